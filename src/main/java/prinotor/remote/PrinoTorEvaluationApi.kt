package prinotor.remote

import app.config.Options
import com.google.gson.JsonObject
import remotestorage.ApiCallsExecutor
import apiconfig.ConfigFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrinoTorEvaluationApi @Inject constructor(private val helper: ApiCallsExecutor,
                                               private val configFactory: ConfigFactory,
                                               private val appConfiguration: Options) {

    /**
     * Sends the rating and comment with the app_key taken from getAppKey. Gson writes a null
     * rating or comment as JSON null rather than leaving the key out.
     */
    fun postEvaluation(rating: String?, comment: String?) =
            JsonObject()
                    .apply {
                        addProperty("app_key", appConfiguration.getAppKey())
                        addProperty("rating", rating)
                        addProperty("comment", comment)
                    }
                    .let { body -> configFactory.postConfig(helper.appConfiguration.getLocale(), "me/app_evaluation", body) }
                    .let(helper::executeObjectResponseCall)
}
