/*
 * Opens a feedback email dialog addressed to the current jurisdiction's keywords. openComposer
 * registers a callback with observeCurrentJurisdiction. Each time that callback runs, it builds
 * the subject and labels and passes the resulting dialog to block. The email is sent only through
 * sendEffect, when the user confirms the dialog.
 */
package email

import app.crypto.StringResolver
import app.dashboard.HomeElement
import app.homemenu.DesignTokens
import app.injection3.CurrentJurisdictionObserver
import app.mvi.NavEvent
import app.utils.AppTimeUtils
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
public class FeedbackEmailComposer @Inject public constructor(
    private val stringProvider: StringResolver,
    private val emailComposerInfoBuilder: EmailComposerInfoBuilder,
    private val withCurrentJurisdiction: CurrentJurisdictionObserver
) {

    /**
     * Resolved once at construction and embedded in every subject.
     */
    private val supportEmail = stringProvider.resolve(DesignTokens.Strings.support_email)

    public fun openComposer(sendEffect: (NavEvent) -> Unit, block: (HomeElement) -> Unit) {
        // The timestamp is taken each time the callback runs, so each dialog gets its own subject.
        withCurrentJurisdiction.observeCurrentJurisdiction { jurisdiction ->
            val subject = stringProvider.resolveFormat(
                DesignTokens.Feedback.subject_feedback_with_email,
                AppTimeUtils.formatCompactTimestamp(),
                supportEmail
            )

            val additionalInfo = stringProvider.resolve(DesignTokens.Feedback.label_additional_info)
            val description = stringProvider.resolve(DesignTokens.Feedback.label_explain_issue)

            // A null jurisdiction gives an empty address list, but the dialog is still passed to
            // block.
            block(
                emailComposerInfoBuilder.buildComposerDialog(
                    sendEffect, subject, additionalInfo, description,
                    jurisdiction?.keywords ?: emptyList()
                )
            )
        }
    }
}
