package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains configuration details for Wi-Fi simple setup
 */
public class WiFiSimpleSetupConfiguration private constructor(builder: Builder) {
    /**
     * Indicates whether the device can be provisioned by another device
     */
    public val enableAsProvisionee: kotlin.Boolean? = builder.enableAsProvisionee

    /**
     * Indicates whether the device can provision other devices
     */
    public val enableAsProvisioner: kotlin.Boolean? = builder.enableAsProvisioner

    /**
     * Timeout duration for simple setup in minutes
     */
    public val timeoutInMinutes: kotlin.Int? = builder.timeoutInMinutes

    /**
     * Null fields are printed as "null".
     */
    override fun toString(): String = buildString {
        append("WiFiSimpleSetupConfiguration(")
        append("enableAsProvisionee=$enableAsProvisionee,")
        append("enableAsProvisioner=$enableAsProvisioner,")
        append("timeoutInMinutes=$timeoutInMinutes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = enableAsProvisionee?.hashCode() ?: 0
        result = 31 * result + (enableAsProvisioner?.hashCode() ?: 0)
        // A null timeout hashes as 0, the same as a timeout of 0, but equals still tells them
        // apart. With both flags null and a timeout of 5, the hash is 5.
        result = 31 * result + (timeoutInMinutes ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WiFiSimpleSetupConfiguration

        if (enableAsProvisionee != other.enableAsProvisionee) return false
        if (enableAsProvisioner != other.enableAsProvisioner) return false
        if (timeoutInMinutes != other.timeoutInMinutes) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the block changes only the fields it
     * assigns. This instance stays as it is and a new one is returned.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): WiFiSimpleSetupConfiguration {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Every builder field starts null, so an empty block gives an instance with all fields
         * null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WiFiSimpleSetupConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Indicates whether the device can be provisioned by another device
         */
        public var enableAsProvisionee: kotlin.Boolean? = null

        /**
         * Indicates whether the device can provision other devices
         */
        public var enableAsProvisioner: kotlin.Boolean? = null

        /**
         * Timeout duration for simple setup in minutes
         */
        public var timeoutInMinutes: kotlin.Int? = null

        /**
         * PublishedApi keeps the constructors and build internal while still letting the public
         * inline copy and invoke call them once inlined into callers.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WiFiSimpleSetupConfiguration) : this() {
            this.enableAsProvisionee = x.enableAsProvisionee
            this.enableAsProvisioner = x.enableAsProvisioner
            this.timeoutInMinutes = x.timeoutInMinutes
        }

        @PublishedApi
        internal fun build(): WiFiSimpleSetupConfiguration = WiFiSimpleSetupConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
