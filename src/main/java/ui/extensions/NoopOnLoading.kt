/*
 * Accepts any value and ignores it; the default onLoading of launchWithCallbacks.
 */
package ui.extensions

object NoopOnLoading : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        /*does nothing*/
    }
}
