/*
 * Function object that yields an empty List<Any> whenever it is called.
 */
package app.homemenu

object EmptyListSupplier : () -> List<Any> {
  override fun invoke(): List<Any> = emptyList()
}
