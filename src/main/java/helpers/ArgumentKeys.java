package helpers;

/** Argument keys of the processing screen's assignee pages (ProcessRequestFragment). */
public enum ArgumentKeys {
    MAIN_COLOR("main_color");

    public final String key;

    ArgumentKeys(String key) {
        this.key = key;
    }
}
