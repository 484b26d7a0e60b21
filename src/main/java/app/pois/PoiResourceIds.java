package app.pois;

/**
 * Resource ids read under readable names by the callers of this package, resolved through the
 * generated app.R.
 */
public final class PoiResourceIds {

    public static final class StringIds {
        public static final int title = app.R.string.title;
    }
}
