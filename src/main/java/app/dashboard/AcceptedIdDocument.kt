package app.dashboard

/**
 * An identity document type that a jurisdiction accepts from informants, by the backend's type key
 * (for example "dni" or "passport").
 */
data class AcceptedIdDocument(val documentType: String) {

    companion object {
        /** The document of a type key; a blank key names no document. */
        fun fromType(type: String?): AcceptedIdDocument? =
            type?.takeIf { it.isNotBlank() }?.let { AcceptedIdDocument(it) }

        fun of(value: String?): AcceptedIdDocument? = fromType(value)
    }
}
