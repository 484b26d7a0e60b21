/*
 * Wraps content in a box that responds to both taps and long presses, clipped to a shape and
 * styled as an app button. An outer Box takes the caller's modifier, and an inner Box carries the
 * clip, the style and the click handling.
 */
package app.ui.components2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import shapes.defaultButtonShape
import ui.extensions.appButtonStyle

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AppCombinedClickableButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    shape: Shape = defaultButtonShape(),
    content: @Composable BoxScope.() -> Unit
) {
    // The caller's modifier goes on the outer Box, so size and padding given from outside apply
    // around the clipped, clickable area rather than inside it.
    Box(modifier = modifier) {
        // clip comes before combinedClickable, so the press ripple is drawn inside the shape. When
        // enabled is false, neither callback fires, and a null onLongClick gives long presses no
        // action of their own.
        Box(
            modifier = Modifier
                .clip(shape)
                .appButtonStyle()
                .combinedClickable(
                    enabled = enabled,
                    role = Role.Button,
                    onLongClick = onLongClick,
                    onClick = onClick
                ),
            content = content
        )
    }
}
