/*
 * Wraps a RouteProvider, passes its members straight through, and adds a URI pattern for building
 * a navigation deep link.
 */
package app.nav

import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink

class DeepLinkDestination(
    val navDestination: RouteProvider,
    val uri: String
) : RouteProvider by navDestination {

    fun createNavDeepLink(): NavDeepLink {
        return navDeepLink {
            uriPattern = this@DeepLinkDestination.uri
        }
    }

}
