package app.ui.components2

import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

class AppSwitchContent2 (
    val label : String,
    val index : Int
) : @Composable (y0_2) -> Unit{
    @Composable
    override fun invoke(scope: y0_2) {
        // index becomes maxLines, so it must be at least 1; weight(1f) comes from scope.
        AppText(
            text = label,
            modifier = with(scope) { Modifier.weight(1f) },
            overflow = TextOverflow.b(),
            maxLines = index
        )
    }
}
