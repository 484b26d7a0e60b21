/*
 * Sends a GET for the request's path with its query parameters and returns the response body. The
 * shared helper builds the client and a Retrofit implementation of GetService, lets the lambda
 * create the Call, then executes it and maps failures to DataSourceException.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor.executors

import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import com.zenvemex.android_base.data.remote_storage.request_executor.RequestExecutor
import javax.inject.Singleton
import javax.inject.Inject
import okhttp3.ResponseBody
import com.zenvemex.android_base.domain.model.DataSourceException
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

@Singleton
class GetRequestExecutor @Inject constructor(
    private val helper: HttpRequestExecutorHelper,
) : RequestExecutor {

    @Throws(DataSourceException::class)
    override fun execute(config: ApiRequest): ResponseBody? {
        return helper.executeCall(config, GetService::class.java) {
            executeCall(config, it)
        }
    }

    private fun executeCall(
        config: ApiRequest,
        apiService: GetService,
    ): Call<ResponseBody> {
        return apiService.execute(
            config.path,
            config.queryParams,
        )
    }

    private interface GetService {
        /**
         * Each query map entry is appended to the URL as a name=value parameter; no request body
         * is sent.
         */
        @GET("{path}")
        fun execute(
            @Path("path") path: String,
            @QueryMap data: Map<String, String>?,
        ): Call<ResponseBody>
    }
}
