package app.provider3;

// Holds the shared CacheProvider instance.
public abstract class CacheProviderHolder {
  /**
   * Created once when the class loads, so create() needs no locking.
   */
  public static final CacheProvider INSTANCE = new CacheProvider(0);
}
