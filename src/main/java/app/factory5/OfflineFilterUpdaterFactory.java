/*
 * Builds an OfflineFilterUpdater from four collaborators: a PendingProcessingNotificationInformant
 * and three use cases. The use cases fetch offline filters by request id, check whether an offline
 * filter needs an update, and download a filter's requests. The constructor keeps the four
 * providers. get() resolves them in declaration order and passes the results to the static
 * newInstance, which calls the updater's constructor. The annotation names javax.inject.Singleton,
 * but the class keeps no instance of its own.
 */
package app.factory5;

import app.offline.usecase.CheckOfflineFilterNeedUpdateUseCase;
import app.offline.usecase.DownloadFilterRequestsUseCase;
import app.offline.usecase.FetchOfflineFiltersByRequestIdUseCase;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class OfflineFilterUpdaterFactory implements wn.h_2<OfflineFilterUpdater> {
  /**
   * The informant has the same type that PendingProcessingNotificationInformantFactory in this
   * package produces. Whether a single informant is shared is decided by the provider, not by this
   * class.
   */
  public final No.c_2<PendingProcessingNotificationInformant> notificationInformantProvider;

  public final No.c_2<FetchOfflineFiltersByRequestIdUseCase> fetchOfflineFiltersByRequestIdProvider;

  public final No.c_2<CheckOfflineFilterNeedUpdateUseCase> checkOfflineFilterNeedUpdateProvider;

  public final No.c_2<DownloadFilterRequestsUseCase> downloadFilterRequestsProvider;

  public OfflineFilterUpdaterFactory(No.c_2<PendingProcessingNotificationInformant> notificationInformantProvider,
      No.c_2<FetchOfflineFiltersByRequestIdUseCase> fetchOfflineFiltersByRequestIdProvider,
      No.c_2<CheckOfflineFilterNeedUpdateUseCase> checkOfflineFilterNeedUpdateProvider,
      No.c_2<DownloadFilterRequestsUseCase> downloadFilterRequestsProvider) {
    this.notificationInformantProvider = notificationInformantProvider;
    this.fetchOfflineFiltersByRequestIdProvider = fetchOfflineFiltersByRequestIdProvider;
    this.checkOfflineFilterNeedUpdateProvider = checkOfflineFilterNeedUpdateProvider;
    this.downloadFilterRequestsProvider = downloadFilterRequestsProvider;
  }

  @Override
  public OfflineFilterUpdater get() {
    // Providers are read only here, so if any of them throws, the exception leaves get() before
    // the updater is built.
    return newInstance(notificationInformantProvider.get(), fetchOfflineFiltersByRequestIdProvider.get(), checkOfflineFilterNeedUpdateProvider.get(), downloadFilterRequestsProvider.get());
  }

  public static OfflineFilterUpdaterFactory create(
      No.c_2<PendingProcessingNotificationInformant> notificationInformantProvider,
      No.c_2<FetchOfflineFiltersByRequestIdUseCase> fetchOfflineFiltersByRequestIdProvider,
      No.c_2<CheckOfflineFilterNeedUpdateUseCase> checkOfflineFilterNeedUpdateProvider,
      No.c_2<DownloadFilterRequestsUseCase> downloadFilterRequestsProvider) {
    return new OfflineFilterUpdaterFactory(notificationInformantProvider, fetchOfflineFiltersByRequestIdProvider, checkOfflineFilterNeedUpdateProvider, downloadFilterRequestsProvider);
  }

  /**
   * Takes ready instances and skips the providers. Parameters are passed to the
   * OfflineFilterUpdater constructor by position, so their order must match it.
   */
  public static OfflineFilterUpdater newInstance(
      PendingProcessingNotificationInformant notificationInformant,
      FetchOfflineFiltersByRequestIdUseCase fetchOfflineFiltersByRequestId,
      CheckOfflineFilterNeedUpdateUseCase checkOfflineFilterNeedUpdate,
      DownloadFilterRequestsUseCase downloadFilterRequests) {
    return new OfflineFilterUpdater(notificationInformant, fetchOfflineFiltersByRequestId, checkOfflineFilterNeedUpdate, downloadFilterRequests);
  }
}
