package app.legal

/**
 * The legal texts a user reads and accepts. [key] is the document's key in the backend's legal
 * terms (LegalTermsByKeyUseCase).
 */
enum class LegalDocument(val key: String) {
    TermAndConditions("terms_and_conditions"),
    PrivacyPolicy("privacy_policy"),
}
