package base;

/**
 * Resource ids of the base module, by the readable names that callers read, resolved through the
 * generated app.R.
 */
public final class ResourceIds {

    public static final class ColorIds {
        public static final int disabled_tint = app.R.color.disabled_tint;
    }

    public static final class StringIds {
        public static final int anonymous = app.R.string.anonymous;
        public static final int hide_details = app.R.string.hide_details;
        public static final int informant_subtitle = app.R.string.informant_subtitle;
        public static final int show_details = app.R.string.show_details;
    }
}
