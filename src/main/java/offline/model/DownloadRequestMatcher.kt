package offline.model

/**
 * Tells whether a downloaded filter page holds any of the given requests.
 */
object DownloadRequestMatcher {
    fun matches(params: DownloadRequestParams, requestIds: List<String>): Boolean =
        params.requestIds.any { it in requestIds }
}
