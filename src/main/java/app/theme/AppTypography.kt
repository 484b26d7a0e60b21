package app.theme

import androidx.compose.material3.Typography as MaterialTypography

/** The text styles the app's material theme is built with: material's own defaults. */
fun getAppTypography(): MaterialTypography = MaterialTypography()
