package app.core;

/**
 * Resource ids of the core screens, by the readable names that callers read, resolved through the
 * generated app.R.
 */
public final class CoreResourceIds {

    public static final class ColorIds {
        public static final int a = app.R.color.a;
        public static final int item_background = app.R.color.item_background;
    }
}
