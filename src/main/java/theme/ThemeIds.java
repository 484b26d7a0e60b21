package theme;

/**
 * Theme resources that callers read by their readable names, resolved through the generated app.R.
 */
public final class ThemeIds {

    public static final class style {
        public static final int progress_dialog = app.R.style.progress_dialog;
    }
}
