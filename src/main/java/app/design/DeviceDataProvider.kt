/*
 * Supplies device and app identity as HTTP header maps and keeps a GCM token and an installation
 * id in one private preferences file. deviceHeaders picks between two header sets by two Options
 * flags, pulling in requestHeaders in one branch. It then merges ExternalServiceHelper parameters
 * last. requestHeaders gathers fixed app and device values and strips their diacritics. The
 * installation id is generated once, stored encrypted, and decrypted on each later read.
 */
package app.design

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import app.config.Options
import app.crypto.KeyStoreEncryptor
import app.utils.AppTextUtils
import externalservice.ExternalServiceHelper

@javax.inject.Singleton
class DeviceDataProvider @javax.inject.Inject constructor(
    private val context: Context,
    private val textEncryption: KeyStoreEncryptor,
    private val appConfiguration: Options,
    private val externalServiceHelper: ExternalServiceHelper
) {
    val platform = "android"
    val manufacturer: String = Build.MANUFACTURER
    val model: String = Build.MODEL
    val osVersion: String = Build.VERSION.RELEASE

    val deviceHeaders: Map<String, String>
        get() = buildMap {
            // Example: isDoubleTap false and isLocked true yields only Model and OS; any other
            // combination yields Host plus the full request headers.
            if (!appConfiguration.isDoubleTap && appConfiguration.isLocked) {
                this["Model"] = "$manufacturer $model"
                this["OS"] = "Android $osVersion"
            } else {
                this["Host"] = appConfiguration.locale
                putAll(requestHeaders)
            }
            // Merged last, so external parameters overwrite any earlier header with the same key.
            putAll(externalServiceHelper.collectParameters())
        }

    /**
     * Read fresh on every access and may be null; requestHeaders substitutes UNKNOWN then.
     */
    val androidId: String?
        @SuppressLint("HardwareIds")
        get() = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    val gcmToken: String?
        get() {
            val gcmPrefs: SharedPreferences =
                context.getSharedPreferences(PREF_GCM, Context.MODE_PRIVATE)
            // Returns an empty string, not null, when no token was saved.
            return gcmPrefs.getString(FIELD_GCM_TOKEN, "")
        }

    fun saveGcmToken(token: String) {
        val gcmPrefs: SharedPreferences =
            context.getSharedPreferences(PREF_GCM, Context.MODE_PRIVATE)
        // apply writes asynchronously, so the call returns before the value is on disk.
        gcmPrefs.edit().putString(FIELD_GCM_TOKEN, token).apply()
    }

    val requestHeaders: Map<String, String>
        get() {
            val headersMap: Map<String, String> = mapOf(
                HEADER_APP_VERSION to appConfiguration.versionName,
                HEADER_APP_KEY to appConfiguration.appKey,
                HEADER_USER_AGENT to platform,
                HEADER_OS_VERSION to osVersion,
                HEADER_DEVICE_MODEL to model,
                HEADER_DEVICE_BRAND to manufacturer,
                HEADER_DEVICE_ID to (androidId ?: VARIATION_UNKNOWN),
                HEADER_INSTALLATION_ID to getInstallationId(),
            )

            val headers = mutableMapOf<String, String>()
            for ((key, value) in headersMap) {
                // Every header value passes through stripDiacritics before use.
                headers[key] = with(AppTextUtils) { value.stripDiacritics() }
            }

            return headers;
        }

    /**
     * Runs on each requestHeaders read, so every read touches preferences and the encryptor.
     */
    private fun getInstallationId(): String {
        var id: String? = null
        val sharedPrefs: SharedPreferences =
            context.getSharedPreferences(PREF_GCM, Context.MODE_PRIVATE)
        val savedId: String? = sharedPrefs.getString(FIELD_LOCAL_TOKEN, "")
        if (savedId.isNullOrEmpty()) {
            id = AppTextUtils.generateUuid();
            // commit writes synchronously, so the new id is stored before it is returned; the key
            // name also serves as the encryption alias.
            sharedPrefs.edit().putString(FIELD_LOCAL_TOKEN, textEncryption.encrypt(FIELD_LOCAL_TOKEN, id)).commit()
        } else {
            // Decrypts with the same alias used when the id was saved.
            id = textEncryption.decrypt(FIELD_LOCAL_TOKEN, savedId)
        }

        // A null id falls back to UNKNOWN, so the header value is never null.
        return id ?: VARIATION_UNKNOWN
    }

    companion object {
        private const val HEADER_APP_VERSION = "X-APP-VERSION"
        private const val HEADER_APP_KEY = "X-APP-KEY"
        private const val HEADER_USER_AGENT = "User-Agent"
        private const val HEADER_OS_VERSION = "X-OS-VERSION"
        private const val HEADER_DEVICE_MODEL = "X-DEVICE-MODEL"
        private const val HEADER_DEVICE_BRAND = "X-DEVICE-BRAND"
        private const val HEADER_DEVICE_ID = "X-DEVICE-ID"
        private const val HEADER_INSTALLATION_ID = "X-INSTALLATION-ID"

        /**
         * The GCM token and the installation id share this one preferences file.
         */
        private const val PREF_GCM = "prefs_gcm"
        private const val FIELD_LOCAL_TOKEN = "field_local_token"
        private const val FIELD_GCM_TOKEN = "field_gcm_token"

        private const val VARIATION_UNKNOWN = "UNKNOWN"
    }
}
