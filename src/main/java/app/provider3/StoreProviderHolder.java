package app.provider3;

// Holds the shared StoreProvider instance.
public abstract class StoreProviderHolder {
  /**
   * Created once when the class loads, so create() needs no locking.
   */
  public static final StoreProvider INSTANCE = new StoreProvider(0);
}
