/*
 * Builds and sends the account and device HTTP requests behind the DocumentStore operations: each
 * method asks configFactory for a GET, POST or multipart request config and hands it to helper,
 * which runs it and either returns a JsonObject or discards the response. Every request made here
 * takes its base URL from helper.appConfiguration.locale. POST bodies are assembled inline as Gson
 * JsonObjects from a User, the device data or plain string arguments. The class keeps no mutable
 * state, and the two profile-update methods share ME_UPDATE_PATH, one sending JSON and the other a
 * multipart form with an avatar file.
 */
package app.user.data2

import apiconfig.HeaderFactory
import com.google.gson.JsonObject
import apiconfig.ConfigFactory
import apiconfig.RequestHeaders
import javax.inject.Singleton
import javax.inject.Inject
import app.config.Options
import app.dashboard.NotificationSettings
import app.design.DeviceDataProvider
import app.design.ErrorCode
import app.design.User
import app.di7.DocumentStore
import app.disk.di.UserFieldMapper
import app.factories.AuthDataRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import java.io.File
import java.util.TimeZone
import remotestorage.ApiCallsExecutor
import remotestorage.MultiPartBodyMapper

@Singleton
internal class UserApiService @Inject constructor(
    private val appConfiguration: Options,
    private val helper: ApiCallsExecutor,
    private val multiPartBodyMapper: MultiPartBodyMapper,
    private val requestBodyWorkAppUserMapper: UserFieldMapper,
    private val configFactory: ConfigFactory,
    private val deviceDataProvider: DeviceDataProvider,
    private val authDataRepository: AuthDataRepository
) : DocumentStore {

    companion object {
        const val ME_UPDATE_PATH = "me/update"
    }

    /**
     * Reads the id and notification token from the deviceDataProvider argument, which shadows the
     * injected field of the same name.
     */
    override fun insert(deviceDataProvider: DeviceDataProvider) {
        helper.executeEmptyResponseCall(
                config = configFactory.buildPostRequest(
                        baseUrl = helper.appConfiguration.locale,
                        path = "logout",
                        body = JsonObject().apply {
                            addProperty("device_id", deviceDataProvider.androidId)
                            addProperty("notification_account_code", deviceDataProvider.gcmToken)
                        }
                )
        )
    }

    /**
     * Deliberately a no-op, so callers get no request and no error.
     */
    override fun update(user: User, notificationConfig: NotificationSettings) {
        //do nothing
    }

    /**
     * Sends the profile fields as a JSON POST to ME_UPDATE_PATH and returns the server's
     * JsonObject; Gson's addProperty stores a null String as JsonNull rather than skipping it.
     */
    override fun fetchById(user: User): JsonObject = helper.executeObjectResponseCall(
            config = configFactory.buildPostRequest(
                    baseUrl = helper.appConfiguration.locale,
                    path = ME_UPDATE_PATH,
                    body = JsonObject().apply {
                        addProperty("first_name", user.firstName)
                        addProperty("last_name", user.lastName)
                        addProperty("visible_name", user.phone)
                        addProperty("email", user.title)
                        addProperty("phone", user.userContact.phone)
                        addProperty("phone_extension", user.userContact.phoneExtension)
                        addProperty("mobile_phone", user.userContact.mobilePhone)
                        // Only this field is defaulted, so a null bio is sent as an empty string
                        // instead of JsonNull.
                        addProperty("locale", user.bio ?: "")
                    }
            )
    )

    /**
     * A null user fails with AUTH_ERROR_4 before any request is built; otherwise the user's fields
     * come from requestBodyWorkAppUserMapper and the file is sent as the "avatar_file" part to the
     * same path as fetchById.
     */
    @Throws(DataSourceException::class)
    override fun saveFile(user: User?, newAvatar: File): JsonObject =
            if (user == null) {
                throw DataSourceException(ErrorCode.AUTH_ERROR_4)
            } else {
                helper.executeObjectResponseCall(
                        config = configFactory.buildMultipartRequest(
                                baseUrl = helper.appConfiguration.locale,
                                path = ME_UPDATE_PATH,
                                fieldMap = requestBodyWorkAppUserMapper.toFieldMap(user),
                                multiparts = multiPartBodyMapper.buildParts(mapOf("avatar_file" to newAvatar))
                        )
                )
            }

    /**
     * The new password comes first in the parameter list, so swapping the arguments would send the
     * old password as plainPassword.
     */
    override fun putValue(newPassword: String, oldPassword: String) {
        helper.executeEmptyResponseCall(
                config = configFactory.buildPostRequest(
                        baseUrl = helper.appConfiguration.locale,
                        path = "change_password",
                        body = JsonObject().apply {
                            addProperty("current_password", oldPassword)
                            addProperty("plainPassword", newPassword)
                        }
                )
        )
    }

    /**
     * Unlike the other POST calls here, this one passes RequestHeaders.create() as the headers.
     */
    override fun deleteKey(userName: String) {
        helper.executeEmptyResponseCall(
                config = configFactory.buildPostRequest(
                        baseUrl = helper.appConfiguration.locale,
                        path = "reset_password",
                        body = JsonObject().apply {
                            addProperty("username", userName)
                        },
                        headers = RequestHeaders.create()
                )
        )
    }

    override fun fetchLatest(): JsonObject = throw DataSourceException(ErrorCode.NOT_IMPLEMENTED)

    /**
     * Registers the device with a POST to "me/device", combining the app key from appConfiguration
     * with token, platform and hardware details from the injected deviceDataProvider.
     */
    override fun fetchAll(): JsonObject = helper.executeObjectResponseCall(
            config = configFactory.buildPostRequest(
                    baseUrl = helper.appConfiguration.locale,
                    path = "me/device",
                    body = JsonObject().apply {
                        addProperty("app_key", appConfiguration.appKey)
                        addProperty("registration_id", deviceDataProvider.gcmToken)
                        addProperty("type", deviceDataProvider.platform)
                        addProperty("device_id", deviceDataProvider.androidId)
                        addProperty("brand", deviceDataProvider.manufacturer)
                        addProperty("model", deviceDataProvider.model)
                        addProperty("os_version", deviceDataProvider.osVersion)
                    }
            )
    )

    override fun clearCache() {
        // A null android id throws IllegalArgumentException here, before any request is sent.
        val deviceId = requireNotNull(deviceDataProvider.androidId)
        // The response is ignored; the "tz" header carries the default time zone id, for example
        // "Europe/Berlin".
        helper.executeObjectResponseCall(
                config = configFactory.buildGetRequest(
                        baseUrl = helper.appConfiguration.locale,
                        path = "me/device/$deviceId/ping",
                        headers = HeaderFactory.create("tz", TimeZone.getDefault().id)
                )
        )
    }

    /**
     * Without stored auth data, no call is made and a newly constructed JsonObject is returned.
     */
    override fun fetchPending(): JsonObject = if (authDataRepository.hasAuthData()) {
        helper.executeObjectResponseCall(
                config = configFactory.buildGetRequest(
                        baseUrl = helper.appConfiguration.locale,
                        path = "me"
                )
        )
    } else {
        JsonObject()
    }
}
