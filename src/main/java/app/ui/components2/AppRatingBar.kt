/*
 * Draws a row of star icons filled up to the given rating, and a touch on any star reports that
 * star's position as the new rating. One shared pressed flag is set and cleared by the touch
 * handler. It drives a springy size animation applied to every star at once. The rating is not
 * stored here, so the caller must pass the reported value back in for the filled stars to change.
 */
package app.ui.components2

import android.view.MotionEvent
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AppRatingBar(
    rating: Int,
    modifier: Modifier = Modifier,
    onRatingChange: (Int) -> Unit = {},
    color: Color = ThemeValues.colors.primary
) {
    // Pressed state is shared by all stars, so pressing one star enlarges every star.
    var isPressed by remember { mutableStateOf(false) }
    // Stars grow slightly while a star is being pressed
    val iconSize: Dp by animateDpAsState(
        targetValue = if (isPressed) 52.dp else 48.dp,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy
        ),
        label = "AppRatingBarSize"
    )

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (i in 1..MAX_RATING) {
            // Stars numbered above the rating are outlined. For example, rating 3 fills stars 1 to
            // 3 and outlines 4 and 5, and a rating of 0 or below outlines all of them.
            val starIcon: ImageVector = if (i > rating) {
                Icons.Outlined.StarBorder
            } else {
                Icons.Filled.Star
            }

            AppImageVectorIcon(
                imageVector = starIcon,
                modifier = Modifier
                    .size(iconSize)
                    .pointerInteropFilter { event ->
                        handlePressEvent(onRatingChange, i, set = { isPressed = it }, motionEvent = event)
                    },
                tint = color
            )
        }
    }
}

/**
 * Reports the index as soon as a finger goes down and marks the bar pressed; up or cancel clears
 * pressed. Every event is consumed by returning true, and returning true on down is what lets this
 * star keep receiving the later events of the gesture.
 */
private fun handlePressEvent(
    onRatingChange: (Int) -> Unit,
    index: Int,
    set: (Boolean) -> Unit,
    motionEvent: MotionEvent
): Boolean {
    return when (motionEvent.action) {
        MotionEvent.ACTION_DOWN -> {
            onRatingChange(index)
            set(true)
            true
        }

        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
            set(false)
            true
        }

        else -> true
    }
}

/**
 * Upper bound of the star loop, so any rating above it simply fills all stars.
 */
private const val MAX_RATING = 5
