/*
 * A selector that ignores its argument and always returns null.
 */
package app.poimap

private object NullSelector : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
