/*
 * Provides themed button composables that all end in one Material3 Button. AppButton and
 * OutlinedButton turn an optional border color into a 1dp stroke and delegate to LabelledButton.
 * LabelledButton places AppButtonContent inside ButtonContainer, which passes the shape, colors
 * and border to Button.
 */
@file:JvmName("ButtonKt")

package app.ui.components2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues
import androidx.compose.material3.contentColorFor

/**
 * Always uses the small theme shape and leaves both disabled colors at Color.Unspecified, because
 * neither is forwarded to LabelledButton.
 */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    text: String = "",
    icon: Painter? = null,
    containerColor: Color = ThemeValues.colors.primary,
    contentColor: Color = contentColorFor(containerColor),
    paddingValues: PaddingValues = PaddingValues(3.dp),
    border: Color? = null,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    // A null border means no stroke, and any non-null color gives a fixed 1dp width.
    LabelledButton(
        border = border?.let { BorderStroke(1.dp, it) },
        modifier = modifier,
        text = text,
        icon = icon,
        containerColor = containerColor,
        contentColor = contentColor,
        paddingValues = paddingValues,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Gathers the four colors into ButtonDefaults.buttonColors so the caller passes plain colors
 * instead of a ButtonColors object; when enabled is false, Button ignores clicks and uses the
 * disabled pair.
 */
@Composable
@JvmName("ButtonContainer")
fun ButtonContainer(
    containerColor: Color,
    contentColor: Color,
    modifier: Modifier = Modifier,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
    shape: Shape = ThemeValues.shapes.small,
    border: BorderStroke? = null,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    content: @Composable() (RowScope.() -> Unit)
) {
    // No contentPadding is passed, so Button keeps its default inner padding, and the caller's
    // padding is applied inside the content.
    Button(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor
        ),
        border = border,
        content = content
    )
}

/**
 * The contentColor default is computed on each call from the containerColor actually passed, so
 * overriding only the container still yields a matching content color.
 */
@Composable
fun LabelledButton(
    border: BorderStroke?,
    modifier: Modifier = Modifier,
    text: String = "",
    icon: Painter? = null,
    containerColor: Color = ThemeValues.colors.primary,
    contentColor: Color = contentColorFor(containerColor),
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
    paddingValues: PaddingValues = PaddingValues(3.dp),
    shape: Shape = ThemeValues.shapes.small,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    ButtonContainer(
        modifier = modifier,
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor,
        shape = shape,
        border = border,
        enabled = enabled,
        onClick = onClick,
    ) {
        // contentColor is passed to the content directly as well as through buttonColors, and
        // paddingValues is used only here.
        AppButtonContent(icon, paddingValues, text, contentColor)
    }
}


/**
 * Like AppButton, but it also forwards the disabled colors; a border is drawn only when border is
 * non-null.
 */
@Composable
fun OutlinedButton(
    modifier: Modifier = Modifier,
    text: String = "",
    icon: Painter? = null,
    containerColor: Color = ThemeValues.colors.primary,
    contentColor: Color = contentColorFor(containerColor),
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
    paddingValues: PaddingValues = PaddingValues(3.dp),
    border: Color? = null,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    // The shape is not forwarded, so it stays the small theme shape.
    LabelledButton(
        border = border?.let { BorderStroke(1.dp, it) },
        modifier = modifier,
        text = text,
        icon = icon,
        containerColor = containerColor,
        contentColor = contentColor,
        paddingValues = paddingValues,
        enabled = enabled,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor,
        onClick = onClick
    )
}
