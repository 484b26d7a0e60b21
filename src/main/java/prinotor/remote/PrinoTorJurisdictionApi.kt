/*
 * Reads jurisdictions from the server with GET requests that carry the app key as a parameter. It
 * fetches either the whole list as an array response or one jurisdiction as an object response.
 */
package prinotor.remote

import app.design.CatalogItem
import app.di7.ResultSource
import app.config.Options
import remotestorage.ApiCallsExecutor
import apiconfig.ConfigFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrinoTorJurisdictionApi @Inject constructor(private val helper: ApiCallsExecutor,
                                                 private val configFactory: ConfigFactory,
                                                 private val appConfiguration: Options) : ResultSource {
    companion object {
        const val APP_KEY = "app_key"
    }

    override fun observeAll() =
            mapOf(APP_KEY to appConfiguration.getAppKey())
                    .let { config -> configFactory.getConfig(helper.appConfiguration.getLocale(), "jurisdictions", config) }
                    .let(helper::executeArrayResponseCall)

    /**
     * The code goes into the path as it stands, so a code of "es" requests "jurisdictions/es". The
     * app key travels as a parameter, as in observeAll.
     */
    override fun query(jurisdiction: CatalogItem) =
            "jurisdictions/${jurisdiction.code}"
                    .let { url ->
                        mapOf(APP_KEY to appConfiguration.getAppKey()).let { config ->
                            configFactory.getConfig(helper.appConfiguration.getLocale(), url, config)
                        }
                    }.let(helper::executeObjectResponseCall)
}
