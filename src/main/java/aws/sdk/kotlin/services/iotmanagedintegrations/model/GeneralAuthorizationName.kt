package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Read and written by the GeneralAuthorizationName document functions. authMaterialName is
 * optional and may be null.
 */
public class GeneralAuthorizationName private constructor(builder: Builder) {
    public val authMaterialName: kotlin.String? = builder.authMaterialName

    internal class Builder {
        var authMaterialName: kotlin.String? = null

        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.GeneralAuthorizationName = GeneralAuthorizationName(this)

        // No field is required, so nothing is filled in.
        internal fun correctErrors(): Builder = this
    }
}
