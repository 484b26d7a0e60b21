/*
 * Shows a single-line password field whose text is masked until its trailing toggle reveals it. A
 * remembered visibility flag picks the visual transformation on each recomposition. The same flag
 * is handed to PasswordVisibilityToggle for the trailing icon. Every other parameter passes
 * straight through to AppTextField.
 */
@file:JvmName("AppPasswordFieldKt")

package app.ui.components2

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.config.ResourceIds

@Composable
fun AppPasswordField(
    password: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit = ::ignoreChange,
    label: String? = stringResource(ResourceIds.StringIds.password),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default
) {
    // Visibility starts hidden and is remembered, so it survives recomposition; the trailing toggle
    // flips it.
    val passwordVisibility = remember { mutableStateOf(false) }
    // When visible, the text is shown as typed. When hidden, each character is masked, and a new
    // PasswordVisualTransformation is created on every recomposition in that state.
    val visualTransformation = if (passwordVisibility.value) {
        VisualTransformation.None
    } else {
        PasswordVisualTransformation()
    }
    AppTextField(
        modifier = modifier,
        label = label,
        value = password,
        onValueChange = onValueChange,
        keyboardOptions = keyboardOptions,
        visualTransformation = visualTransformation,
        keyboardActions = keyboardActions,
        singleLine = true,
        trailingIcon = {
            PasswordVisibilityToggle(
                passwordVisibility
            ).passwordVisibilityToggle()
        }
    )
}

/**
 * Default handler drops every edit, so without onValueChange the field keeps showing the password
 * it was given.
 */
private fun ignoreChange(string: String) = Unit
