package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * A schema version list entry. Every member may be null.
 */
public class SchemaVersionListItem private constructor(builder: Builder) {
    /**
     * The description of the schema version.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The namespace of the schema.
     */
    public val namespace: kotlin.String? = builder.namespace

    /**
     * The id of the schema.
     */
    public val schemaId: kotlin.String? = builder.schemaId

    /**
     * The semantic version.
     */
    public val semanticVersion: kotlin.String? = builder.semanticVersion

    /**
     * The type of the schema version.
     */
    public val type: aws.sdk.kotlin.services.iotmanagedintegrations.model.SchemaVersionType? = builder.type

    /**
     * The visibility of the schema version.
     */
    public val visibility: aws.sdk.kotlin.services.iotmanagedintegrations.model.SchemaVersionVisibility? = builder.visibility

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The description of the schema version.
         */
        public var description: kotlin.String? = null

        /**
         * The namespace of the schema.
         */
        public var namespace: kotlin.String? = null

        /**
         * The id of the schema.
         */
        public var schemaId: kotlin.String? = null

        /**
         * The semantic version.
         */
        public var semanticVersion: kotlin.String? = null

        /**
         * The type of the schema version.
         */
        public var type: aws.sdk.kotlin.services.iotmanagedintegrations.model.SchemaVersionType? = null

        /**
         * The visibility of the schema version.
         */
        public var visibility: aws.sdk.kotlin.services.iotmanagedintegrations.model.SchemaVersionVisibility? = null

        internal constructor()

        internal fun build(): SchemaVersionListItem = SchemaVersionListItem(this)

        // There is no required field here, so there is nothing to fill in.
        internal fun correctErrors(): Builder = this
    }
}
