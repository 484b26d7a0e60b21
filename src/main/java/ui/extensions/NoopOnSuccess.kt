/*
 * Accepts any value and ignores it; the default onSuccess of launchWithCallbacks.
 */
package ui.extensions

object NoopOnSuccess : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        /*does nothing*/
    }
}
