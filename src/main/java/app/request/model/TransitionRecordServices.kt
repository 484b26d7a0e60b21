/*
 * Collects service ids under one permission in a mutable list that grows through addService;
 * @JvmOverloads gives Java callers the default-argument constructors.
 */
package app.request.model

import app.dashboard.UserPermission

class TransitionRecordServices @JvmOverloads constructor(
    val name: UserPermission? = null,
    val services : MutableList<String> = mutableListOf()
){
    /**
     * Starts the list with one id, e.g. (p, "s1") gives services [s1].
     */
    constructor(name: UserPermission, service : String) : this(name, mutableListOf(service))
    fun addService(serviceId : String){
        services.add(serviceId)
    }

    /**
     * Only name is compared, so entries with the same permission but different service lists are
     * equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is TransitionRecordServices && this.name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
