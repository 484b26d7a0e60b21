/*
 * Wraps a Material 3 TextField inside TextFieldLabel and passes every input, icon, keyboard,
 * line-limit and state parameter straight through. One colors object, built from the container and
 * text colors, styles the field and also supplies the label color, so both read from the same
 * palette.
 */
package app.ui.components2

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import app.theme.ThemeColors
import ui.extensions.textFieldColors

/**
 * Text field with an optional label, colored by its error and enabled state.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    label: String? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    textColor: Color = Color.Unspecified,
    containerColor: Color = ThemeColors.surface,
) {
    // Shared by the label color choice below and the TextField's colors argument.
    val textFieldColors = textFieldColors(containerColor, textColor)
    // The caller's modifier goes to the label wrapper, not to the inner TextField.
    TextFieldLabel(
        label = label,
        modifier = modifier,
        color = when {
            // Error is checked first, so a disabled field with isError set still gets the error
            // label color.
            isError -> textFieldColors.errorLabelColor
            // Otherwise an enabled field's label uses the focused text color, whether or not the
            // field has focus.
            !enabled -> textFieldColors.disabledLabelColor
            else -> textFieldColors.focusedTextColor
        },
        content = {
            TextField(
                value = value,
                onValueChange = onValueChange,
                enabled = enabled,
                readOnly = readOnly,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                placeholder = placeholder,
                isError = isError,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                colors = textFieldColors,
            )
        },
    )
}
