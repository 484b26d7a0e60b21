package app.nav.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.plusAssign

/**
 * The restore path builds a new controller with the same three navigators and only then applies
 * the saved state, so the restored back stack finds its navigators already registered.
 */
internal fun navControllerSaver(context: Context): Saver<NavHostController, *> = Saver(
    save = { it.saveState() },
    restore = { newConfiguredNavController(context).apply { restoreState(it) } }
)

public fun createNavController(context: Context): NavHostController =
    newConfiguredNavController(context)

/**
 * Every controller, new or restored, gets the same navigator set, so composable and dialog
 * destinations work without further setup.
 */
private fun newConfiguredNavController(context: Context): NavHostController {
    return NavHostController(context).apply {
        // Create NavGraph that knows how to navigate through compose destinations
        navigatorProvider += NavGraphNavigator(navigatorProvider)
        // Attach navigator that knows how to handle composable destinations
        navigatorProvider += ComposeNavigator()
        navigatorProvider += DialogNavigator()
    }
}

/**
 * Gets the current navigation back stack entry as a [State]. The state value will update as the
 * current back stack entry changes during calls to [NavController.navigate] or
 * [NavController.popBackStack]. If there is no current back stack entry, the value of this
 * [State] will be null.
 *
 * @return a [State] with the [NavBackStackEntry] associated with this
 *         [NavController]
 */
@Composable
public fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> {
    val currentBackStackFlow = currentBackStackEntryFlow
    // The value starts at null, so the first composition can see null before the flow's first
    // emission, even when an entry exists.
    return currentBackStackFlow.collectAsState(initial = null)
}

/**
 * Provides an locally remembered [NavHostController] for use in a compose tree. The
 * NavController supports Compose Navigation's extensions and the base [NavController] state is
 * automatically connected to Compose's lifecycle and handles saving itself using the same
 * mechanisms as [rememberSaveable].
 *
 * @param navigators navigators to add to the NavController before any navigation occurs,
 * particularly an instance of [ComposeNavigator]
 */
@Composable
public fun rememberNavController(
    vararg navigators: Navigator<out NavDestination>
): NavHostController {
    val context = LocalContext.current
    // The navigators act as remember keys, so passing a different set drops the remembered
    // controller and builds a new one.
    val navController = rememberSaveable<NavHostController>(
        inputs = *navigators,
        saver = navControllerSaver(context)
    ) {
        newConfiguredNavController(context)
    }
    // This runs after creation or restore and on every recomposition, not only on the first.
    for (navigator in navigators) {
        navController.navigatorProvider.addNavigator(navigator)
    }
    return navController
}
