/*
 * Holds one filter's download settings plus two mutable lists of request ids. Each instance built
 * with defaults gets its own fresh empty lists.
 */
package offline2

class DownloadRequestParams(
    val jurisdictionCode: String,
    val filterName: String,
    val folderName: String,
    val count: Int,
    val enabled: Boolean,
    val requestIdList: MutableList<String> = mutableListOf(),
    val preRemovedRequestIdList: MutableList<String> = mutableListOf(),
)
