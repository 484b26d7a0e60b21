@file:JvmName("ComposeJava")

package app.ui.components2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ui.extensions.withAlpha

/*
 * Java-callable forms of the Compose calls whose JVM names Kotlin mangles (value-class parameters
 * or results such as Dp, Color and TextAlign): the Java composables of this package call these.
 * Dp values are passed as their Float dp count, colours as their packed Long.
 */

/** Modifier.padding(all). */
@JvmName("paddingAll")
fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding(horizontal, vertical). */
@JvmName("paddingSymmetric")
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** Modifier.size(size). */
@JvmName("sizeDp")
fun sizeDp(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.height(height). */
@JvmName("heightDp")
fun heightDp(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.clickable(onClick = onClick) with the other arguments at their defaults. */
@JvmName("clickable")
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** The packed value of a boxed Color (what a Color receiver/argument of a lambda holds). */
@JvmName("colorValue")
fun colorValue(color: Any?): Long = (color as Color).value.toLong()

/** A packed colour value boxed as a Color, for lambdas that take a Color argument. */
@JvmName("boxColor")
fun boxColor(value: Long): Any = Color(value.toULong())

/** TextAlign.Center, boxed. */
@JvmName("textAlignCenter")
fun textAlignCenter(): TextAlign? = TextAlign.Center

/** Spacer(modifier). */
@Composable
@JvmName("spacer")
fun spacer(modifier: Modifier) = Spacer(modifier)

/** ui.extensions' Color.withAlpha(amount) on a packed colour. */
@JvmName("withAlpha")
fun withAlphaOf(color: Long, amount: Float): Long = Color(color.toULong()).withAlpha(amount).value.toLong()

/** AppCard(modifier, contentModifier, content) with the card's other arguments at their defaults. */
@Composable
@JvmName("appCard")
fun appCard(modifier: Modifier, contentModifier: Modifier, content: @Composable () -> Unit) =
    AppCard(modifier = modifier, contentModifier = contentModifier, content = content)

/** Modifier.background(color) with the default rectangle shape. */
@JvmName("background")
fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

/**
 * The material3 top app bar with [title], [navigationIcon] and [actions], filled with
 * [containerColor] and drawing its title and icons in [contentColor]; [centered]: its centre-aligned
 * form, the title in the middle of the bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBar")
fun topAppBar(
    title: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    containerColor: Long,
    contentColor: Long,
    centered: Boolean,
) {
    val container = Color(containerColor.toULong())
    val onBar = Color(contentColor.toULong())
    if (centered) {
        val colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = container,
            titleContentColor = onBar,
            navigationIconContentColor = onBar,
            actionIconContentColor = onBar,
        )
        CenterAlignedTopAppBar(title = title, navigationIcon = navigationIcon, actions = actions, colors = colors)
    } else {
        val colors = TopAppBarDefaults.topAppBarColors(
            containerColor = container,
            titleContentColor = onBar,
            navigationIconContentColor = onBar,
            actionIconContentColor = onBar,
        )
        TopAppBar(title = title, navigationIcon = navigationIcon, actions = actions, colors = colors)
    }
}

/** The material3 switch colours with the four unchecked colours given and the rest at their defaults. */
@Composable
@JvmName("uncheckedSwitchColors")
fun uncheckedSwitchColors(thumb: Long, track: Long, border: Long, icon: Long): SwitchColors =
    SwitchDefaults.colors(
        uncheckedThumbColor = Color(thumb.toULong()),
        uncheckedTrackColor = Color(track.toULong()),
        uncheckedBorderColor = Color(border.toULong()),
        uncheckedIconColor = Color(icon.toULong()),
    )

/**
 * The clickable material3 Surface with its tonal elevation at the default and [shadowElevation]
 * (in dp) as given.
 */
@Composable
@JvmName("clickableSurface")
fun clickableSurface(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    color: Long,
    contentColor: Long,
    shadowElevation: Float,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
    content: @Composable () -> Unit,
) = Surface(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    shape = shape,
    color = Color(color.toULong()),
    contentColor = Color(contentColor.toULong()),
    shadowElevation = shadowElevation.dp,
    border = border,
    interactionSource = interactionSource,
    content = content,
)

/** A pointer-input block that runs [onClick] on each tap. */
@JvmName("tapHandler")
fun tapHandler(onClick: () -> Unit): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(onTap = { onClick() })
}

/** AppText on one line, cut with an ellipsis when it does not fit. */
@Composable
@JvmName("singleLineText")
fun singleLineText(text: String, modifier: Modifier, fontWeight: FontWeight?, style: TextStyle?) =
    AppText(
        text = text,
        modifier = modifier,
        fontWeight = fontWeight,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style,
    )

/** BadgedBox(showBadge, content) with the badge colour at its default. */
@Composable
@JvmName("badgedBox")
fun badgedBox(showBadge: Boolean, content: @Composable BoxScope.() -> Unit) = BadgedBox(showBadge, content = content)

/** The ARGB int of a packed colour. */
@JvmName("toArgb")
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
