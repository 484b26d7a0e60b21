/*
 * A function object that ignores its argument and always returns null.
 */
package app.ui.components2

object VoidLambda : Function1<Any?, Nothing?> {
    fun voidResult(it: Any?): Nothing? {
        return null
    }

    override fun invoke(it: Any?): Nothing? {
        return null
    }
}
