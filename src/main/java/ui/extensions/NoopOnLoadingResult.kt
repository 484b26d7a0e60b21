/*
 * Accepts any value and ignores it; the default onLoading of launchWithDefault.
 */
package ui.extensions

object NoopOnLoadingResult : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        /*does nothing*/
    }
}
