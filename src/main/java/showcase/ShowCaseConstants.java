/*
 * Holds one string constant, PREF_NAME, for other code to share.
 */
package showcase;

public final class ShowCaseConstants {

    @org.jetbrains.annotations.NotNull
    public static final String PREF_NAME = "PrefShowCaseView";
}
