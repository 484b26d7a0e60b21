/*
 * Shares one lambda that ignores its argument and always returns null.
 */
package app.ui.components2

object NullLambda {
    val instance: (Any?) -> Nothing? = { null }
}
