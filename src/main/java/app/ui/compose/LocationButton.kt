/*
 * Wraps AppCombinedClickableButton and hands its four state flags to ClickableButtonContent, which
 * becomes the button's content.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components2.AppCombinedClickableButton

/**
 * A reusable map-overlay button using [AppCombinedClickableButton].
 */
@Composable
fun renderLocationButton
        (secondary: Boolean, modifier: Modifier = Modifier,
         unselected: Boolean = true, enabled: Boolean = false,
         disabled: Boolean = false, onClick: (()-> Unit)? = null, onLongClick: () -> Unit = { },)
{
    // A null onClick becomes an empty lambda, so a tap does nothing while a long click still
    // reaches onLongClick.
    AppCombinedClickableButton(
        modifier, onClick = onClick ?: {}, onLongClick = onLongClick,
        content = ClickableButtonContent
            (secondary, unselected, enabled, disabled))
}
