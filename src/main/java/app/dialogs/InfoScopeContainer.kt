package app.dialogs

import androidx.compose.runtime.Composable
import app.nav.DialogScreen
import app.ui.components2.AppDialog

@Composable
fun <S, E> InfoScopeSheet(infoScope: DialogScreen.DialogInfo<S, E>) {
  // Content, buttons and extra content all come from infoScope's own dialogScreen, each given
  // that same infoScope.
  with(infoScope.dialogScreen) {
    AppDialog(
      topContent = infoScope.getContent(),
      bottomContent = infoScope.getExtraContent(),
      confirmAction = infoScope.getPrimaryButtonAction(),
      dismissAction = infoScope.getSecondaryButtonAction(),
      onDismiss = infoScope.dismiss,
      // The buttons that close the dialog call this one.
      onClickOutside = infoScope.dismiss,
    )
  }
}
