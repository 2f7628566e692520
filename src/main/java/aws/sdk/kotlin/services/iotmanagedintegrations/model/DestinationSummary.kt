package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Read from a response by the DestinationSummary document deserializer. Every field is optional
 * and stays null when its key is absent.
 */
public class DestinationSummary private constructor(builder: Builder) {
    public val deliveryDestinationArn: kotlin.String? = builder.deliveryDestinationArn

    public val deliveryDestinationType: aws.sdk.kotlin.services.iotmanagedintegrations.model.DeliveryDestinationType? = builder.deliveryDestinationType

    public val description: kotlin.String? = builder.description

    public val name: kotlin.String? = builder.name

    public val roleArn: kotlin.String? = builder.roleArn

    internal class Builder {
        var deliveryDestinationArn: kotlin.String? = null
        var deliveryDestinationType: aws.sdk.kotlin.services.iotmanagedintegrations.model.DeliveryDestinationType? = null
        var description: kotlin.String? = null
        var name: kotlin.String? = null
        var roleArn: kotlin.String? = null

        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.DestinationSummary = DestinationSummary(this)

        // No field is required, so nothing is filled in.
        internal fun correctErrors(): Builder = this
    }
}
