/*
 * Builds the header map for one request from its RequestOptions. Sources go into a single
 * insertion-ordered map in a fixed order: bearer token, language tag, device headers, then extra
 * headers. A later source overwrites an earlier entry with the same name, so the caller's extra
 * headers win.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor.executors

import com.zenvemex.android_base.data.remote_storage.request_executor.RequestOptions
import javax.inject.Inject
import app.core2.LanguageManager
import app.database.AuthLocalDataSource
import app.design.DeviceDataProvider
import app.di.reusable.Logger
import com.zenvemex.android_base.domain.model.DataSourceException
import ui.extensions.getKClassName

class HeaderBuilder @Inject constructor(
    private val authDataLocalDataSource: AuthLocalDataSource,
    private val languageManager: LanguageManager,
    private val deviceDataProvider: DeviceDataProvider,
    private val logger: Logger,
) {
    private fun addAuthorization(
        result: MutableMap<String, String>,
        configuration: RequestOptions,
    ) {
        // Unauthorized requests get no Authorization header at all.
        if (configuration.authorized.not()) {
            return
        }

        try {
            // A missing auth record or token leaves the header out instead of failing the request.
            val token = authDataLocalDataSource.loadAuthData()?.token ?: return
            result["Authorization"] = "Bearer $token"
        } catch (e: DataSourceException) {
            // A failed token load is only logged; the request still goes out, just without
            // Authorization.
            logger.logException(HeaderBuilder::class.getKClassName(), e)
        }
    }

    fun buildHeaders(
        configuration: RequestOptions,
    ): Map<String, String> {
        val result = LinkedHashMap<String, String>()

        addAuthorization(result, configuration)

        if (configuration.withLanguage) {
            languageManager.languageTag?.let {
                result["Accept-Language"] = it
            }
        }

        // Device headers are added on every call and can replace the auth or language entries.
        result.putAll(deviceDataProvider.requestHeaders)

        configuration.extraHeaders?.let {
            result.putAll(it)
        }

        return result
    }

    companion object {
        const val APP_VERSION_HEADER = "X-APP-VERSION"
        const val APP_KEY_HEADER = "X-APP-KEY"
        const val OS_VERSION_HEADER = "X-OS-VERSION"
        const val DEVICE_MODEL_HEADER = "X-DEVICE-MODEL"
        const val DEVICE_BRAND_HEADER = "X-DEVICE-BRAND"
        const val DEVICE_ID_HEADER = "X-DEVICE-ID"
        const val INSTALLATION_ID_HEADER = "X-INSTALLATION-ID"
        const val USER_AGENT_HEADER = "User-Agent"
    }
}
