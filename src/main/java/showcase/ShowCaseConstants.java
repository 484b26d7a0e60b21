package showcase;

public final class ShowCaseConstants {

    @nr.l_2
    public static final String PREF_NAME = "PrefShowCaseView";
}
