/*
 * Turns an HTTP response for PutDefaultEncryptionConfiguration into a response object. A
 * non-success status goes to the error thrower, which never returns. Otherwise the optional JSON
 * body fills a builder.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.PutDefaultEncryptionConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutDefaultEncryptionConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<PutDefaultEncryptionConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutDefaultEncryptionConfigurationResponse {
        if(!call.response.status.isSuccess()) throwPutDefaultEncryptionConfigurationError(context, call, payload)
        val builder = PutDefaultEncryptionConfigurationResponse.Builder()
        
        // A null payload leaves every field unset, but the builder is still corrected and built.
        if (payload != null) {
            deserializePutDefaultEncryptionConfigurationOperationBody(builder, payload)
        }
        
        builder.correctErrors()
        return builder.build()
    }
    
}
