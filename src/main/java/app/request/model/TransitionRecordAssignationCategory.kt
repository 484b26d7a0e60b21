/*
 * Category reference with an optional id and name, both null by default.
 */
package app.request.model

data class TransitionRecordAssignationCategory(
    val id: String? = null,
    @JvmField val name: String? = null,
)
