/*
 * Holds one static final int, 60, which the compiler inlines wherever it is used.
 */
package generated;

public final class Constants {
  public static final int TIMEOUT_SECONDS = 60;
}
