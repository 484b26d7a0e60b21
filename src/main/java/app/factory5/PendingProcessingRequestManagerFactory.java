package app.factory5;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class PendingProcessingRequestManagerFactory implements dagger.internal.Factory<PendingProcessingRequestManager> {
  public final javax.inject.Provider<PendingProcessingNotificationInformant> notificationInformantProvider;

  public PendingProcessingRequestManagerFactory(
      javax.inject.Provider<PendingProcessingNotificationInformant> notificationInformantProvider) {
    this.notificationInformantProvider = notificationInformantProvider;
  }

  @Override
  public PendingProcessingRequestManager get() {
    return newInstance(notificationInformantProvider.get());
  }

  public static PendingProcessingRequestManagerFactory create(
      javax.inject.Provider<PendingProcessingNotificationInformant> notificationInformantProvider) {
    return new PendingProcessingRequestManagerFactory(notificationInformantProvider);
  }

  /**
   * Bypasses the provider. The caller supplies the informant that the new manager will hold.
   */
  public static PendingProcessingRequestManager newInstance(
      PendingProcessingNotificationInformant notificationInformant) {
    return new PendingProcessingRequestManager(notificationInformant);
  }
}
