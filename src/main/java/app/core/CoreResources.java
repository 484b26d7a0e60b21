package app.core;

/**
 * Resource ids read under readable names by the callers of this package, resolved through the
 * generated app.R.
 */
public final class CoreResources {

    public static final class string {
        public static final int load_request_error = app.R.string.load_request_error;
        public static final int no_changes = app.R.string.no_changes;
        public static final int process_request_error = app.R.string.process_request_error;
    }
}
