package app.notification;

// Holds the shared HelperFactory instance.
public abstract class FactoryHolder {
  /**
   * Built once at class initialisation. HelperFactory.create() returns this same object.
   */
  public static final HelperFactory INSTANCE = new HelperFactory(0);
}
