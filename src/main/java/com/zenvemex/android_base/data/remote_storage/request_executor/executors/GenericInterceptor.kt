/*
 * OkHttp interceptor that writes a fixed header map onto each request before passing it down the
 * chain.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor.executors

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

internal class GenericInterceptor(private val headers: Map<String, String>) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val requestBuilder: Request.Builder = original.newBuilder()
        headers.forEach {
            // header() replaces any value already set under that name, so these entries override
            // headers the request already carried.
            requestBuilder.header(it.key, it.value)
        }
        requestBuilder.method(original.method, original.body)
        val request: Request = requestBuilder.build()
        return chain.proceed(request)
    }
}
