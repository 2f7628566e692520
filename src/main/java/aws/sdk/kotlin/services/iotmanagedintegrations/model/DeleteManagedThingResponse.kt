package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The result of DeleteManagedThing. It has no members: the success body is not read.
 */
public class DeleteManagedThingResponse private constructor(builder: Builder) {
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteManagedThingResponse = DeleteManagedThingResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
