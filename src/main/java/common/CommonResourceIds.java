package common;

/**
 * Resource ids read under readable names by the callers of this package, resolved through the
 * generated app.R.
 */
public final class CommonResourceIds {

    public static final class Colors {
        public static final int icon_tint = app.R.color.icon_tint;
    }

    public static final class DrawableIds {
        public static final int marker_bullet = app.R.drawable.marker_bullet;
        public static final int marker_label_background = app.R.drawable.marker_label_background;
    }

    public static final class Drawables {
        public static final int ic_toggle_list = app.R.drawable.ic_toggle_list;
    }

    public static final class Strings {
        public static final int default_filter_name = app.R.string.default_filter_name;
    }
}
