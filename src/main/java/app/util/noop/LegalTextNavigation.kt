package app.util.noop

import app.init.NavigateToDestination
import app.legal.LegalDocument
import app.nav.NavCommandSink
import legaltext.LegalTextContract.LegalTextRoute

/**
 * Opens the legal text screen (legal_text_web_view) on the given document.
 */
class LegalTextNavigation(document: LegalDocument) :
    NavCommandSink by NavigateToDestination(
        LegalTextRoute,
        mapOf(LegalTextRoute.ARG_LEGAL_TEXT_TYPE to document)
    )
