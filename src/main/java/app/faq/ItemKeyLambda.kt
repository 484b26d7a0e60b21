/*
 * Maps any item to null, whatever its value.
 */
package app.faq

object ItemKeyLambda : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = null
}
