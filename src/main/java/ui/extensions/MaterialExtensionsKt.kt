/*
 * Provides Compose helpers for Material 3: text styles scaled against the system font scale,
 * shortcuts to the current content colour and text style, and preset colours for switches and text
 * fields. The text-scaling helpers chain together. scaledTextStyle reads LocalTextStyle,
 * scaleTextStyle rewrites its font size, and toTextUnit does the division by LocalDensity's
 * fontScale.
 */
@file:JvmName("MaterialExtensionsKt")

package ui.extensions

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors

/**
 * Only the font size changes. With a fontScale of 1.5, a 16 sp style becomes about 10.67 sp, which
 * still renders at the 16 sp size.
 */
@Composable
fun TextStyle.scaleTextStyle(): TextStyle =
    copy(
        fontSize = fontSize.value.toTextUnit(),
    )

@Composable
fun scaledTextStyle(): TextStyle =
    LocalTextStyle.current.scaleTextStyle()

// Sp size that cancels out the system font scale.
@Composable
fun Float.toTextUnit(): TextUnit =
    (this / LocalDensity.current.fontScale).sp

/**
 * Pads the element up to Material's minimum touch-target size.
 */
fun Modifier.applyDefaultModifier(): Modifier =
    minimumInteractiveComponentSize()

/**
 * Keeps the current content colour's RGB and replaces only its alpha.
 */
@Composable
fun withAlpha(alpha: Float): Color =
    currentContentColor().copy(alpha = alpha)

@Composable
fun currentContentColor(): Color = LocalContentColor.current

@Composable
fun currentTextStyle(): TextStyle = LocalTextStyle.current

/**
 * Returns the matching content colour when the receiver is one of the theme's colours.
 */
@Composable
@ReadOnlyComposable
@JvmName("getOnColor")
fun Color.onColor(): Color = contentColorFor(this)

/**
 * The checked state draws an onPrimary thumb on a primary track. The unchecked state reverses
 * these two colours.
 */
@Composable
fun switchColors(
    primary: Color = ThemeColors.primary,
    onPrimary: Color = ThemeColors.onPrimary,
): SwitchColors = SwitchDefaults.colors(
    checkedThumbColor = onPrimary,
    checkedTrackColor = primary,
    checkedBorderColor = primary,
    uncheckedThumbColor = primary,
    uncheckedTrackColor = onPrimary,
)

/**
 * One container colour is used for the focused, unfocused, disabled and error states alike. The
 * indicator colour defaults to transparent, which hides the underline in every state.
 */
@Composable
fun textFieldColors(
    containerColor: Color = ThemeColors.surface,
    indicatorColor: Color = Color.Transparent,
): TextFieldColors =
    TextFieldDefaults.colors(
        focusedContainerColor = containerColor,
        unfocusedContainerColor = containerColor,
        disabledContainerColor = containerColor,
        errorContainerColor = containerColor,

        focusedIndicatorColor = indicatorColor,
        unfocusedIndicatorColor = indicatorColor,
        disabledIndicatorColor = indicatorColor,
        errorIndicatorColor = indicatorColor,
    )
