/*
 * Holds the shared SecondaryModule returned by SecondaryModule.create(), built when this class
 * loads.
 */
package app.core2;

public abstract class StorageModuleHolder {
  public static final SecondaryModule instance = new SecondaryModule(0);
}
