package app.ui.extensions

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.stringResource

/** The string [whenTrue] while [condition] holds, else [whenFalse]. */
@Composable
fun conditionalStringResource(
    condition: Boolean,
    @StringRes whenTrue: Int,
    @StringRes whenFalse: Int,
): String = stringResource(if (condition) whenTrue else whenFalse)

/**
 * Runs [action] when [key] is pressed while this element has focus (e.g. Tab moving on to the next
 * field). The key press is consumed; every other key goes on as usual.
 */
fun Modifier.onKeyPressed(key: Key, action: () -> Unit): Modifier = onPreviewKeyEvent { event ->
    if (event.key == key && event.type == KeyEventType.KeyDown) {
        action()
        true
    } else {
        false
    }
}
