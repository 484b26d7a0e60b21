/*
 * Builds the app's navigation host from the injected screen map and turns view-model navigation
 * events into actions. Compose_Router picks a start route, either the given one or the current
 * screen's. It hands the screens to DestinationNavHost, which registers one composable per route
 * and wraps each in DestinationContent so route changes reach the route tracker. Each screen's
 * Content collects its view model state into the scaffold, and rememberEffectHandler maps NavEvent
 * effects to navigation, toasts, or the show and dismiss info callbacks.
 */
@file:JvmName("RouterKt")

package app.nav

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.dashboard.HomeElement
import app.mvi.BaseViewModel
import app.mvi.NavEvent
import app.theme.AppScaffold
import app.theme.ThemeColors
import provider.ComposeDiInjector
import ui.extensions.rememberCollectedState

/**
 * This is a helper method to render the routes.
 */
@Composable
fun Compose_Router(screen: String?) {
    ComposeDiInjector {
        val screensMap = screenProvider.getScreens()
        var destinationName: String? = screen

        // A null screen falls back to the current screen's route; if that is also null,
        // DestinationNavHost renders nothing.
        if (destinationName == null) {
            destinationName = screenProvider.getCurrentScreen()?.provideRoute()
        }

        DestinationNavHost(screensMap, destinationName) { newCurrentScreenName ->
            routeTracker.logScreenView(newCurrentScreenName)
        }
    }
}

/**
 * Renders this screen inside the app screen scaffold: collects the view model's state,
 * handles its effects and shows the screen content.
 */
@Composable
fun <S, E> ScreenRenderer<S, E>.Content(
    navController: NavHostController,
    viewModel: BaseViewModel<S, E> = createBuilder(navController),
) {
    // The loading flag is read from the latest collected state, so the scaffold follows every state
    // change.
    val state = viewModel.state.rememberCollectedState()
    AppScaffold(state.value.loading) { showInfo, dismissInfo ->
        ScaffoldContent(
            viewModel,
            navController,
            state,
            this@Content,
        )(showInfo, dismissInfo)
    }
}

/**
 * This method is used to create a NavHost that renders the [destinations][Destination].
 */
@Composable
fun DestinationNavHost(
    destinations: Map<RouteProvider, ScreenRenderer<*, *>>,
    route: String?,
    onScreenRouteChange: (String) -> Unit,
) {
    // With no screens or no start route nothing is composed, because NavHost takes a non-null
    // start route.
    if (destinations.isEmpty() || route == null)
        return

    val navHostController = rememberNavController()
    // Each destination is registered under its own route; only DeepLinkDestination instances add a
    // deep link, and the others get an empty list.
    val navGraphBuilder: NavGraphBuilder.() -> Unit = {
        destinations.forEach { (destination, content) ->
            composable(
                route = destination.provideRoute(),
                deepLinks = listOfNotNull((destination as? DeepLinkDestination)?.createNavDeepLink()),
            ) { backStackEntry ->
                DestinationContent(onScreenRouteChange, destination, content, navHostController)(backStackEntry)
            }
        }
    }
    NavHost(
        navController = navHostController,
        startDestination = route,
        builder = navGraphBuilder,
    )
}

/**
 * This method is used to provide the NavEffects.
 * */
@Composable
fun rememberEffectHandler(
    navController: NavHostController,
    onShowInfo: (HomeElement) -> Unit = {},
    onDismissInfo: (String?) -> Unit = {},
): (NavEvent) -> Unit {
    val colorPrimary = ThemeColors.primary

    val navigator = ComposeNavigator(navController, colorPrimary)

    val context = LocalContext.current

    // The handler lambda is recreated whenever the navigator, the context or either callback
    // compares unequal to the previous composition's value.
    val effectHandler =
        remember(navigator, context, onShowInfo, onDismissInfo) {
            { effect: NavEvent ->
                handleEffect(navigator, context, onShowInfo, onDismissInfo, effect)
            }
        }

    return effectHandler
}

private fun handleEffect(
    navigator: ComposeNavigator,
    context: Context,
    onShowInfo: (HomeElement) -> Unit,
    onDismissInfo: (String?) -> Unit,
    effect: NavEvent,
) {
    // Navigate lets its command drive the navigator, Toast shows a long toast in the current
    // context, and ShowInfo and DismissInfo forward to the callbacks, which default to no-ops.
    when (effect) {
        is NavEvent.Navigate -> effect.navCommand.dispatch(navigator)

        is NavEvent.Toast -> Toast.makeText(context, effect.message, Toast.LENGTH_LONG).show()
        is NavEvent.ShowInfo -> {
            onShowInfo.invoke(effect.infoBuilder)
        }

        is NavEvent.DismissInfo -> onDismissInfo.invoke(effect.id)
    }
}
