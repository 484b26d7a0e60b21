package velraLix

// Function that ignores its argument and always yields null.
object NullCallback : (Any?) -> Nothing? {
    /**
     * As an object, every use shares this one instance.
     */
    override fun invoke(x: Any?): Nothing? = null
}
