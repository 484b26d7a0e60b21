/*
 * Gives BaseViewModel short helpers for navigation, dialogs, toasts, strings, keyed jobs and
 * analytics. Each navigation and UI helper wraps its command in a NavEvent and hands it to
 * sendEffect, so the screen consuming those effects performs the action. A Compose hiltViewModel
 * wrapper adds an initializer run after creation.
 */
package ui.extensions

import analytics6.AnalyticsRecord
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.dashboard.HomeElement
import app.dashboard.Segment
import app.init.BackWithArguments
import app.init.BackWithArgumentsOrPopUpTo
import app.init.NavigateUp
import app.mvi.BaseViewModel
import app.mvi.NavEvent
import app.nav.NavCommandSink
import kotlinx.coroutines.Job

// String resource helpers

internal fun BaseViewModel<*, *>.getStringResource(stringResource: Segment): String {
    return stringProvider.resolve(stringResource)
}

// Navigation extensions
internal fun BaseViewModel<*, *>.navigate(navCommand: NavCommandSink) {
    sendEffect(NavEvent.Navigate(navCommand))
}

internal fun BaseViewModel<*, *>.navigateBack() {
    navigate(BackWithArguments())
}

internal fun BaseViewModel<*, *>.navigateUp() {
    navigate(NavigateUp)
}

internal fun BaseViewModel<*, *>.navigateWithArguments(arguments: Map<String, Any> = emptyMap()) {
    navigate(BackWithArguments(arguments))
}

internal fun BaseViewModel<*, *>.navigateWithOptions(arguments: Map<String, Any> = emptyMap(), inclusive: Boolean = false) {
    navigate(BackWithArgumentsOrPopUpTo(arguments, inclusive))
}

// UI Events extensions
internal fun BaseViewModel<*, *>.showInfoDialog(infoBuilder: HomeElement) {
    sendEffect(NavEvent.ShowInfo(infoBuilder))
}

internal fun BaseViewModel<*, *>.showText(text: String) {
    sendEffect(NavEvent.Toast(text))
}

internal fun BaseViewModel<*, *>.sendMessage(message: String? = null) {
    // Despite its name, this sends DismissInfo with the optional message, which is null by
    // default.
    sendEffect(NavEvent.DismissInfo(message))
}

// Hilt ViewModel extension
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    noinline initialize: VM.() -> Unit = NoOpInitializer,
): VM {
    // Hilt's compose hiltViewModel scopes by owner and key, so the same key in the same owner
    // returns the existing instance.
    val vm = androidx.hilt.navigation.compose.hiltViewModel<VM>(viewModelStoreOwner, key)
    // initialize runs on every call, including recompositions that return an existing instance.
    initialize(vm)
    return vm
}

// UI helper functions

internal fun BaseViewModel<*, *>.showStringResource(stringResource: Segment) {
    showText(getStringResource(stringResource))
}

internal fun BaseViewModel<*, *>.showMessage(text: String = "TO-DO") {
    showText(text)
}

// Additional helper extensions
internal fun BaseViewModel<*, *>.runKeyedTask(key: String, task: () -> Job): Job {
    // The Job returned by jobHolder.launch is passed back to the caller.
    return jobHolder.launch(key, task)
}

internal fun BaseViewModel<*, *>.getFormattedString(stringResource: Segment, vararg args: Any): String {
    // The args are spread as separate varargs rather than as one array.
    return stringProvider.resolveFormat(stringResource, *args)
}

internal fun BaseViewModel<*, *>.recordAnalytics(record: AnalyticsRecord) {
    analytics.track(record)
}
