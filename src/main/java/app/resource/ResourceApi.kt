/*
 * Declares one suspending GET that fetches a resource by uuid and language, possibly returning
 * null.
 */
package app.resource

import app.model.ResourceModel
import retrofit2.http.GET
import retrofit2.http.Path

interface ResourceApi {
    /**
     * The absolute URL here takes precedence over the Retrofit base URL.
     */
    @GET("https://content.example/api/resources/uuid/{uuid}/lang/{language}")
    suspend fun fetchResource(
        @Path("uuid") uuid: String,
        @Path("language") language: String
    ): ResourceModel?
}
