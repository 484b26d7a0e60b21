package core;

/**
 * Resource ids read under readable names by the callers of this package, resolved through the
 * generated app.R.
 */
public final class CoreResourceIds {

    public static final class StringIds {
        public static final int SUBMIT_FILTER_NAME = app.R.string.SUBMIT_FILTER_NAME;
    }
}
