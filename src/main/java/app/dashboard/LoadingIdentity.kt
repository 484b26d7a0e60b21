/*
 * Casts its argument to Resource.Loading and returns it unchanged; any other input, null included,
 * makes the cast throw.
 */
package app.dashboard

class LoadingIdentity : (Any?) -> Any? {
    override fun invoke(resource: Any?): Any? {
        val loading = resource as Resource.Loading<*>
        return loading
    }
}
