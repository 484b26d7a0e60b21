package app.resource

import app.model.ResourceModel
import sr.f_2
import sr.s_2

interface ResourceApi {
    /**
     * The result is nullable, so callers must handle a missing model.
     */
    @f_2("https://content.example/api/resources/uuid/{uuid}/lang/{language}")
    suspend fun fetchResource(
        @s_2("uuid") uuid: String,
        @s_2("language") language: String
    ): ResourceModel?
}
