package offline

/** The offline filter page entry; see [offline.model.DownloadRequestParams]. */
typealias DownloadRequestParams = offline.model.DownloadRequestParams
