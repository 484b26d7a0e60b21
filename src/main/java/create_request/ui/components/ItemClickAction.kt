/*
 * Zero-argument click handler that passes its stored text to the callback.
 */
package create_request.ui.components

class ItemClickAction(
    private val callback: (String) -> Unit,
    private val text: String,
) : () -> Unit {
    override fun invoke() {
        callback(text)
    }
}
