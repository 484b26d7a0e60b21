/*
 * Builds a new Retrofit instance with a Gson converter on every call and returns the ResourceApi
 * implementation it generates, so callers share no client state.
 */
package app.resource

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiServiceProvider : () -> ResourceApi {
    override fun invoke(): ResourceApi {
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(ApiConfig.client()))
            .baseUrl("https://content.example/api/resources/uuid/")
            .client(ApiConfig.converterFactory)
            .build()

        // Retrofit generates the interface's implementation at runtime from its annotations.
        return retrofit.create(ResourceApi::class.java)
    }
}
