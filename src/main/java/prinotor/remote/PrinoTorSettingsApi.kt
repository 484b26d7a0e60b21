package prinotor.remote

import app.config.Options
import app.di7.FlowSource
import apiconfig.ConfigFactory
import com.google.gson.JsonArray
import remotestorage.ApiCallsExecutor
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The user guides of the citizen (PrinoTor) app: the same user_guides list the work app reads,
 * asked for with the app's key as the other PrinoTor calls do.
 */
@Singleton
class PrinoTorSettingsApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory,
    private val appConfiguration: Options,
) : FlowSource {

    /** A GET to user_guides with app_key, read as an array. */
    override fun observe(): JsonArray =
        mapOf(APP_KEY to appConfiguration.getAppKey())
            .let { params -> configFactory.getConfig(helper.appConfiguration.getLocale(), "user_guides", params) }
            .let(helper::executeArrayResponseCall)

    private companion object {
        const val APP_KEY = "app_key"
    }
}
