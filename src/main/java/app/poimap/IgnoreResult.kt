/*
 * A callback that accepts any value, including null, and does nothing.
 */
package app.poimap

class IgnoreResult : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
    }
}
