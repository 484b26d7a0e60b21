/*
 * Provides the app info dialog's touch area: an empty box that turns a long press into a
 * TitlePressed event on the given dialog info.
 */
package appinfo

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.nav.DialogScreen.DialogInfo
import appinfo.AppInfoDialogContract.Event
import appinfo.AppInfoDialogContract.State

@Composable
fun DialogContent(
    dialogInfo: DialogInfo<State, Event>
) {
    // A long press on the title area reports the title event
    Box(
        modifier = Modifier.pointerInput(dialogInfo) {
            detectTapGestures(onLongPress = {
                dialogInfo.triggerEvent(Event.TitlePressed)
            })
        }
    )

}
