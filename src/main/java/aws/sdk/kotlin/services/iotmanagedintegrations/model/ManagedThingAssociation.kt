/*
 * A memberless value whose builder can only be made and built inside this module; correctErrors
 * returns the builder unchanged.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * An item listed by ListManagedThingAccountAssociations. Has no members.
 */
public class ManagedThingAssociation private constructor(builder: Builder) {
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        internal constructor()

        internal fun build(): ManagedThingAssociation = ManagedThingAssociation(this)

        internal fun correctErrors(): Builder = this
    }
}
