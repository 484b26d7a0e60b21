package app.factory5;

import app.offline.usecase.CheckOfflineFilterNeedUpdateUseCase;
import app.offline.usecase.DownloadFilterRequestsUseCase;
import app.offline.usecase.FetchOfflineFiltersByRequestIdUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class OfflineFilterUpdaterFactory implements dagger.internal.Factory<OfflineFilterUpdater> {
  public final javax.inject.Provider<PendingProcessingNotificationInformant> notificationInformantProvider;

  public final javax.inject.Provider<FetchOfflineFiltersByRequestIdUseCase> fetchOfflineFiltersByRequestIdProvider;

  public final javax.inject.Provider<CheckOfflineFilterNeedUpdateUseCase> checkOfflineFilterNeedUpdateProvider;

  public final javax.inject.Provider<DownloadFilterRequestsUseCase> downloadFilterRequestsProvider;

  /**
   * Only stores the four providers. The informant type here is the same one given to
   * PendingProcessingRequestManagerFactory and OfflineRequestUpdaterFactory.
   */
  public OfflineFilterUpdaterFactory(javax.inject.Provider<PendingProcessingNotificationInformant> notificationInformantProvider,
      javax.inject.Provider<FetchOfflineFiltersByRequestIdUseCase> fetchOfflineFiltersByRequestIdProvider,
      javax.inject.Provider<CheckOfflineFilterNeedUpdateUseCase> checkOfflineFilterNeedUpdateProvider,
      javax.inject.Provider<DownloadFilterRequestsUseCase> downloadFilterRequestsProvider) {
    this.notificationInformantProvider = notificationInformantProvider;
    this.fetchOfflineFiltersByRequestIdProvider = fetchOfflineFiltersByRequestIdProvider;
    this.checkOfflineFilterNeedUpdateProvider = checkOfflineFilterNeedUpdateProvider;
    this.downloadFilterRequestsProvider = downloadFilterRequestsProvider;
  }

  @Override
  public OfflineFilterUpdater get() {
    return newInstance(notificationInformantProvider.get(), fetchOfflineFiltersByRequestIdProvider.get(), checkOfflineFilterNeedUpdateProvider.get(), downloadFilterRequestsProvider.get());
  }

  public static OfflineFilterUpdaterFactory create(
      javax.inject.Provider<PendingProcessingNotificationInformant> notificationInformantProvider,
      javax.inject.Provider<FetchOfflineFiltersByRequestIdUseCase> fetchOfflineFiltersByRequestIdProvider,
      javax.inject.Provider<CheckOfflineFilterNeedUpdateUseCase> checkOfflineFilterNeedUpdateProvider,
      javax.inject.Provider<DownloadFilterRequestsUseCase> downloadFilterRequestsProvider) {
    return new OfflineFilterUpdaterFactory(notificationInformantProvider, fetchOfflineFiltersByRequestIdProvider, checkOfflineFilterNeedUpdateProvider, downloadFilterRequestsProvider);
  }

  /**
   * Bypasses the providers. The caller decides which informant instance the updater reports
   * through.
   */
  public static OfflineFilterUpdater newInstance(
      PendingProcessingNotificationInformant notificationInformant,
      FetchOfflineFiltersByRequestIdUseCase fetchOfflineFiltersByRequestId,
      CheckOfflineFilterNeedUpdateUseCase checkOfflineFilterNeedUpdate,
      DownloadFilterRequestsUseCase downloadFilterRequests) {
    return new OfflineFilterUpdater(notificationInformant, fetchOfflineFiltersByRequestId, checkOfflineFilterNeedUpdate, downloadFilterRequests);
  }
}
