/*
 * A reusable String-to-String function object that returns its input uppercased with Kotlin's
 * locale-independent uppercase.
 */
package app.ui.dialog

object UppercaseFunction : (String) -> String {
    override fun invoke(s: String): String {
        return s.uppercase()
    }
}
