package app.ui.components2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * A full-width card with a small inner padding, holding one debug value.
 */
@Composable
fun ActionCard(content: @Composable () -> Unit) {
    AppCard(modifier = Modifier.fillMaxWidth(), padding = 10.dp, content = content)
}

/**
 * Shows value; a click copies it to the clipboard, then passes it to onItemClick.
 */
@Composable
fun ClickableSection(clipboardManager: ClipboardManager, value: String, onItemClick: (String) -> Unit) {
    AppText(
        value,
        Modifier.fillMaxWidth().clickable {
            clipboardManager.setText(AnnotatedString(value))
            onItemClick(value)
        },
    )
}
