/*
 * Maps the tri-state codes 0, 1 and 2 to display names by array index.
 */
package app.layout2;

public final class OptionalBool {
    public static final int UNSET = 0, TRUE = 1, FALSE = 2;

    public static final String[] NAMES = { "Unset", "True", "False" };

    public static String nameOf(int enumValue) { return NAMES[enumValue]; }
}
