/*
 * Builds a fresh OkHttp client and Retrofit instance for each call, runs the call synchronously
 * and turns every failure into a DataSourceException. executeCall is the entry point: it attaches
 * the request's headers through GenericInterceptor, certificate pins, timeouts, the debug listener
 * and optional custom SSL. It then creates the service and lets the caller's block make the Call,
 * which executeRequest runs. Non-success statuses and 209 go through
 * statusCodeToDataSourceException, which logs the body and parses it into a map.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor.executors

import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import request.CustomSslSocketFactory
import android.content.Context
import app.bootstrap.NetworkEventListener
import app.design.ErrorCode
import app.design.TimeSpan
import app.di.reusable.Logger
import app.json.JsonParserUtils
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Singleton
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import pinning.CertPin
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.net.ssl.X509TrustManager

@Singleton
class HttpRequestExecutorHelper @Inject constructor(
    private val headerBuilder: HeaderBuilder,
    private val context: Context,
    private val jsonParserUtils: JsonParserUtils,
    private val debugToolsManager: NetworkEventListener,
    private val logger: Logger,
) {
    private fun configureSslSocket(
        builder: OkHttpClient.Builder,
        customSslSocketFactory: CustomSslSocketFactory,
        trustManager: X509TrustManager,
    ) {
        builder.sslSocketFactory(customSslSocketFactory.create(context), trustManager)
    }

    private fun applySsl(
        builder: OkHttpClient.Builder,
        baseUrl: String,
    ): OkHttpClient.Builder {
        // If the configurator does not call back for this base URL, the builder keeps OkHttp's
        // default SSL setup.
        CustomSslSocketFactory.Configurator().configure(baseUrl) { customSslSocketFactory, trustManager ->
            configureSslSocket(builder, customSslSocketFactory, trustManager)
        }
        return builder
    }

    private fun buildCertificatePinner(): CertificatePinner {
        val pinnerBuilder = CertificatePinner.Builder()
        // Entries with an empty pin are skipped; each other entry pins its host to a SHA-256 key
        // hash.
        CertPin.entries
            .filter { it.pin.isNotEmpty() }
            .forEach {
                pinnerBuilder.add(
                    it.host,
                    "sha256/${it.pin}",
                )
            }
        return pinnerBuilder.build()
    }

    /**
     * The block receives the Retrofit-created service and must only create the Call; executing it
     * is done here.
     */
    @Throws(DataSourceException::class)
    fun <T> executeCall(
        config: ApiRequest,
        httpRequestClass: Class<T>,
        block: (T) -> Call<ResponseBody>,
    ): ResponseBody? {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
        // Headers are computed here, once per call, so each request picks up the current token and
        // language.
        val client = OkHttpClient.Builder()
            .addInterceptor(GenericInterceptor(headerBuilder.buildHeaders(config.options)))
            .certificatePinner(buildCertificatePinner())
            .connectTimeout(TimeSpan.SECOND_5.millis, TimeUnit.MILLISECONDS)
            .readTimeout(TimeSpan.MINUTES_1.millis, TimeUnit.MILLISECONDS)

        debugToolsManager.onEvent(context, client)

        // SSL is applied after all other settings and before build(), so it lands on the client
        // that Retrofit uses.
        return applySsl(client, config.baseUrl)
            .build()
            .let {
                retrofitBuilder
                    .client(it)
                    .build()
                    .create(httpRequestClass)
                    .run(block)
            }
            .executeRequest()
    }

    @Throws(DataSourceException::class)
    private fun Call<ResponseBody>.executeRequest(): ResponseBody? {
        val url = request().url.toString()
        logger.logInfo("HTTP Request") { url }
        // SocketTimeoutException and UnknownHostException are IOException subtypes, so they must
        // be caught before the general IOException branch or they would become NETWORK_ERROR.
        val response = try {
            execute()
        } catch (e: SocketTimeoutException) {
            throw DataSourceException(ErrorCode.REQUEST_TIMEOUT_408, cause = e)
        } catch (e: UnknownHostException) {
            throw DataSourceException(ErrorCode.UNKNOWN_HOST, cause = e)
        } catch (e: IOException) {
            throw DataSourceException.create(
                ErrorCode.NETWORK_ERROR,
                e,
            )
        }
        val code = response.raw().code

        // Non-2xx responses build the exception from the error body.
        if (response.raw().isSuccessful.not()) {
            throw statusCodeToDataSourceException(response::errorBody, code)
        }

        // A 209 response is reported as an error built from its regular body
        if (code == ErrorCode.HTTP_209.code) {
            throw statusCodeToDataSourceException(response::body, code)
        }

        // Retrofit gives a null body for 204 and 205 responses, so callers must handle null.
        return response.body()
    }

    private fun statusCodeToDataSourceException(
        bodyGetter: () -> ResponseBody?,
        code: Int,
    ): DataSourceException {
        val data = try {
            // string() reads and closes the body; any failure there yields null instead of masking
            // the status error.
            bodyGetter()?.string()
        } catch (ignored: Exception) {
            null
        }

        logger.logInfo("HTTP Response") { "$code ${data ?: ""}" }

        return DataSourceException(
            status = ErrorCode.fromCode(code),
            reason = data,
            data = try {
                val jsonElement = jsonParserUtils.parseElement(data)

                when {
                    jsonElement == null -> emptyMap()
                    jsonElement.isJsonObject -> jsonParserUtils
                        .jsonObjectToMap(jsonElement.asJsonObject)
                    // A JSON array keeps only its object elements and merges their maps. For
                    // [{"a":1},{"b":2},3] the data holds a and b, and a repeated key keeps its
                    // last value.
                    jsonElement.isJsonArray -> jsonElement.asJsonArray
                        ?.filter { it?.isJsonObject ?: false }
                        ?.map { jsonParserUtils.jsonObjectToMap(it.asJsonObject) }
                        ?.flatMap { it.toList() }
                        .orEmpty()
                        .toMap()
                    else -> emptyMap()
                }
            } catch (ignored: Exception) {
                // An unparseable body still yields an exception, only with empty data.
                emptyMap()
            },
        )
    }
}
