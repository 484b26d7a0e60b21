package com.zenvemex.android_base.data.remote_storage.request_executor.executors

import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import com.zenvemex.android_base.data.remote_storage.request_executor.RequestExecutor
import javax.inject.Singleton
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import com.zenvemex.android_base.domain.model.DataSourceException
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

@Singleton
class MultipartRequestExecutor @Inject constructor(
    private val helper: HttpRequestExecutorHelper,
) : RequestExecutor {

    @Throws(DataSourceException::class)
    override fun execute(config: ApiRequest): ResponseBody? {
        // The helper supplies client, headers and error mapping; this class only binds the
        // multipart POST.
        return helper.executeCall(config, MultipartService::class.java) {
            executeCall(config, it)
        }
    }

    private fun executeCall(
        config: ApiRequest,
        apiService: MultipartService,
    ): Call<ResponseBody> {
        // bodyParams is converted with toMap() to fit @PartMap, where each entry becomes a part
        // named by its key. Retrofit skips a null part list but throws on a null part map, so
        // absent bodyParams go as an empty map.
        return apiService.execute(
            config.path,
            config.queryParams,
            config.bodyParams?.toMap().orEmpty(),
            config.partParams,
        )
    }

    // Retrofit refuses wildcard parameter types, which Kotlin writes for Map<String, RequestBody> unless told not to.
    @JvmSuppressWildcards
    private interface MultipartService {
        @Multipart
        @POST("{path}")
        fun execute(
            @Path("path") path: String,
            @QueryMap data: Map<String, String>?,
            @PartMap bodyParams: Map<String, RequestBody>?,
            @Part partParams: List<MultipartBody.Part>?,
        ): Call<ResponseBody>
    }
}
