/*
 * Fetches an application's JSON by key and maps it to a ServerConfig, and forwards the
 * optional-update check without any mapping.
 */
package app.di7

import app.data.mapper.JurisdictionMapper2
import app.design.ServerConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplicationRepository @Inject constructor(
    private val applicationApi: ApplicationApi,
    private val applicationMapper: JurisdictionMapper2,
) {

    fun getApplication(appKey: String): ServerConfig {
        // Errors from the call are not caught here and reach the caller.
        val response = applicationApi.fetchApplication(appKey)
        return applicationMapper.mapJurisdiction(response)
    }

    fun checkForUpdates() {
        applicationApi.checkOptionalUpdates()
    }
}
