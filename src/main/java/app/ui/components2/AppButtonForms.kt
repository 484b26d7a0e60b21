package app.ui.components2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A text button in [backgroundColor], as the navigation map names its container colour. */
@Composable
fun AppButton(text: String, onClick: () -> Unit, backgroundColor: Color, contentColor: Color) =
    AppButton(text = text, containerColor = backgroundColor, contentColor = contentColor, onClick = onClick)
