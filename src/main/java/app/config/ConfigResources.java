package app.config;

/**
 * Resource ids read under readable names by the callers of this package, resolved through the
 * generated app.R.
 */
public final class ConfigResources {

    public static final class ColorIds {
        public static final int list_selection_color = app.R.color.list_selection_color;
    }
}
