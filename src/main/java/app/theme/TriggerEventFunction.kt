/*
 * Wraps a view model as a plain function that forwards each event to sendEvent.
 */
package app.theme

internal class TriggerEventFunction(
    private val viewModel: InfoBarViewModel
) : (InfoBarContract.Event) -> Unit {
    override fun invoke(event: InfoBarContract.Event) {
        viewModel.sendEvent(event)
    }
}
