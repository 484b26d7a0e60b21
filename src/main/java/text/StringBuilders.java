package text;

/** A StringBuilder that starts with a text, as the filter cards build the tags of their rows (key, then a suffix). */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
