package voice.search

/**
 * Receives what the user types or dictates into a search toolbar (VoiceSearchToolbar).
 */
interface SearchListener {
    /** The query was submitted (keyboard search action, dictation result, or clearing). */
    fun onSearchSubmitted(value: String)

    /** The text of the search field changed. */
    fun onSearchTextChanged(newText: String)
}
