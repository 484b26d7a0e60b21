package apiconfig

import com.google.gson.JsonElement
import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest.Method
import com.zenvemex.android_base.data.remote_storage.request_executor.RequestOptions
import okhttp3.MultipartBody
import okhttp3.RequestBody
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds the [ApiRequest]s that the endpoint classes hand to ApiCallsExecutor: the base URL of the
 * backend, the endpoint path under it, and what the method carries (query params for GET and
 * DELETE, a JSON body for POST/PUT, form fields and files for multipart).
 *
 * The endpoint classes were written against several names for the same builders; each name is
 * kept here with the parameter names its callers pass. A query map means GET, a JSON body POST,
 * unless the name says otherwise (put, update).
 */
@Singleton
class ConfigFactory @Inject constructor() {

    // region GET

    @JvmOverloads
    fun createGet(baseUrl: String, subPath: String, params: Map<String, String>? = null, options: RequestOptions = RequestOptions()) =
        build(Method.GET, baseUrl, subPath, query = params, options = options)

    @JvmOverloads
    fun create(baseUrl: String, path: String, params: Map<String, String>? = null, options: RequestOptions = RequestOptions()) =
        build(Method.GET, baseUrl, path, query = params, options = options)

    @JvmOverloads
    fun createConfig(base: String, path: String, params: Map<String, String>? = null, options: RequestOptions = RequestOptions()) =
        build(Method.GET, base, path, query = params, options = options)

    @JvmOverloads
    fun request(host: String, path: String, queryParams: Map<String, String>? = null, options: RequestOptions = RequestOptions()) =
        build(Method.GET, host, path, query = queryParams, options = options)

    @JvmOverloads
    fun build(baseUrl: String, path: String, params: Map<String, String>? = null, options: RequestOptions = RequestOptions()) =
        build(Method.GET, baseUrl, path, query = params, options = options)

    @JvmOverloads
    fun get(baseUrl: String, url: String, queryParams: Map<String, String>? = null, options: RequestOptions = RequestOptions()) =
        build(Method.GET, baseUrl, url, query = queryParams, options = options)

    @JvmOverloads
    fun buildGet(baseUrl: String, endpoint: String, queryParams: Map<String, String>? = null) =
        build(Method.GET, baseUrl, endpoint, query = queryParams)

    @JvmOverloads
    fun createQueryCall(baseUrl: String, path: String, params: Map<String, String>? = null, options: RequestOptions = RequestOptions()) =
        build(Method.GET, baseUrl, path, query = params, options = options)

    @JvmOverloads
    fun createGetRequest(baseUrl: String, path: String, params: Map<String, String>? = null) =
        build(Method.GET, baseUrl, path, query = params)

    @JvmOverloads
    fun createRequest(baseUrl: String, path: String, params: Map<String, String>? = null) =
        build(Method.GET, baseUrl, path, query = params)

    @JvmOverloads
    fun getConfig(baseUrl: String, path: String, params: Map<String, String>? = null) =
        build(Method.GET, baseUrl, path, query = params)

    /** [headers] are sent besides the usual ones, e.g. the device's time zone. */
    @JvmOverloads
    fun buildGetRequest(baseUrl: String, path: String, headers: Map<String, String>? = null) =
        build(Method.GET, baseUrl, path, options = RequestOptions(extraHeaders = headers))

    // endregion

    // region POST

    @JvmOverloads
    fun createPost(baseUrl: String, subPath: String, body: JsonElement? = null, options: RequestOptions = RequestOptions()) =
        build(Method.POST, baseUrl, subPath, body = body, options = options)

    @JvmOverloads
    fun create(baseUrl: String, path: String, body: JsonElement?, options: RequestOptions = RequestOptions()) =
        build(Method.POST, baseUrl, path, body = body, options = options)

    @JvmOverloads
    fun createConfig(base: String, path: String, body: JsonElement?, options: RequestOptions = RequestOptions()) =
        build(Method.POST, base, path, body = body, options = options)

    @JvmOverloads
    fun post(baseUrl: String, url: String, body: JsonElement? = null, queryParams: Map<String, String>? = null, requestHeaders: RequestOptions = RequestOptions()) =
        build(Method.POST, baseUrl, url, query = queryParams, body = body, options = requestHeaders)

    @JvmOverloads
    fun createPostRequest(baseUrl: String, path: String, body: JsonElement? = null, options: RequestOptions = RequestOptions()) =
        build(Method.POST, baseUrl, path, body = body, options = options)

    @JvmOverloads
    fun jsonRequest(host: String, path: String, body: JsonElement?, queryParams: Map<String, String>? = null) =
        build(Method.POST, host, path, query = queryParams, body = body)

    @JvmOverloads
    fun createBodyCall(baseUrl: String, path: String, params: JsonElement?, options: RequestOptions = RequestOptions()) =
        build(Method.POST, baseUrl, path, body = params, options = options)

    @JvmOverloads
    fun buildWithBody(baseUrl: String, endpoint: String, body: JsonElement?, queryParams: Map<String, String>? = null) =
        build(Method.POST, baseUrl, endpoint, query = queryParams, body = body)

    @JvmOverloads
    fun postConfig(baseUrl: String, path: String, body: JsonElement?, options: RequestOptions = RequestOptions()) =
        build(Method.POST, baseUrl, path, body = body, options = options)

    @JvmOverloads
    fun buildPostRequest(baseUrl: String, path: String, body: JsonElement?, headers: RequestOptions = RequestOptions()) =
        build(Method.POST, baseUrl, path, body = body, options = headers)

    // endregion

    // region PUT

    @JvmOverloads
    fun createPut(baseUrl: String, subPath: String, body: JsonElement?, options: RequestOptions = RequestOptions()) =
        build(Method.PUT, baseUrl, subPath, body = body, options = options)

    /** A PUT that carries its values as query params. */
    @JvmOverloads
    fun createPut(baseUrl: String, subPath: String, params: Map<String, String>, options: RequestOptions = RequestOptions()) =
        build(Method.PUT, baseUrl, subPath, query = params, options = options)

    @JvmOverloads
    fun put(baseUrl: String, path: String, body: JsonElement?, queryParams: Map<String, String>? = null) =
        build(Method.PUT, baseUrl, path, query = queryParams, body = body)

    @JvmOverloads
    fun updateRequest(baseUrl: String, path: String, body: JsonElement?, params: Map<String, String>? = null) =
        build(Method.PUT, baseUrl, path, query = params, body = body)

    @JvmOverloads
    fun putConfig(baseUrl: String, path: String, body: JsonElement?, options: RequestOptions = RequestOptions()) =
        build(Method.PUT, baseUrl, path, body = body, options = options)

    // endregion

    // region DELETE

    @JvmOverloads
    fun createDeleteRequest(baseUrl: String, path: String, params: Map<String, String>? = null) =
        build(Method.DELETE, baseUrl, path, query = params)

    // endregion

    // region Multipart: form fields and files

    @JvmOverloads
    fun buildMultipart(
        baseUrl: String,
        endpoint: String,
        headers: Map<String, String>? = null,
        partsMap: Map<String, RequestBody>? = null,
        partsList: List<MultipartBody.Part>? = null,
    ) = build(Method.MULTIPART, baseUrl, endpoint, options = RequestOptions(extraHeaders = headers), fields = partsMap, files = partsList)

    @JvmOverloads
    fun multipartRequest(host: String, path: String, formMap: Map<String, RequestBody>? = null, parts: List<MultipartBody.Part>? = null) =
        build(Method.MULTIPART, host, path, fields = formMap, files = parts)

    @JvmOverloads
    fun createMultipartRequest(
        baseUrl: String,
        path: String,
        body: Map<String, RequestBody>? = null,
        multipartFiles: List<MultipartBody.Part>? = null,
    ) = build(Method.MULTIPART, baseUrl, path, fields = body, files = multipartFiles)

    @JvmOverloads
    fun multipartConfig(baseUrl: String, path: String, fields: Map<String, RequestBody>? = null, parts: List<MultipartBody.Part>? = null) =
        build(Method.MULTIPART, baseUrl, path, fields = fields, files = parts)

    @JvmOverloads
    fun buildMultipartRequest(
        baseUrl: String,
        path: String,
        fieldMap: Map<String, RequestBody>? = null,
        multiparts: List<MultipartBody.Part>? = null,
    ) = build(Method.MULTIPART, baseUrl, path, fields = fieldMap, files = multiparts)

    // endregion

    /**
     * Retrofit takes a base URL only with a trailing "/", so one is added where the configured URL
     * has none; a leading "/" of the path would drop the base URL's own path, so it is removed.
     */
    private fun build(
        method: Method,
        baseUrl: String,
        path: String,
        query: Map<String, String>? = null,
        body: JsonElement? = null,
        options: RequestOptions = RequestOptions(),
        fields: Map<String, RequestBody>? = null,
        files: List<MultipartBody.Part>? = null,
    ) = ApiRequest(
        method = method,
        baseUrl = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/",
        endpoint = path.removePrefix("/"),
        // The executors' @QueryMap refuses null: a request without query params sends an empty map.
        queryParams = query.orEmpty(),
        body = body,
        options = options,
        bodyParams = fields,
        partParams = files,
    )
}
