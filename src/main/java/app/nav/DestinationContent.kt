/*
 * Wraps a destination's composable body: reports the destination's route through the callback,
 * then renders the screen content with the nav controller.
 */
package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class DestinationContent(
    val onScreenRouteChange: (String) -> Unit,
    val destination: RouteProvider,
    val content: ScreenRenderer<*, *>,
    val navController: NavHostController,
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // Inform route change through the following callback.
        SideEffect {
            // SideEffect runs after every successful composition, so the same route may be
            // reported more than once.
            onScreenRouteChange(destination.provideRoute())
        }
        content.Content(navController)
    }
}
