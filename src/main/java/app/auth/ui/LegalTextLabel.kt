package app.auth.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.legal.LegalDocument

/**
 * The label of the legal-terms switch of the registration form: the terms footer, whose terms and
 * privacy links open the chosen document through [onSelect].
 */
@Composable
fun RowScope.LegalTextLabel(onSelect: (LegalDocument) -> Unit) {
    with(TermsFooter { document -> document?.let(onSelect) }) { Content() }
}
