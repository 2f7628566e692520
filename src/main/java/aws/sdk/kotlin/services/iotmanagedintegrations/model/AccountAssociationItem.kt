/*
 * A memberless value with a private constructor and no builder; equality, hash and text depend
 * only on its class.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * An element of ListAccountAssociationsResponse.items. It has no members
 * and no builder.
 */
public class AccountAssociationItem private constructor() {
    override fun toString(): kotlin.String = buildString {
        append("AccountAssociationItem(")
        append(")")
    }

    /**
     * Equal instances share one hash, since equals compares only classes.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }
}
