/*
 * One shared function that ignores its argument and always returns null.
 */
package velraLix

object NullMapper : (Any?) -> Nothing? {
    override fun invoke(value: Any?): Nothing? = null
}
