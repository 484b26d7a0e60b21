package com.zenvemex.android_base.data.remote_storage.request_executor

import com.google.gson.JsonElement
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * One call to the backend: [baseUrl] + [endpoint] with the [method]'s executor. GET and DELETE
 * carry only query params, POST/PUT/PATCH a JSON [body], MULTIPART [bodyParams] and
 * [partParams].
 */
data class ApiRequest @JvmOverloads constructor(
    val method: Method,
    val baseUrl: String,
    val endpoint: String,
    val queryParams: Map<String, String>? = null,
    val body: JsonElement? = null,
    val options: RequestOptions = RequestOptions(),
    val bodyParams: Map<String, RequestBody>? = null,
    val partParams: List<MultipartBody.Part>? = null,
) {

    enum class Method { GET, POST, PUT, PATCH, DELETE, MULTIPART }

    /** The endpoint, as the executors' @Path("path") names it. */
    val path: String get() = endpoint

    /**
     * A request that its executor cannot send: a base URL that is not an http(s) URL ending in
     * "/" (Retrofit refuses any other), a body on GET or DELETE, or a multipart request without
     * parts. The exception names the method.
     */
    @Throws(HttpRequestBuildException::class)
    fun validate() {
        val validBaseUrl = (baseUrl.startsWith("http://") || baseUrl.startsWith("https://")) && baseUrl.endsWith("/")
        val validBody = when (method) {
            Method.GET, Method.DELETE -> body == null && bodyParams == null && partParams == null
            Method.MULTIPART -> !bodyParams.isNullOrEmpty() || !partParams.isNullOrEmpty()
            else -> true
        }
        if (!validBaseUrl || !validBody) {
            throw HttpRequestBuildException(method)
        }
    }
}
