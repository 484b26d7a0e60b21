/*
 * Shows content on a padded colored box and, when enabled, animates a filled sine-wave surface
 * over it. animatedWaves drives two infinite float animations, a phase and a fill level, that
 * share one easing. Each frame it hands both values to drawWaves, which builds and fills the wave
 * path.
 */
package app.ui.components

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import kotlin.math.sin

val defaultWaveSpec = createWaveSpec(0.6F)

// Cubic bezier easing whose control points are derived from a single intensity value
fun createWaveSpec(
    intensity: Float
): CubicBezierEasing {
    // The last y is 1 - (1 + intensity), that is -intensity. For 0.6 the points are (0.6, 1.6) and
    // (0.4, -0.6). The eased value climbs to about 0.62, dips to about 0.38, then ends at 1.
    return CubicBezierEasing(
        intensity,
        1 + intensity,
        (1 - intensity),
        1 -  (1 + intensity)
    )
}

@Composable
fun WaterWaveAnimation(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    color: Color = ThemeColors.surface,
    content: @Composable () -> Unit
) {
    // The waves come after the content in this Box, so they are drawn over it in the same color as
    // its background.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {

        Box(modifier = Modifier
            .background(color)
            .padding(10.dp),
            contentAlignment = Alignment.Center) {
            content()
        }

        if(enabled) {
            animatedWaves(color = color)
        }
    }
}

@Composable
private fun animatedWaves(
    color: Color = ThemeColors.surface,
    horizontalPeriod: Int = 8000,
    verticalPeriod: Int = 8000,
    waveSpacing: Int = 50,
) {
    val infiniteTransition = rememberInfiniteTransition("infiniteTransition")

    // Sine has period 2π, so restarting the phase from 0 keeps the wave shape continuous.
    val horizontalOffset by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = (2 * Math.PI).toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(horizontalPeriod, easing = defaultWaveSpec),
            repeatMode = RepeatMode.Restart
        ),
        label = "horizontalOffset"
    )


    // Reverse makes the surface rise and then sink rather than snapping back to the bottom.
    val verticalProgress by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(verticalPeriod, easing = defaultWaveSpec),
            repeatMode = RepeatMode.Reverse
        ),
        label = "verticalProgress"
    )

    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .clipToBounds()
    ) {
        drawWaves(
            waveSpacing,
            color,
            verticalProgress,
            horizontalOffset
        )
    }
}

// Draws a sine wave surface and closes the shape along the bottom edge
private fun DrawScope.drawWaves(
    waveSpacing: Int,
    color: Color,
    verticalProgress: Float,
    horizontalOffset: Float
) {

    val width = this.size.width
    val height = this.size.height
    // Progress 0 puts the line at the bottom edge and 1 at the top. For a height of 200, the 5%
    // amplitude swings 10 px either side.
    val waveY = (1 - verticalProgress) * height

    val amplitude = height * 0.05f

    // A width of 500 gives step 10, so x runs 0, 10, ..., 500. Because x is read as degrees, the
    // wave repeats every 360 px.
    val points = (0..width.toInt() step (width / waveSpacing).toInt().coerceAtLeast(1)).map { x ->
        val y = waveY + amplitude * sin((x * Math.PI / 180) + horizontalOffset)
        x.toFloat() to y.toFloat()
    } + (width to height) + (0f to height)
    if (points.isNotEmpty()){
        val path = Path()
        val start = points.first()
        path.moveTo(start.first, start.second)
        points.forEach {
            path.lineTo(it.first, it.second)
        }
        // The appended bottom corners make the filled region everything under the wave line.
        drawPath(path,
            color,
            style = Fill)
    }
}
