/*
 * Holds the badge flag and colour, and draws a Material 3 Badge in that colour only when the flag
 * is true; otherwise the badge slot stays empty.
 */
package app.ui.components2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class BadgedBoxContent(
    val showBadge: Boolean,
    val badgeColor: Color
) {
    @Composable
    fun invoke(scope: BoxScope) {
        // The negative x offset shifts the badge 3 dp toward the start.
        if (showBadge) Badge(
            modifier = Modifier.offset(x = (-3).dp),
            containerColor = badgeColor
        )
    }
}
