/*
 * Sends a PATCH for the request's path with query parameters and a JSON body, returning the
 * response body. The shared helper builds the client and a Retrofit implementation of
 * PatchService, lets the lambda create the Call, then executes it and maps failures to
 * DataSourceException.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor.executors

import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import com.zenvemex.android_base.data.remote_storage.request_executor.RequestExecutor
import javax.inject.Singleton
import javax.inject.Inject
import okhttp3.ResponseBody
import com.zenvemex.android_base.domain.model.DataSourceException
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.QueryMap
import com.google.gson.JsonElement

@Singleton
class PatchRequestExecutor @Inject constructor(
    private val helper: HttpRequestExecutorHelper,
) : RequestExecutor {

    @Throws(DataSourceException::class)
    override fun execute(config: ApiRequest): ResponseBody? {
        return helper.executeCall(config, PatchService::class.java) {
            executeCall(config, it)
        }
    }

    private fun executeCall(
        config: ApiRequest,
        apiService: PatchService,
    ): Call<ResponseBody> {
        return apiService.execute(
            config.path,
            config.queryParams,
            config.body,
        )
    }

    private interface PatchService {
        /**
         * The Gson converter registered by the helper serializes the JsonElement body as the JSON
         * request payload.
         */
        @PATCH("{path}")
        fun execute(
            @Path("path") path: String,
            @QueryMap data: Map<String, String>?,
            @Body params: JsonElement?,
        ): Call<ResponseBody>
    }
}
