package app.label;

/**
 * The string concatenation of the request screens' labels, in the compiled form their callers use: the text built so
 * far, then a value and what follows it (e.g. "600000002 (" + "Street crew" + ")").
 */
public final class ResourceLabelBuilder {

    private ResourceLabelBuilder() {
    }

    /** prefix, then value, then suffix. */
    public static String build(StringBuilder prefix, String value, String suffix) {
        return prefix.append(value).append(suffix).toString();
    }

    /** The label of a filter row: prefix, then the row's key, then its suffix ("NO"). */
    public static String buildLabel(StringBuilder prefix, String key, String suffix) {
        return build(prefix, key, suffix);
    }
}
