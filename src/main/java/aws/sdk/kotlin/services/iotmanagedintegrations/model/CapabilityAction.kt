/*
 * Carries one action: a required name plus an optional ref, an optional actionTraceId and a
 * free-form Document of parameters. Instances compare and hash by all four fields in declaration
 * order. The Builder has no correctErrors(), so build() with a null name always ends in
 * IllegalArgumentException. Nothing fills the name in.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An element of CommandCapability.actions. build() throws IllegalArgumentException if name is left
 * null.
 */
public class CapabilityAction private constructor(builder: Builder) {
    /**
     * Always written by the serializer, under "name".
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public val ref: kotlin.String? = builder.ref

    public val actionTraceId: kotlin.String? = builder.actionTraceId

    /**
     * Written as arbitrary JSON.
     */
    public val parameters: aws.smithy.kotlin.runtime.content.Document? = builder.parameters

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.CapabilityAction = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CapabilityAction(")
        append("name=$name,")
        append("ref=$ref,")
        append("actionTraceId=$actionTraceId,")
        append("parameters=$parameters")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = name.hashCode()
        result = 31 * result + (ref?.hashCode() ?: 0)
        result = 31 * result + (actionTraceId?.hashCode() ?: 0)
        // Example: with ref and actionTraceId both null, the name's hash is multiplied by 29791
        // (31 cubed) before the parameters' hash is added.
        result = 31 * result + (parameters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CapabilityAction

        if (name != other.name) return false
        if (ref != other.ref) return false
        if (actionTraceId != other.actionTraceId) return false
        // Document equality decides this step, and two null parameters count as equal.
        if (parameters != other.parameters) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null
        public var ref: kotlin.String? = null
        public var actionTraceId: kotlin.String? = null
        public var parameters: aws.smithy.kotlin.runtime.content.Document? = null

        public constructor()

        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.CapabilityAction = CapabilityAction(this)
    }
}
