/*
 * Turns push notification data into a release route by reading its id entry. If the data has no
 * such key, it returns null and no route.
 */
package pushnotification

import app.routing.RouteResolver
import javax.inject.Inject
import javax.inject.Singleton
import release.ReleaseRoute

@Singleton
class PushDataParser @Inject constructor(): RouteResolver {
    override fun resolve(
        data: Map<String, String>
    ): ReleaseRoute? = data[ID_KEY]?.let(::ReleaseRoute)

    companion object{
        const val RELEASE_TYPE = "RELEASE"
        const val ID_KEY = "id"
    }
}
