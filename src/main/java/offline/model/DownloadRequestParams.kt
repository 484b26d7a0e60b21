package offline.model

/**
 * One downloaded page of a filter kept for offline mode: which requests the page holds and which of
 * them were taken out of it ("pre-removed", held back while being processed offline). Rows are
 * keyed by filter name, folder name, page and planned flag.
 *
 * Both id lists are changed in place before the entry is saved again.
 */
data class DownloadRequestParams(
    val jurisdictionCode: String,
    val filterName: String,
    val folderName: String,
    val page: Int,
    val planned: Boolean,
    val requestIds: MutableList<String> = mutableListOf(),
    val preRemovedRequestIds: MutableList<String> = mutableListOf(),
)
