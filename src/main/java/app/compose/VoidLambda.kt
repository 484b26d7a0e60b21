/*
 * A shared function that ignores its argument and always returns null.
 */
package app.compose

internal class VoidLambda : (Any?) -> Void? {
    override fun invoke(p1: Any?): Void? = null
    companion object { val INSTANCE = VoidLambda() }
}
