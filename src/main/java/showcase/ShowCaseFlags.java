package showcase;

/**
 * Enable a global flag to know when the ShowCaseView is enable or disable.
 */
public final class ShowCaseFlags {

    /**
     * Static and not volatile. Defaults to false until setEnabled(true) is called.
     */
    public static boolean enabled;

    public final static void setEnabled(boolean enabled) {
        ShowCaseFlags.enabled = enabled;
    }

    public final static boolean isEnabled() {
        return enabled;
    }
}
