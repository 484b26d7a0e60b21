/*
 * Supplies PendingProcessingNotificationInformant objects, which take no dependencies, and keeps
 * one shared factory in the nested Holder.
 */
package app.factory5;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class PendingProcessingNotificationInformantFactory implements wn.h_2<PendingProcessingNotificationInformant> {
  public PendingProcessingNotificationInformantFactory() {}

  public PendingProcessingNotificationInformantFactory(int i) {}

  @Override
  public PendingProcessingNotificationInformant get() {
    return newInstance();
  }

  /**
   * provide and newInstance each return a new informant, so repeated get() calls on this class
   * never return the same object twice.
   */
  public PendingProcessingNotificationInformant provide() {
    return new PendingProcessingNotificationInformant();
  }

  /**
   * Returns the Holder's factory, which is built once with the int constructor. That constructor
   * does not use its argument.
   */
  public static PendingProcessingNotificationInformantFactory getInstance() {
    return Holder.getInstance();
  }

  public static PendingProcessingNotificationInformant newInstance() {
    return new PendingProcessingNotificationInformant();
  }

  // Holds the shared factory instance, created on first access.
  public static final class Holder {
    public static final PendingProcessingNotificationInformantFactory instance =
        new PendingProcessingNotificationInformantFactory(0);

    public static PendingProcessingNotificationInformantFactory getInstance() {
      return instance;
    }
  }
}
