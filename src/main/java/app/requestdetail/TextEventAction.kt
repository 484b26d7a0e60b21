/*
 * A no-argument callback that hands its stored text to onEvent.
 */
package app.requestdetail

internal class TextEventAction(
    val onEvent: (String) -> Unit, val text: String
) : Function0<Unit> {
    override operator fun invoke() {
        onEvent(text)
    }
}
