/*
 * Makes the signed-in user's profile and device calls: password change, profile and avatar
 * updates, terms acceptance, password recovery, device registration, a device ping and logout.
 * Each method builds a request with ConfigFactory for the current locale and runs it through
 * ApiCallsExecutor. It uses the empty-response call where no body is read back and the
 * object-response call otherwise. Profile text fields go through putIfNotEmpty, so update and
 * fetchById send the same six fields under the same rules.
 */
package prinotor.remote

import app.config.Options
import app.design.DeviceDataProvider
import app.design.User
import app.dashboard.NotificationSettings
import app.di7.DocumentStore
import com.google.gson.JsonObject
import remotestorage.ApiCallsExecutor
import remotestorage.MultiPartBodyMapper
import apiconfig.ConfigFactory
import com.zenvemex.android_base.data.remote_storage.request_executor.RequestOptions
import java.io.File
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrinoTorProfileApi @Inject constructor(private val helper: ApiCallsExecutor,
                                            private val configFactory: ConfigFactory,
                                            private val multiPartBodyMapper: MultiPartBodyMapper,
                                            private val appConfiguration: Options,
                                            private val deviceDataProvider: DeviceDataProvider) : DocumentStore {
    companion object {
        /**
         * Skips null and "" but not whitespace, so a nickname of " " is still sent. An empty field
         * is left out of the body rather than sent as an empty value.
         */
        private fun JsonObject.putIfNotEmpty(key: String, value: String?) {
            if (value.isNullOrEmpty()) return else addProperty(key, value)
        }
    }

    /**
     * newPassword comes first in the parameter list, but old_password is written first in the
     * body. Both go in a PUT to "profile".
     */
    override fun putValue(newPassword: String, oldPassword: String) =
            helper.appConfiguration.getLocale().let { locale ->
                JsonObject()
                        .apply {
                            addProperty("old_password", oldPassword)
                            addProperty("new_password", newPassword)
                        }
                        .let { config -> configFactory.putConfig(locale, "profile", config) }
                        .let(helper::executeEmptyResponseCall)
            }

    /**
     * Registers this device by POSTing the app key, push token and device details to "me/device",
     * then returns the object response.
     */
    override fun fetchAll() =
            JsonObject()
                    .apply {
                        addProperty("app_key", appConfiguration.getAppKey())
                        addProperty("registration_id", deviceDataProvider.gcmToken)
                        addProperty("type", deviceDataProvider.platform)
                        addProperty("device_id", deviceDataProvider.androidId)
                        addProperty("brand", deviceDataProvider.manufacturer)
                        addProperty("model", deviceDataProvider.model)
                        addProperty("os_version", deviceDataProvider.osVersion)
                    }
                    .let { config -> configFactory.postConfig(helper.appConfiguration.getLocale(), "me/device", config) }
                    .let(helper::executeObjectResponseCall)

    /**
     * requireNotNull throws IllegalArgumentException before any request when androidId is null.
     * Otherwise it GETs "me/device/<androidId>/ping" with the default time zone ID as tz, for
     * example tz=UTC.
     */
    override fun clearCache() =
            requireNotNull(deviceDataProvider.androidId)
                    .let { deviceId -> "me/device/$deviceId/ping" }
                    .let { url -> mapOf("tz" to TimeZone.getDefault().id) to url }
                    .let { (config, url) ->
                        configFactory.getConfig(helper.appConfiguration.getLocale(), url, config)
                    }
                    .let(helper::executeEmptyResponseCall)

    override fun fetchPending() =
            configFactory.getConfig(helper.appConfiguration.getLocale(), "profile").let(helper::executeObjectResponseCall)

    /**
     * Uploads newAvatar to "profile/avatar" as a multipart part named "avatar_file", built by
     * MultiPartBodyMapper.
     */
    override fun saveFile(user: User?, newAvatar: File) =
            multiPartBodyMapper.buildParts(mapOf("avatar_file" to newAvatar))
                    .let { parts -> configFactory.multipartConfig(helper.appConfiguration.getLocale(), "profile/avatar", parts = parts) }
                    .let(helper::executeObjectResponseCall)

    /**
     * Starts password recovery by username. It uses the same RequestOptions(false, false) that the
     * token refresh in PrinoTorAuthApi uses.
     */
    override fun deleteKey(userName: String) =
            helper.appConfiguration.getLocale().let { locale ->
                JsonObject()
                        .apply {
                            addProperty("username", userName)
                            addProperty("app_key", appConfiguration.getAppKey())
                        }
                        .let { config -> configFactory.postConfig(locale, "recover_password", config, RequestOptions(false, false)) }
                        .let(helper::executeEmptyResponseCall)
            }

    override fun update(user: User, notificationConfig: NotificationSettings) {
        helper.appConfiguration.getLocale().let { locale ->
            JsonObject().also { config ->
                config.putIfNotEmpty("first_name", user.firstName)
                config.putIfNotEmpty("last_name", user.lastName)
                config.putIfNotEmpty("nickname", user.nickname)
                config.putIfNotEmpty("phone", user.postalCode)
                config.putIfNotEmpty("twitterNickname", user.email)
                config.putIfNotEmpty("address", user.city)
                // Each notification flag is compared with true, so a null flag is sent as false.
                // All six flags are therefore always present as booleans under "configuration".
                JsonObject().apply {
                    add("email_notification", JsonObject().apply {
                        addProperty("comments", notificationConfig.emailNotification.comments == true)
                        addProperty("alerts", notificationConfig.emailNotification.alerts == true)
                        addProperty("follows", notificationConfig.emailNotification.follows == true)
                    })
                    add("app_notification", JsonObject().apply {
                        addProperty("comments", notificationConfig.appNotification.comments == true)
                        addProperty("alerts", notificationConfig.appNotification.alerts == true)
                        addProperty("follows", notificationConfig.appNotification.follows == true)
                    })
                }.let { configuration -> config.add("configuration", configuration) }
            }.let { config -> configFactory.putConfig(locale, "profile", config) }
                    .let(helper::executeObjectResponseCall)
        }
    }

    /**
     * Accepts the terms with an empty JSON object as the POST body.
     */
    override fun fetchLatest() =
            configFactory.postConfig(helper.appConfiguration.getLocale(), "accept_terms", JsonObject()).let(helper::executeObjectResponseCall)

    /**
     * Sends the same profile fields as update but without the configuration object, as a PUT to
     * "profile".
     */
    override fun fetchById(user: User) =
            helper.appConfiguration.getLocale().let { locale ->
                JsonObject().also { config ->
                    config.putIfNotEmpty("first_name", user.firstName)
                    config.putIfNotEmpty("last_name", user.lastName)
                    config.putIfNotEmpty("nickname", user.nickname)
                    config.putIfNotEmpty("phone", user.postalCode)
                    config.putIfNotEmpty("twitterNickname", user.email)
                    config.putIfNotEmpty("address", user.city)
                }.let { config -> configFactory.putConfig(locale, "profile", config) }
                        .let(helper::executeObjectResponseCall)
            }

    /**
     * The deviceDataProvider parameter shadows the injected field, so device_id comes from the
     * argument passed in, not from the constructor's provider.
     */
    override fun insert(deviceDataProvider: DeviceDataProvider) =
            helper.appConfiguration.getLocale().let { locale ->
                JsonObject()
                        .apply {
                            addProperty("app_key", appConfiguration.getAppKey())
                            addProperty("device_id", deviceDataProvider.androidId)
                        }
                        .let { config -> configFactory.postConfig(locale, "logout", config) }
                        .let(helper::executeEmptyResponseCall)
            }
}
