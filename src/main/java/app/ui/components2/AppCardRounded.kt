package app.ui.components2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A card whose corners are rounded by [cornerRadius]. */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    cornerRadius: Dp,
    content: @Composable () -> Unit,
) {
    AppCard(modifier = modifier, shape = RoundedCornerShape(cornerRadius), content = content)
}
