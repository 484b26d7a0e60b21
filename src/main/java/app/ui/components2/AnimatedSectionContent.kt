/*
 * Wraps a composable body so that it draws followed by a fixed-height spacer, which gives a
 * section a gap below it.
 */
package app.ui.components2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class AnimatedSectionContent(
    val content: @Composable() () -> Unit,
    val padding: Dp
){
    @Composable fun invoke(scope: AnimatedVisibilityScope) {
        Column {
            content()
            // The spacer comes after content() inside the Column, so padding adds space under the
            // section, never above it.
            Spacer(Modifier.height(padding))
        }
    }

}
