/*
 * Holds a server's settings and builds its user-deletion URL.
 */
package app.design

class ServerConfig(

    val defaultJurisdictionId: String,

    val label: String? = null,

    val isEnabled: Boolean = false,

    val baseUrl: String? = null

) {

    fun buildDeleteUserUrl(source: JurisdictionSearchSource?): String? {

        val userId = source?.userId

        val configUrl = baseUrl

        // Null if the base URL or user ID is missing or blank; base "b" and user "42" give
        // "b/delete-user/42".
        return if (userId == null || configUrl.isNullOrBlank() || userId.isBlank()) null else "$configUrl/delete-user/$userId"

    }

}
