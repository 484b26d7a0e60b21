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

    public static final class ColorIds {
        public static final int defaultTint = app.R.color.defaultTint;
    }

    public static final class IdIds {
        public static final int confirmButton = app.R.id.confirmButton;
        public static final int dismissButton = app.R.id.dismissButton;
    }

    public static final class StringIds {
        public static final int location_error = app.R.string.location_error;
    }
}
