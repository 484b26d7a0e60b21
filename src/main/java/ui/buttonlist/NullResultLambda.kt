/*
 * A single shared function that ignores its argument and always returns null.
 */
package ui.buttonlist

internal object NullResultLambda : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? { return null }
}
