package app.config;

/**
 * Resource ids read under readable names by the callers of this package, resolved through the
 * generated app.R.
 */
public final class CoreResources {

    public static final class AnimatorIds {
        public static final int max_items = app.R.plurals.max_items;
    }

    public static final class ColorIds {
        public static final int switch_track = app.R.color.switch_track;
    }

    public static final class StringIds {
        public static final int speech_prompt = app.R.string.speech_prompt;
    }
}
