package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * An element of ListEventLogConfigurationsResponse.eventLogConfigurationList, read by the
 * EventLogConfigurationSummary document deserializer. Every field is optional and stays null when
 * its key is absent.
 */
public class EventLogConfigurationSummary private constructor(builder: Builder) {
    public val eventLogLevel: aws.sdk.kotlin.services.iotmanagedintegrations.model.LogLevel? = builder.eventLogLevel

    public val id: kotlin.String? = builder.id

    public val resourceId: kotlin.String? = builder.resourceId

    /**
     * A plain string, not an enum.
     */
    public val resourceType: kotlin.String? = builder.resourceType

    internal class Builder {
        var eventLogLevel: aws.sdk.kotlin.services.iotmanagedintegrations.model.LogLevel? = null
        var id: kotlin.String? = null
        var resourceId: kotlin.String? = null
        var resourceType: kotlin.String? = null

        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.EventLogConfigurationSummary = EventLogConfigurationSummary(this)

        // No field is required, so nothing is filled in.
        internal fun correctErrors(): Builder = this
    }
}
