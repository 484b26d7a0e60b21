/*
 * Function object returning an empty List<Any> on every invoke, taking no arguments.
 */
package app.homemenu

object EmptyListProvider: () -> List<Any> {
    override fun invoke(): List<Any> = emptyList()
}
