package app.injection;

/**
 * Resource ids read under readable names by the callers of this package, resolved through the
 * generated app.R.
 */
public final class ResourceIds {

    public static final class string {
        public static final int loading_location = app.R.string.loading_location;
        public static final int location_selection_title = app.R.string.location_selection_title;
        public static final int search_results_header = app.R.string.search_results_header;
        public static final int send_location = app.R.string.send_location;
    }
}
