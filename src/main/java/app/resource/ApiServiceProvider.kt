package app.resource

import qr.x_2
import rr.a_2

object ApiServiceProvider : () -> ResourceApi {
    override fun invoke(): ResourceApi {
        // Every invoke calls ApiConfig.client() again and builds a fresh ResourceApi.
        val retrofit = x_2.b_2()
            .b(a_2.g(ApiConfig.client()))
            .d("https://content.example/api/resources/uuid/")
            .j(ApiConfig.converterFactory)
            .f()

        return retrofit.g(ResourceApi::class.java)
    }
}
