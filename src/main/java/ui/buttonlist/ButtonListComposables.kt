package ui.buttonlist

import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable

/**
 * Composable lambdas of the button list that capture nothing, kept once instead of being rebuilt.
 */
internal object ButtonListComposables {
    /** The clear icon of the search field's trailing button. */
    val triggerButtonContent: @Composable () -> Unit = {
        Icon(Icons.Default.Clear, contentDescription = null)
    }
}
