/*
 * Adapts a two-argument checked-change callback into a one-argument one by binding a fixed owner.
 */
package app.ui.components2

class CheckedChangeListener(
    private val onCheckedChange: (Any?, Boolean) -> Unit,
    private val owner: Any?
) : (Boolean) -> Unit {
    override operator fun invoke(v: Boolean) = onCheckedChange(owner, v)
}
