/*
 * Opens an email dialog for reporting a map issue in the current jurisdiction. The subject and the
 * additional-info text both embed the jurisdiction's name. The recipients come from its
 * categoryPath. Each callback from observeCurrentJurisdiction builds a fresh dialog through
 * EmailComposerInfoBuilder and hands it to block.
 */
package email

import app.crypto.StringResolver
import app.dashboard.HomeElement
import app.design.CatalogItem
import app.homemenu.DesignTokens
import app.injection3.CurrentJurisdictionObserver
import app.mvi.NavEvent
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
public class JurisdictionEmailComposer @Inject public constructor(
    private val stringProvider: StringResolver,
    private val emailComposerInfoBuilder: EmailComposerInfoBuilder,
    private val withCurrentJurisdiction: CurrentJurisdictionObserver
) {

    /**
     * A null jurisdiction becomes an empty string, so the format strings still receive their
     * argument.
     */
    private val CatalogItem?.nameOrEmpty: String
        get() = this?.name ?: ""

    public fun openComposer(sendEffect: (NavEvent) -> Unit, block: (HomeElement) -> Unit) {
        withCurrentJurisdiction.observeCurrentJurisdiction { jurisdiction ->

            val subject = stringProvider.resolveFormat(
                DesignTokens.Jurisdiction.subject_map_issue,
                jurisdiction.nameOrEmpty
            )

            val additionalInfo = stringProvider.resolveFormat(
                DesignTokens.Jurisdiction.jurisdiction_label_additional_info,
                jurisdiction.nameOrEmpty
            )

            val description = stringProvider.resolve(DesignTokens.Jurisdiction.jurisdiction_label_explain_issue)

            // categoryPath is used as the recipient list. With a null jurisdiction the list is
            // empty and the dialog is still shown.
            block(
                emailComposerInfoBuilder.buildComposerDialog(
                    sendEffect, subject, additionalInfo, description,
                    jurisdiction?.categoryPath ?: emptyList()
                )
            )
        }
    }
}
