package app.dashboard

import app.mvi.NavEvent

/** The navigation map's form of a dialog's content: a message with one button. */
fun DialogBody(message: String, button: DialogAction): GenericDialogData =
    GenericDialogData(description = message, positiveAction = button)

/** The navigation map's form of a dialog: shown through a [HomeElement] of the given destination. */
fun GenericDialogData(
    id: String,
    type: Destination,
    payload: Any? = null,
    onResult: (NavEvent) -> Unit = {},
    presentation: HomeElement.Presentation = HomeElement.Presentation.Dialog,
): HomeElement = HomeElement(id, type, payload, onResult, presentation = presentation)

/** The navigation map's form of a dialog button. */
fun DialogAction(text: String, onClick: () -> Unit): DialogAction = DialogAction(text = text, block = onClick)

/**
 * The index in [jurisdictionElements] of the top element (the site) that the element [jurisdictionElementId]
 * belongs to, following its parents; -1 when the element is not among them.
 */
fun rootIndexOf(jurisdictionElements: List<JurisdictionElement>, jurisdictionElementId: String?): Int {
    var element = jurisdictionElements.firstOrNull { it.id == jurisdictionElementId } ?: return -1
    while (true) {
        element = jurisdictionElements.firstOrNull { it.id == element.parentId } ?: break
    }
    return jurisdictionElements.indexOf(element)
}
