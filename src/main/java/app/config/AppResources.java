package app.config;

/**
 * Resource ids read under readable names by the callers of this package, resolved through the
 * generated app.R.
 */
public final class AppResources {

    public static final class AppDrawableIds {
        public static final int ic_filter = app.R.drawable.ic_filter;
    }

    public static final class StringIds {
        public static final int error_loading = app.R.string.error_loading;
    }
}
