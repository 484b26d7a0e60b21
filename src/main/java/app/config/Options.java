package app.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import analytics6.AnalyticsSettings;
import app.dashboard.DisplayMode;
import app.dashboard.EmergencyPhone;
import app.dashboard.LoginType;
import app.design.AppType;

import java.util.List;
import java.util.Locale;

/**
 * Read-only view of the app's build configuration: the backend and the client it identifies as,
 * the app type, the login form and the feature switches. Every getter is a plain query; the
 * members are named as their callers read them.
 */
public interface Options {

    // Backend and client identity

    /**
     * Base URL of the REST backend, as the API classes pass it to the call executors.
     */
    @NonNull
    String getLocale();

    /**
     * The same base URL, under the name most API classes read it by.
     */
    @NonNull
    default String getBaseUrl() {
        return getLocale();
    }

    /**
     * Key that identifies the app to the backend ("app_key" / "appKey").
     */
    @NonNull
    String getAppKey();

    /**
     * OAuth client id sent with the login and token calls ("client_id").
     */
    @NonNull
    String getClientId();

    /**
     * OAuth redirect URI ("redirect_uri").
     */
    @NonNull
    String getRedirectUri();

    /**
     * Version name of the app, sent in the request headers and the analytics records.
     */
    @NonNull
    String getVersionName();

    /**
     * Build type: "debug" disables the security checks.
     */
    @NonNull
    String getTitle();

    /**
     * Signature of the release signing certificate; empty disables the signature check.
     */
    @NonNull
    String getPublisher();

    /**
     * Application id (package name) in the store.
     */
    @NonNull
    String getApplicationId();

    /**
     * URL of the FAQ page.
     */
    @NonNull
    String getFaqUrl();

    /**
     * Debug mode: debug logs are built, exceptions are printed instead of being reported, and the
     * crash screen replaces the default uncaught exception handler.
     */
    boolean isDoubleTap();

    /**
     * The app type sent to the backend ("type") and its permission flags.
     */
    @NonNull
    AppFlags getFlags();

    /**
     * Same flags as {@link #getFlags()}, for the session checks of the work app.
     */
    @NonNull
    default AppFlags getSession() {
        return getFlags();
    }

    @NonNull
    AppType getAppType();

    @NonNull
    DisplayMode getChannel();

    // Login

    @NonNull
    LoginType getLoginType();

    /**
     * The login method is the login type: one setting read under both names.
     */
    @NonNull
    default LoginType getLoginMethod() {
        return getLoginType();
    }

    /**
     * Route label of the login deep link; null when the login has none.
     */
    @Nullable
    String getLoginDeepLink();

    boolean isPasswordRecoveryEnabled();

    boolean isPasswordChangeEnabled();

    boolean isMidaRaEnabled();

    boolean shouldSkipToCheckApplicationStatus();

    // Content settings

    /**
     * Emergency phone numbers of the app.
     */
    @NonNull
    List<EmergencyPhone> getEmergencyPhones();

    /**
     * Locales the app is translated to; the first one is the fallback.
     */
    @NonNull
    List<Locale> getPreferredLocales();

    /**
     * Page size of the listings that are fetched in pages.
     */
    int getPageSize();

    /**
     * Projection of the map layers asked for ("projection").
     */
    int getMapProjection();

    @NonNull
    AnalyticsSettings getAnalyticsSettings();

    // Feature switches, each read where the feature is offered

    boolean isLocked();

    boolean isSnapped();

    boolean isHyphenated();

    boolean isJustified();

    boolean isLoaded();

    boolean isRightToLeft();

    boolean isSyncEnabled();

    boolean isAutoRotate();

    boolean isBookmarked();

    boolean isScrollable();

    boolean isCached();

    boolean isCompact();

    boolean isConfirmationEnabled();

    boolean isDarkMode();

    boolean isEditable();

    boolean isFavorite();

    boolean isHighContrast();

    boolean isLandscape();

    boolean isOffline();

    boolean isPaged();

    boolean isPredeterminedResponsesEnabled();

    boolean isPrintable();

    boolean isPublicIdEnabled();

    boolean isSelectable();

    boolean isVisible();

    boolean isVolumeKeysEnabled();

    boolean isWordWrap();

    boolean isZoomed();

    boolean isExternalListFilterEnabled();

    boolean isMassiveListFilterEnabled();
}
