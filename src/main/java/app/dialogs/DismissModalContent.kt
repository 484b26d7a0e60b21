/*
 * Same wiring as DismissDialogContent but with ContentWrapper, so the HomeElement is drawn by
 * InfoDialog and the caller's callback handles dismissal.
 */
package app.dialogs

import androidx.compose.runtime.Composable
import app.dashboard.HomeElement
import app.nav.Content
import app.nav.DialogScreen

class DismissModalContent(
  val scope: DialogScreen<*, *>,
  val state: HomeElement,
) {

  @Composable
  operator fun invoke(dismissModal: () -> Unit) {
    scope.Content(
      infoBuilder = state,
      onDismiss = dismissModal,
      content = ContentWrapper,
    )
  }
}
