/*
 * Maps filter numbers to labels by array index: nameOf(1) returns Linear, and values outside 0 to
 * 1 throw ArrayIndexOutOfBoundsException.
 */
package geometry;

public final class FilterMode {
  public FilterMode() {}

  public static final short NEAREST = 0;

  public static final short LINEAR = 1;

  public static final String[] FILTER_NAMES = new String[] {"Nearest", "Linear"};

  public static String nameOf(int e) {
    return FILTER_NAMES[e];
  }
}
