package app.common;

/**
 * Resources shared by the common screens, by the readable names that callers read, resolved
 * through the generated app.R.
 */
public final class CommonResources {

    public static final class ColorIds {
        public static final int control_tint = app.R.color.control_tint;
    }

    public static final class StringIds {
        public static final int INFORMANT_AVAILABLE_PIN = app.R.string.INFORMANT_AVAILABLE_PIN;
        public static final int genericError = app.R.string.genericError;
    }
}
