/*
 * Delivers navigation arguments to composables. The single-argument helpers read the value during
 * composition. They hand it over in a LaunchedEffect keyed on key and value, so the callback runs
 * again only when either one changes. NavArguments gives the whole resolver once per
 * NavController, and the typed accessors resolve by the reified class.
 */
package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.navigation.NavController
import ui.extensions.createArgsHolder

// -------------------- Reactive single argument --------------------

@Composable
inline fun <reified T : Any> NavArgument(
    navController: NavController,
    key: String,
    crossinline onArgument: (T) -> Unit
) {
    // Only forwards arguments that are present
    NavArgumentOrNull<T>(navController, key) { value ->
        if (value != null) onArgument(value)
    }
}

@Composable
inline fun <reified T : Any> NavArgumentOrNull(
    navController: NavController,
    key: String,
    noinline onArgumentOrNull: (T?) -> Unit
) {
    val src = navController.createArgsHolder()
    val value = src.getArgument<T>(key)
    // Lets the effect call the newest lambda without restarting when only the lambda changes
    // between recompositions.
    val callback by rememberUpdatedState(onArgumentOrNull)

    LaunchedEffect(key, value) {
        callback(value)
    }
}

@Composable
fun NavArguments(
    navController: NavController,
    onArguments: (RouteResolver) -> Unit
) {
    val callback by rememberUpdatedState(onArguments)
    LaunchedEffect(navController) {
        val src = navController.createArgsHolder()
        callback(src)
    }
}

// -------------------- Accessors over RouteResolver --------------------

inline fun <reified T : Any> RouteResolver.getArgument(key: String): T? =
    resolve(key, T::class)

/**
 * Returns default whenever resolve yields null for the key and class.
 */
inline fun <reified T : Any> RouteResolver.getArgumentOrDefault(key: String, default: T): T =
    resolve(key, T::class) ?: default
