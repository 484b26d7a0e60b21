/*
 * Sends a PUT for the request's path with query parameters and a JSON body, returning the response
 * body. The shared helper builds the client and a Retrofit implementation of PutService, lets the
 * lambda create the Call, then executes it and maps failures to DataSourceException.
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
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import com.google.gson.JsonElement

@Singleton
class PutRequestExecutor @Inject constructor(
    private val helper: HttpRequestExecutorHelper,
) : RequestExecutor {

    @Throws(DataSourceException::class)
    override fun execute(config: ApiRequest): ResponseBody? {
        return helper.executeCall(config, PutService::class.java) {
            executeCall(config, it)
        }
    }

    private fun executeCall(
        config: ApiRequest,
        apiService: PutService,
    ): Call<ResponseBody> {
        // Named arguments tie each ApiRequest field to its service parameter regardless of
        // declaration order.
        return apiService.execute(
            path = config.path,
            data = config.queryParams,
            params = config.body,
        )
    }

    private interface PutService {
        /**
         * The Gson converter registered by the helper serializes the JsonElement body as the JSON
         * request payload.
         */
        @PUT("{path}")
        fun execute(
            @Path("path") path: String,
            @QueryMap data: Map<String, String>?,
            @Body params: JsonElement?,
        ): Call<ResponseBody>
    }
}
