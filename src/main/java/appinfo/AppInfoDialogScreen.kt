/*
 * Connects the app info dialog to its contract. Hilt supplies the view model. The main content is
 * the long-press area. The extra content lists the state's debug map and sends ElementCopied for
 * any clicked item.
 */
package appinfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.dashboard.DialogAction
import app.dashboard.HomeElement
import app.nav.DialogScreen
import app.nav.DialogScreen.DialogInfo
import app.ui.components2.DebugInfoList
import appinfo.AppInfoDialogContract.Event
import appinfo.AppInfoDialogContract.State

object AppInfoDialogScreen : DialogScreen<State, Event> {

    @Composable
    override fun createDialogState(infoBuilder: HomeElement): AppInfoDialogViewModel {
        // The home element argument is ignored.
        return hiltViewModel<AppInfoDialogViewModel>()
    }

    override fun DialogInfo<State, Event>.getContent(): (@Composable () -> Unit)? = {
        DialogContent(dialogInfo = this)
    }

    @Composable
    override fun DialogInfo<State, Event>.getPrimaryButtonAction(): DialogAction? {
        // Returns a new DialogAction built with its defaults on each call.
        return DialogAction()
    }

    // The body of the dialog, below its title: the list of debug values.
    override fun DialogInfo<State, Event>.getExtraContent(): (@Composable () -> Unit)? = {
        val dialogInfo = this
        DebugInfoList(
            dialogInfo.state.debugMap,
            onItemClick = remember(dialogInfo) {
                { _: String -> dialogInfo.triggerEvent(Event.ElementCopied) }
            }
        )
    }
}
