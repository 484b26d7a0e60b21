/*
 * Shows a HomeElement through the given DialogScreen's Content, drawn as an AppDialog via
 * InfoScopeContentWrapper, with the caller's callback handling dismissal.
 */
package app.dialogs

import androidx.compose.runtime.Composable
import app.dashboard.HomeElement
import app.nav.Content
import app.nav.DialogScreen

class DismissDialogContent(
  val scope: DialogScreen<*, *>,
  val state: HomeElement,
) {

  @Composable
  operator fun invoke(dismissDialog: () -> Unit) {
    scope.Content(
      infoBuilder = state,
      onDismiss = dismissDialog,
      content = InfoScopeContentWrapper,
    )
  }
}
