/*
 * Models an institution whose identity is its id alone: equals and hashCode compare only id, so
 * instances with different names or permissions are equal, and getText returns the id too.
 * institutionId and institutionName mirror id and name, while grantedPermissions and roles are
 * mutable and start empty.
 */
package app.design

class Institution (val id: String,
                   @JvmField val alias: String,
                   val name: String,
                   internal val jurisdictionCode: String,
                   internal val serviceIds: List<String> = emptyList(),
                   internal val permissions: List<String> = emptyList()) : TextProvider {
    // Java callers read these through their getters as well as their fields.
    fun getAlias(): String = alias


    @JvmField val institutionId: String = id
    fun getInstitutionId(): String = institutionId

    val institutionName: String get() = name

    internal var grantedPermissions: List<String> = emptyList()

    var roles: List<User> = emptyList()

    override fun getText(): String {
        return id
    }

    override fun equals(other: Any?): Boolean {
        return other is Institution
                && id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
