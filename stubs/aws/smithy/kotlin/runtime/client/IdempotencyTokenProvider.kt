// Stand-in for the runtime package aws.smithy.kotlin.runtime.client, holding only the members
// this project calls.
package aws.smithy.kotlin.runtime.client

import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.util.UUID

/**
 * Gives the tokens that make a retried request recognisable as the same request.
 */
interface IdempotencyTokenProvider {
    fun generateToken(): String
}

private object RandomIdempotencyTokenProvider : IdempotencyTokenProvider {
    override fun generateToken(): String = UUID.randomUUID().toString()
}

/** A fresh random token on each call. */
val ExecutionContext.idempotencyTokenProvider: IdempotencyTokenProvider
    get() = RandomIdempotencyTokenProvider
