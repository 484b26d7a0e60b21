/*
 * Draws a titled section used as the screen's top bar, and tapping it sends Back, which the view
 * model turns into backward navigation. The title comes from a string resource resolved during
 * composition.
 */
package app.ui.additionaldata

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.config.ResourceIds
import app.ui.additionaldata.AdditionalDataContract.AdditionalDataEvent
import app.ui.additionaldata.AdditionalDataContract.AdditionalDataEvent.Back
import app.ui.components2.Section

class BackNavigationBar(private val triggerEvent: (AdditionalDataEvent) -> Unit) {

    @Composable
    fun Content() {
        val titleForList = stringResource(ResourceIds.StringIds.additional_data_title)
        Section(
            title = titleForList,
            onClick = { triggerEvent(Back) }
        )
    }
}
