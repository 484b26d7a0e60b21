/*
 * Provides one shared composable lambda that wraps caller content in a full-width, rounded box
 * filled with the theme background color.
 */
package app.ui.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorSchemeDefaults

object ComposableSingletons {
    /**
     * Callers pass their own composable as the only parameter; the background and its 12 dp
     * rounded shape come from the same call.
     */
    val cardViewLambda = @Composable { content: @Composable () -> Unit ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    ColorSchemeDefaults.backgroundColor,
                    RoundedCornerShape(12.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // Content draws over the rounded fill, centered in the box.
            content()
        }
    }
}
