/*
 * Builds the app's standard dialogs as extension functions on any BaseViewModel. Each function
 * wraps a HomeElement with a fixed id and passes it to showInfoDialog. Most of them use
 * GenericDialogContract.Dismiss with a GenericDialogData payload, where the caller's callbacks
 * become the blocks of the positive and negative DialogActions. The legal-text dialog is the
 * exception: it uses its own contract and routes that dialog's effects to callbacks.
 */
package ui.extensions

import app.dashboard.DialogAction
import app.dashboard.GenericDialogData
import app.dashboard.HomeElement
import app.dialog.generic.GenericDialogContract
import app.init.NavigateUp
import app.legal.LegalTextContract
import app.mvi.BaseViewModel
import app.theme.DesignTokens2

/**
 * Pressing the positive button runs the view model's sendMessage(). The negative action is a
 * DialogAction built with no arguments. This is the only builder that sets the presentation
 * explicitly.
 */
fun BaseViewModel<*, *>.showConfirmGoBackDialog(title: String, description: String) {
    showInfoDialog(
        HomeElement(
            id = "go_back",
            type = GenericDialogContract.Dismiss,
            payload = GenericDialogData(
                title = title,
                description = description,
                positiveAction = DialogAction(
                    text = getStringResource(DesignTokens2.TypographyTokens.textStyle8),
                    block = { sendMessage() }
                ),
                negativeAction = DialogAction()
            ),
            presentation = HomeElement.Presentation.Dialog,
        )
    )
}

/**
 * Only a positive action is passed, with no label set. Its block navigates with NavigateUp.
 */
fun BaseViewModel<*, *>.onUpdateError() {
    showInfoDialog(
        HomeElement(
            id = "app_market_not_available",
            type = GenericDialogContract.Dismiss,
            payload = GenericDialogData(
                description = getStringResource(DesignTokens2.TypographyTokens.textStyle3),
                positiveAction = DialogAction(
                    block = { navigate(NavigateUp) }
                )
            )
        )
    )
}

fun BaseViewModel<*, *>.showUpdateRequiredDialog(
    description: String?,
    isCancelable: Boolean,
    onAccepted: () -> Unit,
    onCancel: () -> Unit,
) {
    // A null or empty description falls back to a string resource, so passing "" shows the default
    // text. When isCancelable is false, takeIf yields null and no negative action is passed,
    // leaving only the positive one.
    showInfoDialog(
        HomeElement(
            id = "update_required",
            type = GenericDialogContract.Dismiss,
            payload = GenericDialogData(
                description = if (!description.isNullOrEmpty()) description
                else getStringResource(DesignTokens2.TypographyTokens.textStyle2),
                positiveAction = DialogAction(
                    text = getStringResource(DesignTokens2.TypographyTokens.textStyle4),
                    block = onAccepted
                ),
                negativeAction = DialogAction(block = onCancel)
                    .takeIf { isCancelable }
            )
        )
    )
}

fun BaseViewModel<*, *>.showLegalTextDialog(
    onAccepted: () -> Unit,
    onRejected: () -> Unit,
    onError: () -> Unit,
) {
    // Accepted, Rejected and Error effects go to the matching callbacks. Any other effect is
    // passed on unchanged through sendEffect, so the view model still receives it.
    showInfoDialog(
        HomeElement(
            id = "legal_text_dialog",
            type = LegalTextContract.LegalTextDialog,
            onEffect = { effect ->
                when (effect) {
                    is LegalTextContract.LegalTextEffect.Accepted -> onAccepted()
                    is LegalTextContract.LegalTextEffect.Rejected -> onRejected()
                    is LegalTextContract.LegalTextEffect.Error -> onError()
                    else -> sendEffect(effect)
                }
            }
        )
    )
}

/**
 * Retry and cancel map directly to the positive and negative action blocks, and the positive
 * button gets its own label.
 */
fun BaseViewModel<*, *>.showNoNetworkDialog(
    onRetry: () -> Unit,
    onCancel: () -> Unit,
) {
    showInfoDialog(
        HomeElement(
            id = "no_network",
            type = GenericDialogContract.Dismiss,
            payload = GenericDialogData(
                description = getStringResource(DesignTokens2.TypographyTokens.textStyle23),
                positiveAction = DialogAction(
                    text = getStringResource(DesignTokens2.TypographyTokens.textStyle10),
                    block = onRetry
                ),
                negativeAction = DialogAction(block = onCancel)
            )
        )
    )
}

/**
 * The default description is evaluated on each call that omits it, using the receiver's
 * getStringResource.
 */
fun BaseViewModel<*, *>.showFatalErrorDialog(
    description: String = getStringResource(DesignTokens2.TypographyTokens.textStyle13)
) {
    // The positive button runs sendMessage(), the same as in the go-back dialog.
    showInfoDialog(
        infoBuilder = HomeElement(
            id = "fatal_error",
            type = GenericDialogContract.Dismiss,
            payload = GenericDialogData(
                description = description,
                positiveAction = DialogAction(
                    text = getStringResource(DesignTokens2.TypographyTokens.textStyle9),
                    block = { sendMessage() }
                )
            )
        )
    )
}
