@file:JvmName("NavigationExtensionsKt")

package ui.extensions

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import app.nav.RouteResolver
import app.nav.SavedStateArgs

/**
 * The arguments a screen was opened with, read from this back stack entry: values put into its
 * saved state (ComposeNavigator.goToRoute writes them there) win over the entry's own arguments.
 * An entry without arguments reads from an empty Bundle.
 */
fun NavBackStackEntry.readArguments(): RouteResolver =
    SavedStateArgs(arguments ?: Bundle(), savedStateHandle)
