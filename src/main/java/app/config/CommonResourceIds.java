package app.config;

/**
 * Resource ids read under readable names by the callers of this package, resolved through the
 * generated app.R.
 */
public final class CommonResourceIds {

    public static final class StringIds {
        public static final int cameraUnavailable = app.R.string.cameraUnavailable;
    }
}
