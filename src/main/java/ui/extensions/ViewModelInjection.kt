package ui.extensions

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * The Hilt view model of type [VM] kept by [viewModelStoreOwner] (by default the one of the
 * current composition), then [initialize] composed with it as receiver: effects started there
 * (LaunchedEffect, collectors) live as long as the caller stays in composition.
 */
@Composable
inline fun <reified VM : ViewModel> injectViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    initialize: @Composable VM.() -> Unit = {},
): VM {
    val viewModel = androidx.hilt.navigation.compose.hiltViewModel<VM>(viewModelStoreOwner)
    viewModel.initialize()
    return viewModel
}

/**
 * The view model of a screen shown by [navController]'s NavHost. The NavHost makes the
 * destination's back stack entry the owner of the current composition, so the view model lives
 * as long as the destination stays on the back stack.
 */
@Composable
inline fun <reified VM : ViewModel> injectViewModel(
    @Suppress("UNUSED_PARAMETER") navController: NavController,
    initialize: @Composable VM.() -> Unit = {},
): VM = injectViewModel<VM>(initialize = initialize)

/**
 * The view model kept by this back stack entry.
 */
@Composable
inline fun <reified VM : ViewModel> NavBackStackEntry.injectViewModel(
    initialize: @Composable VM.() -> Unit = {},
): VM = injectViewModel<VM>(viewModelStoreOwner = this, initialize = initialize)
