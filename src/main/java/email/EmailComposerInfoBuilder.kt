/*
 * Builds the feedback dialog element whose send action emits a navigation event carrying an email
 * request. The dialog title and chooser title are resolved once, when the builder is constructed.
 * The body prefix is resolved each time emailBody is read, from the device manufacturer, model, OS
 * version and app version name. Callers supply a sendEffect callback that receives the event, so
 * the builder never sends anything itself.
 */
package email

import app.config.Options
import app.crypto.StringResolver
import app.dashboard.DialogAction
import app.dashboard.GenericDialogData
import app.dashboard.HomeElement
import app.design.DeviceDataProvider
import app.dialog.generic.GenericDialogContract
import app.init.SendEmail
import app.mvi.NavEvent
import app.homemenu.DesignTokens
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
public class EmailComposerInfoBuilder @Inject public constructor(
    private val stringProvider: StringResolver,
    private val deviceDataProvider: DeviceDataProvider,
    private val appConfig: Options
) {

    /**
     * Resolved once per instance, so these strings stay fixed for as long as this
     * view-model-scoped builder lives.
     */
    private val chooserTitle = stringProvider.resolve(DesignTokens.Strings.email_chooser_title)
    private val dialogTitle = stringProvider.resolve(DesignTokens.Strings.subject_feedback)

    public fun buildComposerDialog(
        sendEffect: (NavEvent) -> Unit,
        subject: String,
        text: String,
        description: String,
        addresses: List<String>
    ): HomeElement {

        // Only a label is given, so cancelling runs no callback of its own.
        val dismissAction = DialogAction(
            stringProvider.resolve(DesignTokens.Strings.cancel_action)
        )
        val sendAction = DialogAction(stringProvider.resolve(DesignTokens.Strings.send_action)) {
            // emailBody is read when send is tapped, not when the dialog is built. Its text is
            // joined straight onto the caller's text with no separator between them. addresses is
            // also copied into an array only at that moment.
            sendEffect(
                NavEvent.Navigate(
                    SendEmail(
                        addresses = addresses.toTypedArray(),
                        subject = subject,
                        text = "$emailBody$text",
                        chooserText = chooserTitle
                    )
                )
            )
        }

        // Every dialog from this builder carries the same fixed id.
        return HomeElement(
            id = "email_composer_dialog",
            type = GenericDialogContract.Dismiss,
            payload = GenericDialogData(
                title = dialogTitle,
                description = description,
                positiveAction = sendAction,
                negativeAction = dismissAction
            )
        )
    }

    /**
     * Returns a default body content for the email composer dialog.
     */
    private val emailBody: String
        get() = stringProvider.resolveFormat(
            DesignTokens.Strings.feedback_body_template,
            deviceDataProvider.manufacturer,
            deviceDataProvider.model,
            deviceDataProvider.osVersion,
            appConfig.versionName
        )
}
