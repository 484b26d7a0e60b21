package app.dashboard

import app.config.Options

/**
 * Whether the app asks the user to accept the legal terms in a dialog when the backend answers
 * that they must be accepted (status 510): [NONE] lets the failure through without a dialog.
 */
enum class LegalTextDialogType {
    NONE,
    DIALOG,
}

/** Apps with confirmations enabled show the legal terms dialog; the others show none. */
fun Options.getLegalTextDialogType(): LegalTextDialogType =
    if (isConfirmationEnabled) LegalTextDialogType.DIALOG else LegalTextDialogType.NONE
