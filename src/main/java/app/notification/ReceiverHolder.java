package app.notification;

// Holds the shared ReceiverFactory instance.
public abstract class ReceiverHolder {
  /**
   * Built once at class initialisation and shared by every reader of INSTANCE.
   */
  public static final ReceiverFactory INSTANCE = new ReceiverFactory(0);
}
