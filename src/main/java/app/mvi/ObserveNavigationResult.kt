package app.mvi

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.nav.NavArguments
import app.nav.RouteResolver

/**
 * Hands the arguments that the destination was opened with (its route's arguments) to [onResult],
 * once per controller, as [NavArguments] reads them.
 */
@Composable
fun ObserveNavigationResult(navController: NavController, onResult: (RouteResolver) -> Unit) {
    NavArguments(navController, onResult)
}
