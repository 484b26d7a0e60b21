package helpers;

import app.utils.AppTextUtils;

/** The text helpers the processing screen's (ProcessRequestActivity) search calls. */
public final class StringUtils {
    private StringUtils() { }

    public static String removeAccents(String text) {
        return text == null ? null : AppTextUtils.INSTANCE.stripDiacritics(text);
    }

    /** False when either is null. */
    public static boolean containsIgnoreCase(String text, String part) {
        return text != null && part != null && text.toLowerCase().contains(part.toLowerCase());
    }
}
