package app.common;

/**
 * Resource ids shared by the common screens, by the readable names that callers read, resolved
 * through the generated app.R.
 */
public final class CommonResourceIds {

    public static final class DrawableIds {
        public static final int dialog_icon = app.R.drawable.dialog_icon;
        public static final int divider = app.R.drawable.divider;
    }
}
