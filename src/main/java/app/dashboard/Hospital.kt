/*
 * A hospital identified by id, whose toString returns only its name.
 */
package app.dashboard

class Hospital(
    val id: String,
    val name: String
) {
    override fun toString(): String = name
}
