/*
 * Sends ApiRequest objects through the RequestExecutor registered for each request's method, then
 * turns the response body into an Int, String, JsonArray or JsonObject, or discards it. Each call
 * goes through validation, session revalidation, executor lookup, body read and then parsing.
 * Build failures become NETWORK_ERROR, and read or parse failures become PARSE_ERROR, both wrapped
 * in DataSourceException. The public methods without "Direct" run through executeWithAnalytics,
 * which records the duration or the error. The Direct variants skip that tracking.
 */
package remotestorage

import analytics6.Analytics
import analytics6.ApiCallErrorRecord
import analytics6.ApiCallRecord
import app.config.Options
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestBuildException
import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import com.zenvemex.android_base.data.remote_storage.request_executor.RequestExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.Lazy
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.measureTimedValue
import okhttp3.ResponseBody

@Singleton
class ApiCallsExecutor @Inject constructor(
        private val analyticsLazy: Lazy<Analytics>,
        val appConfiguration: Options,
        private val userSessionRevalidator: Lazy<UserSessionRevalidator>,
        private val jsonParserUtils: JsonParserUtils,
        private val executors: Map<ApiRequest.Method, @JvmSuppressWildcards RequestExecutor>
) {

    /**
     * Resolved from the dagger Lazy on first use, so Analytics is only obtained once a call is
     * actually tracked.
     */
    val analytics: Analytics by lazy { analyticsLazy.get() }

    private fun parseIntResponse(request: ApiRequest): Int {
        return try {
            // The body must be exactly an integer. For example, "42" gives 42, while "4.2" or an
            // empty body fails with NumberFormatException and is reported as PARSE_ERROR.
            String(readResponseBytes(request), Charsets.UTF_8).toInt()
        } catch (exception: NumberFormatException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, cause = exception)
        }
    }

    private fun getStringResponse(request: ApiRequest): String {
        return String(readResponseBytes(request), Charsets.UTF_8)
    }

    /**
     * Runs the request with the executor registered for its type; null when no executor is registered
     */
    private fun executeRequest(request: ApiRequest): ResponseBody? {
        try {
            // Validation and revalidation both run before the executor lookup, so a method with no
            // registered executor still goes through both.
            request.validate()
            // A DataSourceException from revalidation is not caught here and reaches the caller
            // unchanged.
            userSessionRevalidator.get().revalidateSession(request.options)
            return executors[request.method]?.execute(request)
        } catch (httpRequestBuildException: HttpRequestBuildException) {
            // Only HttpRequestBuildException is mapped here; other exceptions from the executor
            // pass through.
            throw DataSourceException.factory.create(ErrorCode.NETWORK_ERROR, cause = httpRequestBuildException)
        }
    }

    private fun readResponseBytes(request: ApiRequest): ByteArray {
        return try {
            // A null body, as when no executor is registered, becomes an empty byte array rather
            // than an error. An IOException while reading becomes PARSE_ERROR.
            executeRequest(request)?.bytes() ?: ByteArray(0)
        } catch (ioException: IOException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, cause = ioException)
        }
    }

    /**
     * Common wrapper for the actual call, extended for tracking
     */
    private fun <T> executeWithAnalytics(request: ApiRequest, block: (request: ApiRequest) -> T?): T? {
        return try {
            // The measured time covers the whole block, including reading the body and parsing.
            val callResult = measureTimedValue { block(request) }
            // Recorded only after the block returns without throwing.
            analytics.track(ApiCallRecord(request, callResult.duration.inWholeMilliseconds))
            callResult.value
        } catch (e: Exception) {
            // Any Exception is tracked and then rethrown unchanged, so callers still see the
            // original type.
            analytics.track(ApiCallErrorRecord(request, e))
            throw e
        }
    }

    fun executeArrayResponseCall(config: ApiRequest): JsonArray {
        // The block returns a non-null JsonArray, so the !! only narrows the generic nullable
        // result.
        return executeWithAnalytics(config) { executeArrayResponseCallDirect(it) }!!
    }

    fun executeArrayResponseCallDirect(config: ApiRequest): JsonArray {
        return try {
            // This path decodes with the String constructor's default charset. Any
            // RuntimeException from the parser becomes PARSE_ERROR.
            jsonParserUtils.parseJsonArray(String(readResponseBytes(config)))
        } catch (runtimeException: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, cause = runtimeException)
        }
    }

    fun executeEmptyResponseCall(config: ApiRequest) {
        executeWithAnalytics(config) { executeEmptyResponseCallDirect(it) }
    }

    fun executeEmptyResponseCallDirect(config: ApiRequest) {
        // The body is closed without being read. When no executor is registered, nothing is sent
        // and no error is raised.
        executeRequest(config)?.close()
    }

    fun executeIntResponseCall(config: ApiRequest): Int {
        return executeWithAnalytics(config) { parseIntResponse(it) }!!
    }

    fun executeObjectResponseCall(config: ApiRequest): JsonObject {
        return executeWithAnalytics(config) { executeObjectResponseCallDirect(it) }!!
    }

    fun executeObjectResponseCallDirect(config: ApiRequest): JsonObject {
        return try {
            // Same decoding and error mapping as the array variant, but the body must parse as a
            // JSON object.
            jsonParserUtils.parseJsonObject(String(readResponseBytes(config)))
        } catch (runtimeException: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, cause = runtimeException)
        }
    }

    fun executeStringResponseCall(config: ApiRequest): String {
        return executeWithAnalytics(config) { getStringResponse(it) }!!
    }

    fun getBaseUrl(): String = appConfiguration.locale
}
