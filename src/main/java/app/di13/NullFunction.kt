/*
 * A function that ignores its argument and always returns null.
 */
package app.di13

internal object NullFunction : (Any?) -> Nothing? {
    override fun invoke(value: Any?): Nothing? = null
}
