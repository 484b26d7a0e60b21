package app.config;

import analytics.AnalyticsInfo;
import annotations.NonNull;
import annotations.Nullable;
import app.dashboard.EmergencyPhone;
import dashboard.ItemMapper;
import dashboard.ScreenMode;
import dashboard.ViewModelKeyModule;
import app.design.AppType;

import java.util.List;
import java.util.Locale;

/**
 * Read-only view of the reader and display settings. Every getter is a plain query; only the two
 * layout checks have a default body, and both are built on getAppType().
 */
public interface Options {

    boolean isHyphenated();

    boolean isNightMode();

    int getPageCount();

    boolean isLoaded();

    @NonNull
    String getTitle();

    boolean isJustified();

    @NonNull
    String getAuthor();

    boolean isScrollMode();

    /**
     * Only the description, text size label, search query and display mode are marked nullable, so
     * callers must handle null for each of these four.
     */
    @Nullable
    String getDescription();

    boolean isTwoPageSpread();

    @NonNull
    List<EmergencyPhone> getRecentItems();

    @NonNull
    String getPublisher();

    @NonNull
    String getFontFamily();

    int getFontSizeIndex();

    boolean isPageTurnAnimated();

    boolean isVolumeKeyPaging();

    @NonNull
    String getLanguageTag();

    boolean isKeepScreenOn();

    boolean isFullScreen();

    @NonNull
    String getIsbn();

    @NonNull
    AppType getAppType();

    @Nullable
    String getTextSizeLabel();

    /**
     * Reads the non-null getAppType(), so it needs no null check of its own. isTabletLayout() uses
     * the same source, so overriding one check without the other lets them answer from different
     * data.
     */
    default boolean isPhoneLayout() {
        return getAppType().isPhone();
    }

    boolean isPageNumberVisible();

    boolean isProgressVisible();

    boolean isClockVisible();

    boolean isBatteryVisible();

    @NonNull
    String getEncoding();

    @NonNull
    ItemMapper getItemMapper();

    @NonNull
    String getThemeName();

    boolean isStatusBarVisible();

    boolean isOrientationLocked();

    boolean isTapZonesEnabled();

    @NonNull
    String getBackgroundPath();

    boolean isDictionaryEnabled();

    @NonNull
    ScreenMode getScreenMode();

    @NonNull
    String getSortOrder();

    boolean isHighlightingEnabled();

    default boolean isTabletLayout() {
        return getAppType().isTablet();
    }

    boolean isNotesEnabled();

    @NonNull
    String getPageMode();

    @NonNull
    AnalyticsInfo getRenderOptions();

    boolean isBookmarksEnabled();

    @Nullable
    String getSearchQuery();

    boolean isSyncEnabled();

    boolean isTextToSpeechEnabled();

    @Nullable
    ViewModelKeyModule getDisplayMode();

    @NonNull
    String getCoverPath();

    boolean isAutoScrollEnabled();

    boolean isPublisherStyle();

    boolean isEmbeddedFontsEnabled();

    boolean isImagesEnabled();

    boolean isLinksEnabled();

    boolean isFootnotePopupEnabled();

    boolean isRightToLeft();

    boolean isFirstLaunch();

    /**
     * Marked non-null, but nothing here rules out an empty list, so callers must still handle that
     * case.
     */
    @NonNull
    List<Locale> getPreferredLocales();
}
