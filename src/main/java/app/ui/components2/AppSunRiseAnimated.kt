/*
 * Animates content in and out with AnimatedVisibility inside a Box. By default it slides
 * vertically from below, anchored at the bottom centre.
 */
package app.ui.components2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun AppSunRiseAnimated(
    visible : Boolean,
    modifier: Modifier = Modifier,
    alignment : Alignment = Alignment.BottomCenter,
    enter : EnterTransition = slideInVertically(initialOffsetY = { it }),
    exit : ExitTransition = slideOutVertically(targetOffsetY = { it }),
    content: @Composable () -> Unit = {}
){
    Box(modifier = modifier){
        AnimatedVisibility(
            enter = enter,
            exit = exit,
            visible = visible,
            modifier = Modifier.align(alignment),
            label = "sunrise",
            content = {content()}
        )
    }
}
