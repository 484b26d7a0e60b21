package app.notification;

// Holds the shared WorkerFactory instance.
public abstract class ProviderHolder {
  /**
   * Built once at class initialisation. WorkerFactory.create() returns this same object.
   */
  public static final WorkerFactory INSTANCE = new WorkerFactory(0);
}
