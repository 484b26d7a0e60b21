package com.zenvemex.android_base.data.remote_storage.request_executor

import com.zenvemex.android_base.domain.model.DataSourceException
import okhttp3.ResponseBody

/**
 * Sends one [ApiRequest] of the method it is registered for (see RequestService) and gives back
 * the response body, or null when the response has none.
 */
interface RequestExecutor {

    @Throws(DataSourceException::class)
    fun execute(config: ApiRequest): ResponseBody?
}
