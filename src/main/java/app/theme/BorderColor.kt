package app.theme

import androidx.compose.ui.graphics.Color

/** The light grey outline of the sign-in buttons, the same whatever the theme. */
val BorderColor = Color(0xFFDADCE0)
