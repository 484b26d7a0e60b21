package app.ui.components2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * The message an [AppToastHost] shows: the text on a rounded surface of [containerColor]. A tap
 * on it calls [onDismiss], so the user can hide it before its time is up.
 */
@Composable
fun AppToast(
    text: String,
    modifier: Modifier = Modifier,
    containerColor: Color = AppTheme.colors.surface,
    onDismiss: () -> Unit = {},
) {
    AppClickableSurface(
        onClick = onDismiss,
        modifier = modifier.padding(10.dp),
        shape = AppTheme.shapes.medium,
        color = containerColor,
        elevation = 2.dp,
    ) {
        AppText(
            text = text,
            modifier = Modifier.padding(horizontal = 15.dp, vertical = 10.dp),
        )
    }
}
