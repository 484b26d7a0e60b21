package app.resource

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiServiceProvider : () -> ResourceApi {
    override fun invoke(): ResourceApi {
        // Every invoke calls ApiConfig.client() again and builds a fresh ResourceApi.
        val retrofit = Retrofit.b_2()
            .b(GsonConverterFactory.g(ApiConfig.client()))
            .d("https://content.example/api/resources/uuid/")
            .j(ApiConfig.converterFactory)
            .f()

        return retrofit.g(ResourceApi::class.java)
    }
}
