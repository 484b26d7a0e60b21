package app.ui.components2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * [AppToastHost] in the form the POI card calls it: [trigger] gets the show and hide actions; with
 * [autoDismiss] false the toast stays until hidden.
 */
@Composable
fun AppToastHost(
    toast: @Composable ((() -> Unit) -> Unit),
    modifier: Modifier = Modifier,
    autoDismiss: Boolean,
    trigger: @Composable (BoxScope.(() -> Unit, () -> Unit) -> Unit),
) = AppToastHost(toast = toast, modifier = modifier, autoReset = autoDismiss, content = trigger)
