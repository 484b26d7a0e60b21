/*
 * Shows only the head of a queue of home elements, as either a dialog or a bottom sheet. The
 * screen used is the one registered for the element's type in the map that DialogHost supplies.
 * Dismissing reports the element's id through onDismiss.
 */
package app.dialogs

import androidx.compose.runtime.Composable
import app.dashboard.HomeElement
import app.nav.DialogScreen
import app.crypto.Queue
import app.dashboard.Destination
import provider.DialogHost

@Composable
fun DialogQueue(
    queue: Queue<HomeElement>?,
    onDismiss: (String) -> Unit
) {
    DialogHost { dialogs ->
        showDialog(
            queue,
            onDismiss,
            dialogs
        )
    }
}

@Composable
private fun showDialog(
    queue: Queue<HomeElement>?,
    onDismiss: (String) -> Unit,
    dialogs: Map<Destination, DialogScreen<out Any, out Any>>
) {
    // Nothing is shown when the queue is null or empty, or when no screen is registered for the
    // element's type. The dismiss lambda is built once and given to the container.
    queue?.items?.firstOrNull()?.let { infoBuilder ->
        { invokeDismiss(onDismiss, infoBuilder) }.let { dismiss ->
            dialogs[infoBuilder.type]?.let { dialogScreen ->
                when (infoBuilder.presentation) {
                    HomeElement.Presentation.Dialog -> {
                        ModalContainer(dismiss) {
                            // DismissDialogContent yields a function that is called at once with
                            // the value ModalContainer passes in.
                            DismissDialogContent(
                                dialogScreen,
                                infoBuilder
                            )(it)
                        }
                    }

                    HomeElement.Presentation.Modal -> {
                        ModalBottomSheetContainer(dismiss) {
                            DismissModalContent(dialogScreen, infoBuilder)(it)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Only the element's id is handed back, so the caller identifies the entry by id.
 */
fun invokeDismiss(
    onDismiss: (String) -> Unit,
    infoBuilder: HomeElement
) {
    onDismiss(infoBuilder.id)
}
