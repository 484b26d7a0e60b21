package provider

import androidx.compose.runtime.Composable
import app.dashboard.Destination
import app.nav.DialogScreen

/**
 * Runs content with the dialog screens the app modules registered in the DialogProvider, keyed by
 * the destination each one is shown for.
 */
@Composable
fun DialogHost(content: @Composable (dialogs: Map<Destination, DialogScreen<out Any, out Any>>) -> Unit) {
    ComposeDiInjector {
        content(dialogProvider.dialogs)
    }
}
