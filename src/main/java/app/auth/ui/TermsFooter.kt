/*
 * Renders the terms footer as one clickable text that takes the row's leftover width. The terms
 * and privacy substrings map to their LegalDocument, and taps are reported through onLinkClick.
 */
package app.auth.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.config.ResourceIds.StringIds
import app.ui.components2.AppClickableText
import app.legal.LegalDocument

class TermsFooter(
    private val onLinkClick: (LegalDocument?) -> Unit
) {
    @Composable
    fun RowScope.Content() {
        val baseText = stringResource(StringIds.terms_footer_text)
        val termsText = stringResource(StringIds.terms_and_conditions)
        val privacyText = stringResource(StringIds.privacy_policy)

        // Keys are resolved localized strings, so the link texts follow the locale; two equal
        // strings would collapse into one map entry.
        val links = mapOf(
            termsText to LegalDocument.TermAndConditions,
            privacyText to LegalDocument.PrivacyPolicy
        )

        AppClickableText(
            text = baseText,
            links = links,
            modifier = Modifier.weight(1f),
            onLinkClick = onLinkClick
        )
    }
}
