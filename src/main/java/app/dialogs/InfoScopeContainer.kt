package app.dialogs

import androidx.compose.runtime.Composable
import app.nav.DialogScreen
import app.ui.components2.AppDialog

@Composable
fun <S, E> InfoScopeSheet(infoScope: DialogScreen.DialogInfo<S, E>) {
  val dialogScreen = infoScope.dialogScreen
  // Title, content, buttons and extra content all come from infoScope's own dialogScreen, each
  // given that same infoScope.
  AppDialog(
    dismiss = infoScope.dismiss,
    content = dialogScreen.getContent(infoScope),
    buttons = dialogScreen.getButtons(infoScope),
    title = dialogScreen.getTitle(infoScope),
    extraContent = dialogScreen.getExtraContent(infoScope),
    onDoNotShowAgain = infoScope.onDoNotShowAgain,
  )
}
