/*
 * Sends a DELETE for the request's path and returns the response body. The shared helper builds
 * the client and a Retrofit implementation of DeleteService, hands it to the lambda that only
 * creates the Call, then executes it and turns failures into DataSourceException.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor.executors

import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import com.zenvemex.android_base.data.remote_storage.request_executor.RequestExecutor
import javax.inject.Singleton
import javax.inject.Inject
import okhttp3.ResponseBody
import com.zenvemex.android_base.domain.model.DataSourceException
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Path

@Singleton
class DeleteRequestExecutor @Inject constructor(
    private val helper: HttpRequestExecutorHelper,
) : RequestExecutor {

    @Throws(DataSourceException::class)
    override fun execute(config: ApiRequest): ResponseBody? {
        return helper.executeCall(config, DeleteService::class.java) {
            executeCall(config, it)
        }
    }

    private fun executeCall(
        config: ApiRequest,
        apiService: DeleteService,
    ): Call<ResponseBody> {
        return apiService.execute(config.path)
    }

    private interface DeleteService {
        /**
         * Only the path is sent; the request's query parameters and body are not passed.
         */
        @DELETE("{path}")
        fun execute(
            @Path("path") path: String,
        ): Call<ResponseBody>
    }
}
