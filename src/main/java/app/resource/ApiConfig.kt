package app.resource

import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * What ApiServiceProvider builds the content API's Retrofit service from: [client] the Gson of its converter,
 * [converterFactory] the HTTP client (names as the provider calls them). The API's host is named in ResourceApi;
 * the setting `app.content_url` (a System property) points the client at another server, such as this machine's.
 */
object ApiConfig {
    fun client(): Gson = Gson()

    val converterFactory: OkHttpClient = OkHttpClient.Builder().addInterceptor(ContentServer).build()

    private object ContentServer : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val target = System.getProperty("app.content_url")?.toHttpUrlOrNull() ?: return chain.proceed(chain.request())
            val url = chain.request().url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
            return chain.proceed(chain.request().newBuilder().url(url).build())
        }
    }
}
