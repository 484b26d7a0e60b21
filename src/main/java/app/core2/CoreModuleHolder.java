/*
 * Holds the shared PrimaryModule returned by PrimaryModule.create(), built when this class loads.
 */
package app.core2;

public abstract class CoreModuleHolder {
  public static final PrimaryModule instance = new PrimaryModule(0);
}
