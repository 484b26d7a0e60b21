/*
 * Shows one file row: a toggle, a single-line label that is cut with an ellipsis, and reload and
 * remove icons. The required and editable flags decide what the label shows and are passed to both
 * the toggle and the icon row.
 */
package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.config.ResourceIds
import app.core.ui.FileInfoProvider.ContentFileInfoProvider
import app.ui.components2.AppText

@Composable
internal fun LabeledTextField(
    required: Boolean,
    editable: Boolean,
    text: String?,
    onEdit: () -> Unit,
    onClear: () -> Unit,
    stringResolver: ContentFileInfoProvider,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null text reaches the toggle as an empty string.
        renderToggleRow(enabled = required, checked = editable, text = text.orEmpty())
        AppText(
            text =
                if (!editable && !required) {
                    // The placeholder appears only when the field is neither editable nor
                    // required; in every other case the label comes from the text.
                    stringResource(ResourceIds.StringIds.fileNamePlaceholder)
                } else {
                    // The label is the first element of the pair that getFileInfo returns for the
                    // text; a null text or a null first element gives an empty label.
                    text?.let { stringResolver.getFileInfo(it).first ?: "" } ?: ""
                },
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The icon row gets the same enabled and checked values as the toggle; onEdit is wired to
        // reload and onClear to remove.
        renderIconRow(
            enabled = required,
            checked = editable,
            onReloadImage = onEdit,
            onRemove = onClear,
        )
    }
}
