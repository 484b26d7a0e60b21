/*
 * Mapper that returns null for any input; instance is shared.
 */
package velraLix

class NullValueMapper : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null

    companion object {
        val instance = NullValueMapper()
    }
}
