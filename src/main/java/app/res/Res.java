/*
 * Holds two string resource identifiers as static int fields that are not final.
 */
package app.res;

public final class Res {
  public static final class string {
    public static int appSummary = 2131886652;

    public static int appTitle = 2131886149;
  }
}
