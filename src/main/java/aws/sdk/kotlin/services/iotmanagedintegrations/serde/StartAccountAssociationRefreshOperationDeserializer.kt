package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.StartAccountAssociationRefreshResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartAccountAssociationRefreshOperationDeserializer : HttpDeserializer.NonStreaming<StartAccountAssociationRefreshResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartAccountAssociationRefreshResponse {
        val response = call.response
        // A non-success status goes to throwStartAccountAssociationRefreshError before any
        // response builder is created.
        if (!response.status.isSuccess()) {
            throwStartAccountAssociationRefreshError(context, call, payload)
        }

        val builder = StartAccountAssociationRefreshResponse.Builder()
        // A null payload yields a response with no body fields set.
        if (payload != null) {
            deserializeStartAccountAssociationRefreshOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
