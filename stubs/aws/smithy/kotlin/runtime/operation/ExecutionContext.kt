// Stand-in for the runtime package aws.smithy.kotlin.runtime.operation, holding only the members
// this project calls.
package aws.smithy.kotlin.runtime.operation

/**
 * The context one operation runs in.
 */
class ExecutionContext
