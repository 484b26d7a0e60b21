package repository

import app.model.ResourceModel
import app.resource.ApiServiceProvider
import app.resource.ResourceApi

/** The AR resources of the content API, read through [api] (a fresh service of ApiServiceProvider by default). */
class ResourceRepository(private val api: () -> ResourceApi = ApiServiceProvider) {
    /** The resource [uuid] in [language], or null when the API answers none. */
    suspend fun fetchResource(uuid: String, language: String): ResourceModel? = api().fetchResource(uuid, language)
}
