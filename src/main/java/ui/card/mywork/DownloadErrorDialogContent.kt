/*
 * Renders the body of a download-error dialog for the first entry of state.failedDownloadFilters.
 * It shows a message naming that filter above a row of two equal-width buttons. Each button turns
 * the failed filter into an action passed to triggerEvent. When the list is empty, the message
 * gets an empty name and neither button sends anything.
 */
package ui.card.mywork

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.config.ResourceIds
import app.theme.ThemeColors
import app.ui.components2.AppButton
import app.ui.components2.AppText
import app.ui.components2.LabelledButton

class DownloadErrorDialogContent(
    private val state: MyWorkCardContract.State,
    private val triggerEvent: (MyWorkCardContract.Action) -> Unit
) {
    @Composable
    fun Content() {
        // Only the first failed filter drives this dialog, and later entries are not shown. On an
        // empty list this is null.
        val firstDownloadResult = state.failedDownloadFilters.firstOrNull()
        Column(
            modifier = Modifier
                .padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The filter's name fills the format argument of downloadErrorText, with an empty
            // string standing in when no filter failed.
            AppText(
                text = stringResource(
                    app.request.notification.ResourceIds.TextAppearanceIds.downloadErrorText,
                    firstDownloadResult?.name ?: "",
                ),
                modifier = Modifier
                    .padding(10.dp),
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) on both buttons splits the row's width evenly after the 10.dp
                // spacing.
                LabelledButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(ResourceIds.StringIds.cancelLabel),
                    contentColor = ThemeColors.surface,
                    onClick = {
                        firstDownloadResult?.let {
                            // Although labelled as cancel, this button sends EditFilter carrying
                            // the failed filter.
                            triggerEvent(MyWorkCardContract.Action.EditFilter(it))
                        }
                    },
                    border = BorderStroke(1.dp, ThemeColors.primary)
                )
                AppButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(app.request.notification.ResourceIds.TextAppearanceIds.openLabel),
                    onClick = {
                        firstDownloadResult?.let {
                            // Pairs the failed filter with requestFilterState.currentFilter, read
                            // from the state given at construction when the click happens.
                            triggerEvent(
                                MyWorkCardContract.Action.FilterPairSelected(
                                    it,
                                    state.requestFilterState.currentFilter
                                )
                            )
                        }
                    },
                )
            }
        }
    }
}
