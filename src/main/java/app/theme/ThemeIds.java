package app.theme;

/**
 * Resource ids of the theme, by the names that callers read, resolved through the generated app.R.
 */
public final class ThemeIds {

    public static final class ColorIds {
        public static final int a = app.R.color.a;
        public static final int n = app.R.color.n;
    }
}
