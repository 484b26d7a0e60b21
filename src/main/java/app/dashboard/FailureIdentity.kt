/*
 * Casts its argument to Resource.Failure and returns it unchanged; any other input, null included,
 * makes the cast throw.
 */
package app.dashboard

class FailureIdentity : (Any?) -> Any? {
    override fun invoke(resource: Any?): Any? {
        val failure = resource as Resource.Failure
        return failure
    }
}
