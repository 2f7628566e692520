package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * A maintenance window. Every member may be null.
 */
public class ScheduleMaintenanceWindow private constructor(builder: Builder) {
    /**
     * The duration of the window in minutes.
     */
    public val durationInMinutes: kotlin.Int? = builder.durationInMinutes

    /**
     * The start time of the window.
     */
    public val startTime: kotlin.String? = builder.startTime

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The duration of the window in minutes.
         */
        public var durationInMinutes: kotlin.Int? = null

        /**
         * The start time of the window.
         */
        public var startTime: kotlin.String? = null

        internal constructor()

        internal fun build(): ScheduleMaintenanceWindow = ScheduleMaintenanceWindow(this)

        // There is no required field here, so there is nothing to fill in.
        internal fun correctErrors(): Builder = this
    }
}
