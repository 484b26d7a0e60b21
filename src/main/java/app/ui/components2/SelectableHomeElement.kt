package app.ui.components2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dashboard.MessagePart

/**
 * A home element as the home edition list shows it: a checkbox before the element's banner.
 * A required element can't be unchecked (the box is disabled); each tap reports through
 * [onCheckChanged], and the caller passes the new value back as [initialValue].
 */
@Composable
fun HomeElement(
    label: String,
    trailingLabel: MessagePart? = null,
    isRequired: Boolean = false,
    initialValue: Boolean = false,
    onCheckChanged: () -> Unit = {},
) {
    AppCard(modifier = Modifier.fillMaxWidth()) {
        AppCheckbox(
            checked = initialValue || isRequired,
            onCheckedChange = { onCheckChanged() },
            enabled = !isRequired,
            content = {
                StatusBanner(
                    text = label,
                    isHighlighted = false,
                    showIcon = false,
                    icon = trailingLabel,
                )
            },
        )
    }
}
