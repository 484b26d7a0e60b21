/*
 * A one-argument function that ignores its input and always returns null; instance is one shared
 * copy.
 */
package app.requestdetail

internal class NullReturningLambda : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }

    internal companion object {
        val instance: NullReturningLambda = NullReturningLambda()
    }
}
