/*
 * Presents a read-only Material 3 TextField that acts like a button: a tap gives it focus, the
 * focus change calls onClick, and the focus is then cleared so the next tap can do the same.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.launch

/**
 * A composable function that displays a text field that loses focus when tapped, and invokes a callback.
 */
@Composable
fun AppClickableTextField(
    value: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: String? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    enabled: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1
) {
    // Remembered so the same requester stays attached across recompositions; nothing here asks it
    // to request focus.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    // The caller's modifier sizes and places the Box, and the field fills its width.
    Box(modifier = modifier) {
        // Edits are dropped by the empty onValueChange and readOnly, so the text only changes when
        // the caller passes a new value.
        TextField(
            value = value,
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged {
                    // A tap focuses the read-only field: report it and release the focus again.
                    if (it.isFocused) {
                        // Runs only on a change into focus, so each tap calls onClick once; losing
                        // focus calls nothing.
                        onClick()
                        // Posted through the scope so focus is cleared after this callback; if
                        // focus stayed, a further tap would bring no focus change and no onClick.
                        scope.launch { focusManager.clearFocus() }
                    }
                },
            label = label,
            placeholder = placeholder,
            trailingIcon = trailingIcon,
            supportingText = supportingText?.let { { Text(it) } },
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            enabled = enabled,
            readOnly = true,
            maxLines = maxLines,
            minLines = minLines
        )
    }
}
