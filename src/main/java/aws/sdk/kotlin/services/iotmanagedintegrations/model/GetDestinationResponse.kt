package aws.sdk.kotlin.services.iotmanagedintegrations.model

public class GetDestinationResponse private constructor(builder: Builder) {
    /**
     * The time stamp at which the destination was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * The ARN of the destination.
     */
    public val deliveryDestinationArn: kotlin.String? = builder.deliveryDestinationArn
    /**
     * The destination type.
     */
    public val deliveryDestinationType: DeliveryDestinationType? = builder.deliveryDestinationType
    /**
     * The description of the destination.
     */
    public val description: kotlin.String? = builder.description
    /**
     * The name of the destination.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The role ARN associated with the destination.
     */
    public val roleArn: kotlin.String? = builder.roleArn
    /**
     * The tags associated with the destination.
     */
    @Deprecated(message = "Tags has been deprecated from this api")
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    /**
     * The date and time when the destination information was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        /**
         * build does no validation, so every property of the result may be null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetDestinationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetDestinationResponse(")
        append("createdAt=$createdAt,")
        append("deliveryDestinationArn=$deliveryDestinationArn,")
        append("deliveryDestinationType=$deliveryDestinationType,")
        append("description=$description,")
        append("name=$name,")
        append("roleArn=$roleArn,")
        // Tags are masked here but still count in equals and hashCode, so two responses that
        // differ only in tags print the same yet compare unequal.
        append("tags=*** Sensitive Data Redacted ***,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Must hash exactly the fields that equals compares. A null field adds 0, so all-null
     * responses share the hash 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (deliveryDestinationArn?.hashCode() ?: 0)
        result = 31 * result + (deliveryDestinationType?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes, not an is-check, keeps equals symmetric.
        if (other == null || this::class != other::class) return false

        other as GetDestinationResponse

        if (createdAt != other.createdAt) return false
        if (deliveryDestinationArn != other.deliveryDestinationArn) return false
        if (deliveryDestinationType != other.deliveryDestinationType) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (roleArn != other.roleArn) return false
        if (tags != other.tags) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from a builder holding every current value, so the block only overrides what it sets.
     * The tags map is passed by reference, not duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetDestinationResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder() {
        /**
         * The time stamp at which the destination was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The ARN of the destination.
         */
        public var deliveryDestinationArn: kotlin.String? = null
        /**
         * The destination type.
         */
        public var deliveryDestinationType: DeliveryDestinationType? = null
        /**
         * The description of the destination.
         */
        public var description: kotlin.String? = null
        /**
         * The name of the destination.
         */
        public var name: kotlin.String? = null
        /**
         * The role ARN associated with the destination.
         */
        public var roleArn: kotlin.String? = null
        /**
         * The tags associated with the destination.
         */
        @Deprecated(message = "Tags has been deprecated from this api")
        public var tags: Map<kotlin.String, kotlin.String>? = null
        /**
         * The date and time when the destination information was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // Internal but published, because the public inline copy expands into caller code and must
        // reach this constructor.
        @PublishedApi
        internal constructor(x: GetDestinationResponse) : this() {
            this.createdAt = x.createdAt
            this.deliveryDestinationArn = x.deliveryDestinationArn
            this.deliveryDestinationType = x.deliveryDestinationType
            this.description = x.description
            this.name = x.name
            this.roleArn = x.roleArn
            this.tags = x.tags
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): GetDestinationResponse = GetDestinationResponse(this)

        // Nothing is defaulted or repaired here. Fields left unset stay null in the built
        // response.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
