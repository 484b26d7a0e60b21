/*
 * Returns null whatever it receives; use the companion instance.
 */
package velraLix

class NullValueMapperAlt : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null

    companion object {
        val instance = NullValueMapperAlt()
    }
}
