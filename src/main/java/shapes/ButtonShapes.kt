package shapes

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/** The shape app buttons are clipped to when the caller gives none: the material button shape. */
@Composable
fun defaultButtonShape(): Shape = ButtonDefaults.shape
