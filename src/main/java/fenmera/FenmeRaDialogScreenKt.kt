/*
 * Renders the FenmeRa dialog in the IDE preview from a fixed state. The state holds three points
 * named Poi 1 to Poi 3, with ids 1 to 3, all at latitude and longitude 0.0.
 */
package fenmera

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.dialogs.InfoScopeSheet
import app.indoor.IndoorPoi
import app.nav.DialogScreen

@Preview(showSystemUi = true)
@Composable
fun Preview() {
    val poiList = (1..3).map {
        IndoorPoi(
            id = it.toString(),
            name = "Poi $it",
            latitude = 0.0,
            longitude = 0.0,
        )
    }
    InfoScopeSheet(
        infoScope = DialogScreen.DialogInfo(
            dialogScreen = FenmeRaDialogScreen,
            state = FenmeRaContract.State(items = poiList),
        )
    )
}
