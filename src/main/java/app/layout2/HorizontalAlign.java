/*
 * Int codes 0 to 2 with matching names in NAMES.
 */
package app.layout2;

public final class HorizontalAlign {
    public static final int LEFT = 0;
    public static final int CENTER = 1;
    public static final int RIGHT = 2;

    public static final String[] NAMES = new String[]{"Left", "Center", "Right"};

    /**
     * Values outside 0 to 2 throw ArrayIndexOutOfBoundsException.
     */
    public static String nameOf(int value) {
        return NAMES[value];
    }
}
