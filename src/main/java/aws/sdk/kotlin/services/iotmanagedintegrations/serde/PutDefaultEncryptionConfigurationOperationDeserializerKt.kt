/*
 * Handles both outcomes of a restJson1 PutDefaultEncryptionConfiguration response. On failure, the
 * error code parsed from the headers and body selects a typed exception deserializer, and unknown
 * codes fall back to the base service exception. On success, the JSON body is read field by field
 * into the response builder, and the nested status object is delegated to
 * deserializeConfigurationStatusDocument.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.EncryptionType
import aws.sdk.kotlin.services.iotmanagedintegrations.model.IotManagedIntegrationsException
import aws.sdk.kotlin.services.iotmanagedintegrations.model.PutDefaultEncryptionConfigurationResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type is Nothing because every path ends in a throw. This lets the caller use it as a
 * bare guard.
 */
internal fun throwPutDefaultEncryptionConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response.withPayload(payload)
    // wrappedCall pairs the original call with a response that carries payload, so each typed
    // deserializer below can read the body.
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, a generic exception wrapping the parse
        // failure is thrown. Its metadata comes from the response alone, since no error details
        // exist.
        val err = IotManagedIntegrationsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Codes match exactly. For example, "ThrottlingException" selects
    // ThrottlingExceptionDeserializer, while any unlisted or missing code produces the base
    // exception with the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotManagedIntegrationsException(errorDetails.message)
    }

    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}
    
internal fun deserializePutDefaultEncryptionConfigurationOperationBody(builder: PutDefaultEncryptionConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
    val configurationStatusDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configurationStatus"))
    
    val encryptionTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("encryptionType"))
    
    val kmsKeyArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    
    val objectDescriptor = SdkObjectDescriptor.build {
        field(configurationStatusDescriptor)
        field(encryptionTypeDescriptor)
        field(kmsKeyArnDescriptor)
    }

    // Fields may arrive in any order. findNextFieldIndex returns null at the end of the object,
    // which ends the loop, and unknown keys are skipped rather than failing the parse.
    deserializer.deserializeStruct(objectDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                configurationStatusDescriptor.index -> builder.configurationStatus = deserializeConfigurationStatusDocument(deserializer)
                encryptionTypeDescriptor.index -> builder.encryptionType = EncryptionType.fromValue(deserializeString())
                kmsKeyArnDescriptor.index -> builder.kmsKeyArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
