/*
 * Reads a user's notification settings from a JSON object. Under the configuration key it expects
 * email_notification and app_notification blocks, and each block gives comments, alerts and
 * follows flags. NotificationPreference is imported as NotificationChannel, and both channels are
 * built the same way.
 */
package app.data.mapper

import app.dashboard.NotificationPreference as NotificationChannel
import app.dashboard.NotificationSettings
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject

class NotificationConfigMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils
) {
    fun parseConfiguration(jsonObject: JsonObject): NotificationSettings {
        try {
            // Without a configuration key, the default NotificationSettings() is returned and no
            // flags are read.
            val settings = if (jsonObject.has(CONFIGURATION)) {
                // getAsJsonObject casts, so a configuration value that is not an object throws
                // ClassCastException, which is caught below.
                val configurationObject = jsonObject.getAsJsonObject(CONFIGURATION)
                // Both channel blocks are fetched with getJsonObjectOrEmpty so that a
                // NotificationChannel is still built when a block is absent. Each flag is read
                // with getBoolean.
                val emailNotification = jsonParserUtils.getJsonObjectOrEmpty(configurationObject, EMAIL_CONFIG)
                NotificationSettings(
                    emailNotification = NotificationChannel(
                        comments = jsonParserUtils.getBoolean(emailNotification, COMMENTS),
                        alerts = jsonParserUtils.getBoolean(emailNotification, ALERTS),
                        follows = jsonParserUtils.getBoolean(emailNotification, FOLLOWS)
                    ),
                    appNotification = jsonParserUtils.getJsonObjectOrEmpty(configurationObject, APP_CONFIG).let {
                        NotificationChannel(
                            comments = jsonParserUtils.getBoolean(it, COMMENTS),
                            alerts = jsonParserUtils.getBoolean(it, ALERTS),
                            follows = jsonParserUtils.getBoolean(it, FOLLOWS)
                        )
                    }
                )
            } else NotificationSettings()

            return settings
        } catch (e: RuntimeException) {
            // Every RuntimeException from these reads surfaces as a DataSourceException with
            // PARSE_ERROR.
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    private companion object {
        private const val CONFIGURATION = "configuration"
        private const val EMAIL_CONFIG = "email_notification"
        private const val APP_CONFIG = "app_notification"
        private const val COMMENTS = "comments"
        private const val ALERTS = "alerts"
        private const val FOLLOWS = "follows"
    }
}
