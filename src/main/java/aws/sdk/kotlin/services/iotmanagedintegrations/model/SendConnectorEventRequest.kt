/*
 * Holds the parameters of a connector event as an immutable value that is filled in through a
 * nested mutable Builder. Callers either run a lambda on a fresh Builder through the companion
 * invoke, or derive a changed instance with copy, which starts a Builder from an existing
 * instance. In both cases build passes the Builder to the private constructor, which reads each
 * field once. No property is required or checked, so an empty block produces an instance whose
 * properties are all null.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The constructor is private, so every instance comes from Builder.build, and its properties are
 * read-only snapshots of the builder's values at that moment.
 */
public class SendConnectorEventRequest private constructor(builder: Builder) {
    /**
     * The identifier of the connector device.
     */
    public val connectorDeviceId: kotlin.String? = builder.connectorDeviceId

    /**
     * The identifier of the connector.
     */
    public val connectorId: kotlin.String? = builder.connectorId

    /**
     * The identifier of the device discovery.
     */
    public val deviceDiscoveryId: kotlin.String? = builder.deviceDiscoveryId

    /**
     * The array of device-specific information.
     */
    public val devices: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.Device>? = builder.devices

    /**
     * The Matter endpoint object.
     */
    public val matterEndpoint: aws.sdk.kotlin.services.iotmanagedintegrations.model.MatterEndpoint? = builder.matterEndpoint

    /**
     * The message from the connector to IoT Managed Integrations.
     */
    public val message: kotlin.String? = builder.message

    /**
     * The connector event operation.
     */
    public val operation: aws.sdk.kotlin.services.iotmanagedintegrations.model.ConnectorEventOperation? = builder.operation

    /**
     * The version of the operation.
     */
    public val operationVersion: kotlin.String? = builder.operationVersion

    /**
     * The status code of the response message.
     */
    public val statusCode: kotlin.Int? = builder.statusCode

    /**
     * The trace identifier.
     */
    public val traceId: kotlin.String? = builder.traceId

    /**
     * An end-user identifier value.
     */
    public val userId: kotlin.String? = builder.userId

    public companion object {
        /**
         * Applies the block to a new Builder and builds immediately; because nothing is validated,
         * any field the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.SendConnectorEventRequest = Builder().apply(block).build()
    }

    /**
     * Three fields are written as a fixed mask so their values never appear in this text; the
     * others are interpolated, so a null prints as "null" and devices prints through the list's
     * own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("SendConnectorEventRequest(")
        append("connectorDeviceId=*** Sensitive Data Redacted ***,")
        append("connectorId=$connectorId,")
        append("deviceDiscoveryId=$deviceDiscoveryId,")
        append("devices=$devices,")
        append("matterEndpoint=$matterEndpoint,")
        append("message=*** Sensitive Data Redacted ***,")
        append("operation=$operation,")
        append("operationVersion=$operationVersion,")
        append("statusCode=$statusCode,")
        append("traceId=$traceId,")
        append("userId=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies the running value by 31 and adds the next property's hash, where a
        // null contributes 0; for example, if only statusCode = 200 is set, result is 200 after
        // the statusCode step and 200 × 31 × 31 = 192200 at the end.
        var result = connectorDeviceId.hashCode()
        result = 31 * result + (connectorId.hashCode())
        result = 31 * result + (deviceDiscoveryId.hashCode())
        result = 31 * result + (devices.hashCode())
        result = 31 * result + (matterEndpoint.hashCode())
        result = 31 * result + (message.hashCode())
        result = 31 * result + (operation.hashCode())
        result = 31 * result + (operationVersion.hashCode())
        // An Int's hash is its own value, so the status code is added directly, with 0 standing in
        // for null.
        result = 31 * result + (statusCode ?: 0)
        result = 31 * result + (traceId.hashCode())
        result = 31 * result + (userId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another SendConnectorEventRequest can be equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.iotmanagedintegrations.model.SendConnectorEventRequest

        if (connectorDeviceId != other.connectorDeviceId) return false
        if (connectorId != other.connectorId) return false
        if (deviceDiscoveryId != other.deviceDiscoveryId) return false
        // List equality is element by element and in order, so the same devices in a different
        // order make the requests unequal.
        if (devices != other.devices) return false
        if (matterEndpoint != other.matterEndpoint) return false
        if (message != other.message) return false
        if (operation != other.operation) return false
        if (operationVersion != other.operationVersion) return false
        if (statusCode != other.statusCode) return false
        if (traceId != other.traceId) return false
        if (userId != other.userId) return false

        return true
    }

    /**
     * Copies this instance. Allows modifying any number of properties on the copy.
     * @param block a builder for [aws.sdk.kotlin.services.iotmanagedintegrations.model.SendConnectorEventRequest]
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotmanagedintegrations.model.SendConnectorEventRequest {
        // The builder starts with this instance's values, so the block only needs to set what
        // changes; the devices list is the same object, not a copy.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The identifier of the connector device.
         */
        public var connectorDeviceId: kotlin.String? = null

        /**
         * The identifier of the connector.
         */
        public var connectorId: kotlin.String? = null

        /**
         * The identifier of the device discovery.
         */
        public var deviceDiscoveryId: kotlin.String? = null

        /**
         * The array of device-specific information.
         */
        public var devices: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.Device>? = null

        /**
         * The Matter endpoint object.
         */
        public var matterEndpoint: aws.sdk.kotlin.services.iotmanagedintegrations.model.MatterEndpoint? = null

        /**
         * The message from the connector to IoT Managed Integrations.
         */
        public var message: kotlin.String? = null

        /**
         * The connector event operation.
         */
        public var operation: aws.sdk.kotlin.services.iotmanagedintegrations.model.ConnectorEventOperation? = null

        /**
         * The version of the operation.
         */
        public var operationVersion: kotlin.String? = null

        /**
         * The status code of the response message.
         */
        public var statusCode: kotlin.Int? = null

        /**
         * The trace identifier.
         */
        public var traceId: kotlin.String? = null

        /**
         * An end-user identifier value.
         */
        public var userId: kotlin.String? = null

        /**
         * Assigns each property from x by reference, which is what lets copy keep every field the
         * block does not touch.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotmanagedintegrations.model.SendConnectorEventRequest) : this() {
            this.connectorDeviceId = x.connectorDeviceId
            this.connectorId = x.connectorId
            this.deviceDiscoveryId = x.deviceDiscoveryId
            this.devices = x.devices
            this.matterEndpoint = x.matterEndpoint
            this.message = x.message
            this.operation = x.operation
            this.operationVersion = x.operationVersion
            this.statusCode = x.statusCode
            this.traceId = x.traceId
            this.userId = x.userId
        }

        /**
         * Later changes to this builder do not affect the returned instance, because the
         * constructor copied the values into vals.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.SendConnectorEventRequest = SendConnectorEventRequest(this)

        /**
         * Builds a new MatterEndpoint from the block and replaces any earlier value instead of
         * editing it.
         */
        public fun matterEndpoint(block: aws.sdk.kotlin.services.iotmanagedintegrations.model.MatterEndpoint.Builder.() -> kotlin.Unit) {
            this.matterEndpoint = aws.sdk.kotlin.services.iotmanagedintegrations.model.MatterEndpoint.invoke(block)
        }

        /**
         * Returns the builder unchanged because this request has no required property to fill in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
