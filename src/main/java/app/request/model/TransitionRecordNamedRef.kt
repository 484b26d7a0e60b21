/*
 * Pairs a permission with a display label.
 */
package app.request.model

import app.dashboard.UserPermission

class TransitionRecordNamedRef(
    val name: UserPermission? = null,
    val label : String? = null
){

    /**
     * Equality ignores label, so two refs with the same name are equal and hash alike; a null name
     * hashes to 0.
     */
    override fun equals(other: Any?): Boolean {
        return other is TransitionRecordNamedRef && this.name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
