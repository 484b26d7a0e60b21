/*
 * Renders the demo actions screen as one vertically scrolling column of DemoScreen sections, drawn
 * in the order they are called. Only ModalLauncher and RoleGatedButton report back. Their clicks
 * are forwarded through triggerEvent as ScreenEvent values, and the other sections receive no
 * callback from this class.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.dialog.ScreenContract.ScreenEvent

class ActionsScreenContent(
    private val triggerEvent: (ScreenEvent) -> Unit,
) {
    @Composable
    fun content() {
        // The padding is applied before fillMaxSize, so the scrollable area sits inside a 20dp
        // inset. rememberScrollState keeps the scroll position across recompositions, and spacedBy
        // puts 10dp between sections.
        Column(
            modifier = Modifier
                .padding(20.dp)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The call order here is the on-screen order from top to bottom.
            DemoScreen.LabelDemo()
            DemoScreen.QrCodeDemo()
            DemoScreen.DateTimeDemo()
            DemoScreen.SwitchDemo()
            DemoScreen.DialogDemo()
            // A click sends OnClickLaunchModal. Opening the modal itself is left to whoever
            // handles the event.
            DemoScreen.ModalLauncher {
                triggerEvent(ScreenEvent.OnClickLaunchModal)
            }
            // A click sends LoggedUsersOnlyClick to the event handler.
            DemoScreen.RoleGatedButton {
                triggerEvent(ScreenEvent.LoggedUsersOnlyClick)
            }
            DemoScreen.MediaPickerDemo()
            DemoScreen.ToggleDemo()
            DemoScreen.MenuDemo()
            DemoScreen.SegmentedDemo()
            DemoScreen.CheckboxDemo()
            DemoScreen.ListItemDemo()
            DemoScreen.StepperDemo()
            DemoScreen.ProgressIndicatorDemo()
            DemoScreen.TextFieldDemo()
            DemoScreen.ListDemo()
            DemoScreen.LoadingDemo()
            DemoScreen.ChipSelectorDemo()
            DemoScreen.ChipListDemo()
            DemoScreen.MapDemo()
        }
    }
}
