package ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.navigation.NavController

/**
 * Passes each value stored under [key] in the current destination's saved state to [onValue]:
 * first the value held now (null when none was sent), then every value a navigation writes there
 * later (ComposeNavigator puts a route's arguments on the entry it opens). Stops when the caller
 * leaves the composition.
 */
@Composable
fun <T> ObserveNavArgument(navController: NavController, key: String, onValue: (T?) -> Unit) {
    val entry = navController.currentBackStackEntry ?: return
    val currentOnValue by rememberUpdatedState(onValue)
    LaunchedEffect(entry, key) {
        entry.savedStateHandle.getStateFlow<T?>(key, null).collect { currentOnValue(it) }
    }
}
