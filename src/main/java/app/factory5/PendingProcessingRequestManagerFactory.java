/*
 * Builds a PendingProcessingRequestManager around a PendingProcessingNotificationInformant from
 * the stored provider. get() resolves the informant and calls the static newInstance.
 */
package app.factory5;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class PendingProcessingRequestManagerFactory implements wn.h_2<PendingProcessingRequestManager> {
  public final No.c_2<PendingProcessingNotificationInformant> notificationInformantProvider;

  public PendingProcessingRequestManagerFactory(
      No.c_2<PendingProcessingNotificationInformant> notificationInformantProvider) {
    this.notificationInformantProvider = notificationInformantProvider;
  }

  @Override
  public PendingProcessingRequestManager get() {
    // Constructs a new manager on each call. Whether managers and the updater factories share an
    // informant depends on the provider passed in.
    return newInstance(notificationInformantProvider.get());
  }

  public static PendingProcessingRequestManagerFactory create(
      No.c_2<PendingProcessingNotificationInformant> notificationInformantProvider) {
    return new PendingProcessingRequestManagerFactory(notificationInformantProvider);
  }

  public static PendingProcessingRequestManager newInstance(
      PendingProcessingNotificationInformant notificationInformant) {
    return new PendingProcessingRequestManager(notificationInformant);
  }
}
