package app.theme;

/**
 * Resource ids read under readable names by the callers of this package, resolved through the
 * generated app.R.
 */
public final class ThemeResources {

    public static final class ColorIds {
        public static final int disabled_text = app.R.color.disabled_text;
    }
}
