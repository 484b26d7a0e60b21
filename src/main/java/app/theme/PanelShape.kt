package app.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The shape of a panel's background: the theme's medium rounded corners. */
@Composable
@ReadOnlyComposable
fun panelShape(): CornerBasedShape = Shapes.medium
