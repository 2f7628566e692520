package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class of this service's exceptions; the deserializers also throw it for unknown error codes
 * and unparseable error bodies.
 */
open class IotManagedIntegrationsException : ServiceException {
    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
