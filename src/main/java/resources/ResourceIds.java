package resources;

/**
 * Resource ids read under readable names by the callers of this package, resolved through the
 * generated app.R.
 */
public final class ResourceIds {

    public static final class ColorIds {
        public static final int switch_tint = app.R.color.switch_tint;
    }

    public static final class drawable {
        public static final int full_circle = app.R.drawable.full_circle;
        public static final int ic_arrow_down = app.R.drawable.ic_arrow_down;
        public static final int ic_arrow_up = app.R.drawable.ic_arrow_up;
    }

    public static final class id {
        public static final int filter_switch = app.R.id.filter_switch;
    }

    public static final class string {
        public static final int currentInstitutions = app.R.string.currentInstitutions;
    }
}
