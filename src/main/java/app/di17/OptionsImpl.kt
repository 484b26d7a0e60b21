package app.di17

import analytics6.AnalyticsSettings
import android.content.Context
import android.content.pm.ApplicationInfo
import app.config.AppFlags
import app.config.Options
import app.dashboard.DisplayMode
import app.dashboard.EmergencyPhone
import app.dashboard.LoginType
import app.design.AppType
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The program's [Options]. Each setting is read, in this order, from the system property
 * `app.<name>`, then from the string resource `<name>` of the app, then from its default here.
 * The backend's base URL can also be set at run time ([setBaseUrl]), e.g. to point the app at a
 * local stand-in of the backend.
 */
@Singleton
class OptionsImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : Options {

    /**
     * Base URL of the backend; from the `base_url` setting, else [DEFAULT_BASE_URL]. Always ends
     * with a slash, as Retrofit needs.
     */
    @Volatile
    private var configuredBaseUrl: String = withTrailingSlash(setting(BASE_URL) ?: DEFAULT_BASE_URL)

    /**
     * Points the app at another backend, e.g. a local stand-in; calls built afterwards use it.
     */
    fun setBaseUrl(value: String) {
        configuredBaseUrl = withTrailingSlash(value)
    }

    override fun getBaseUrl(): String = configuredBaseUrl

    private val debuggable: Boolean
        get() = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    private val configuredAppType: AppType by lazy {
        setting("app_type")?.let { name -> AppType.entries.firstOrNull { it.name.equals(name, true) } }
            ?: AppType.CITY_APP
    }

    override fun getLocale(): String = configuredBaseUrl

    override fun getAppKey(): String = setting("app_key").orEmpty()

    override fun getClientId(): String = setting("client_id").orEmpty()

    override fun getRedirectUri(): String = setting("redirect_uri").orEmpty()

    override fun getVersionName(): String = setting("version_name") ?: runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull().orEmpty()

    override fun getTitle(): String = setting("build_type") ?: if (debuggable) "debug" else "release"

    override fun getPublisher(): String = setting("signature").orEmpty()

    override fun getApplicationId(): String = context.packageName

    override fun getFaqUrl(): String = setting("faq_url").orEmpty()

    override fun isDoubleTap(): Boolean = flag("debug", debuggable)

    override fun getFlags(): AppFlags =
        AppFlags(type = setting("backend_app_type") ?: configuredAppType.name.lowercase(), requestsAccess = configuredAppType.isExternal())

    override fun getAppType(): AppType = configuredAppType

    override fun getChannel(): DisplayMode =
        setting("channel")?.let { name -> DisplayMode.entries.firstOrNull { it.name.equals(name, true) } }
            ?: DisplayMode.APP_CHANNEL

    override fun getLoginType(): LoginType =
        setting("login_type")?.let { name -> LoginType.entries.firstOrNull { it.name.equals(name, true) } }
            ?: LoginType.DEFAULT

    override fun getLoginDeepLink(): String? = setting("login_deep_link")

    override fun isPasswordRecoveryEnabled(): Boolean = flag("password_recovery", true)

    override fun isPasswordChangeEnabled(): Boolean = flag("password_change", true)

    override fun isMidaRaEnabled(): Boolean = flag("midara", false)

    override fun shouldSkipToCheckApplicationStatus(): Boolean = flag("skip_application_status", false)

    /**
     * From the `emergency_phones` setting: `name:number` pairs separated by `;`.
     */
    override fun getEmergencyPhones(): List<EmergencyPhone> =
        setting("emergency_phones").orEmpty().split(';').filter { it.isNotBlank() }.map {
            val parts = it.split(':', limit = 2)
            if (parts.size == 2) EmergencyPhone(parts[0].trim(), parts[1].trim()) else EmergencyPhone(null, it.trim())
        }

    /**
     * From the `locales` setting (language tags separated by commas), else the device locale.
     */
    override fun getPreferredLocales(): List<Locale> =
        setting("locales")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.map(Locale::forLanguageTag)
            ?.takeIf { it.isNotEmpty() }
            ?: listOf(Locale.getDefault())

    override fun getPageSize(): Int = setting("page_size")?.toIntOrNull() ?: DEFAULT_PAGE_SIZE

    override fun getMapProjection(): Int = setting("map_projection")?.toIntOrNull() ?: DEFAULT_PROJECTION

    override fun getAnalyticsSettings(): AnalyticsSettings = AnalyticsSettings(isEnabled = flag("analytics", !debuggable), clientInfo = AnalyticsSettings.ClientInfo(setting("analytics_client_id"), setting("analytics_client_secret")), description = setting("analytics_token"), baseUrl = setting("analytics_base_url"))

    override fun isLocked(): Boolean = flag("locked", false)

    override fun isExternalListFilterEnabled(): Boolean = flag("external_list_filter", true)

    override fun isMassiveListFilterEnabled(): Boolean = flag("massive_list_filter", true)

    override fun isSnapped(): Boolean = flag("snapped", false)

    override fun isHyphenated(): Boolean = flag("hyphenated", false)

    override fun isJustified(): Boolean = flag("justified", false)

    override fun isLoaded(): Boolean = flag("loaded", false)

    override fun isRightToLeft(): Boolean = flag("right_to_left", false)

    override fun isSyncEnabled(): Boolean = flag("sync", false)

    override fun isAutoRotate(): Boolean = flag("auto_rotate", false)

    override fun isBookmarked(): Boolean = flag("bookmarked", false)

    override fun isScrollable(): Boolean = flag("scrollable", false)

    override fun isCached(): Boolean = flag("cached", false)

    override fun isCompact(): Boolean = flag("compact", false)

    override fun isConfirmationEnabled(): Boolean = flag("confirmation", false)

    override fun isDarkMode(): Boolean = flag("dark_mode", false)

    override fun isEditable(): Boolean = flag("editable", false)

    override fun isFavorite(): Boolean = flag("favorite", false)

    override fun isHighContrast(): Boolean = flag("high_contrast", configuredAppType.isHighContrast)

    override fun isLandscape(): Boolean = flag("landscape", false)

    override fun isOffline(): Boolean = flag("offline", false)

    override fun isPaged(): Boolean = flag("paged", false)

    override fun isPredeterminedResponsesEnabled(): Boolean = flag("predetermined_responses", false)

    override fun isPrintable(): Boolean = flag("printable", false)

    override fun isPublicIdEnabled(): Boolean = flag("public_id", false)

    override fun isSelectable(): Boolean = flag("selectable", false)

    override fun isVisible(): Boolean = flag("visible", false)

    override fun isVolumeKeysEnabled(): Boolean = flag("volume_keys", false)

    override fun isWordWrap(): Boolean = flag("word_wrap", false)

    override fun isZoomed(): Boolean = flag("zoomed", false)

    /**
     * The system property `app.<name>`, else the string resource `<name>`; blank counts as unset.
     */
    private fun setting(name: String): String? =
        System.getProperty(PROPERTY_PREFIX + name)?.takeIf { it.isNotBlank() }
            ?: stringResource(name)?.takeIf { it.isNotBlank() }

    private fun withTrailingSlash(url: String): String = if (url.endsWith("/")) url else "$url/"

    private fun flag(name: String, default: Boolean): Boolean =
        setting(name)?.toBooleanStrictOrNull() ?: default

    private fun stringResource(name: String): String? {
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        return if (id != 0) context.getString(id) else null
    }

    companion object {
        const val PROPERTY_PREFIX = "app."
        const val BASE_URL = "base_url"
        const val DEFAULT_BASE_URL = "http://localhost:8080/"
        const val DEFAULT_PAGE_SIZE = 20
        const val DEFAULT_PROJECTION = 4326
    }
}
