/*
 * Function object that returns an empty List<Any> each time it is invoked.
 */
package app.homemenu

object EmptyListFactory: () -> List<Any> {
    override fun invoke(): List<Any> = emptyList()
}
