/*
 * Reports whether ids contains any id from either list, checking requestIdList first and returning
 * at the first match.
 */
package offline2

fun DownloadRequestParams.containsAnyId(ids: List<String>): Boolean {
    requestIdList.forEach {
        if (ids.contains(it))
            return true
    }
    preRemovedRequestIdList.forEach {
        if (ids.contains(it))
            return true
    }
    return false
}
