package app.request.model

/**
 * Data class for document.
 */
data class Document(val id: String, val url: String, val documentIcon: Int = 0, val description: String? = null)
