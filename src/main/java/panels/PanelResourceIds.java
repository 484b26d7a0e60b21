package panels;

/**
 * Resource ids read under readable names by the callers of this package, resolved through the
 * generated app.R.
 */
public final class PanelResourceIds {

    public static final class Ids {
        public static final int itemsContainer = app.R.id.itemsContainer;
        public static final int title = app.R.id.title;
    }

    public static final class Strings {
        public static final int originCreateTitle = app.R.string.originCreateTitle;
        public static final int zoneTitle = app.R.string.zoneTitle;
    }
}
