/*
 * Reads one JSON object into a CredentialLockerSummary. Four field descriptors are registered in
 * an object descriptor, and the struct reader is then walked key by key, copying each known value
 * onto a builder. The builder is corrected and built once the object ends. Keys that match no
 * descriptor are skipped, so extra members in the JSON do not fail the read.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.CredentialLockerSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeCredentialLockerSummaryDocument(deserializer: Deserializer): CredentialLockerSummary {
    val builder = CredentialLockerSummary.Builder()
val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
        // CreatedAt is declared as a Timestamp here, but the actual format is chosen when it is
        // read, where it is taken as epoch seconds.
        val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
        val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
        // Each field() call registers a descriptor so that findNextFieldIndex can report which of
        // these four keys it has reached.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

            deserializer.deserializeStruct(OBJ_DESCRIPTOR) { 
                loop@while(true) {
                    // findNextFieldIndex returns null once the object is exhausted, which is the
                    // only exit from the loop. A key outside the four descriptors falls to
                    // skipValue, which discards its whole value, nested objects included, before
                    // reading the next key.
                    when(findNextFieldIndex()) {
                        ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                        CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                        ID_DESCRIPTOR.index -> builder.id = deserializeString()
                        NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
            // correctErrors runs only after every key has been read, so it sees the final builder
            // state before build() is called.
            builder.correctErrors()
            return builder.build()
}
