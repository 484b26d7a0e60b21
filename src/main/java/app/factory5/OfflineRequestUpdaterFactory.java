/*
 * Builds an OfflineRequestUpdater from six collaborators: a RequestEnqueuer and a
 * RequestIdsEnqueuer, the use cases that add, remove and hold offline requests, and the
 * PendingProcessingNotificationInformant. The constructor stores one provider for each. get()
 * resolves all six in a fixed order and hands them to the static newInstance, which forwards them
 * by position. The same informant type is also a dependency of OfflineFilterUpdaterFactory and
 * PendingProcessingRequestManagerFactory.
 */
package app.factory5;

import app.offline.usecase.AddOfflineRequestUseCase;
import app.offline.usecase.HoldOfflineRequestUseCase;
import app.offline.usecase.RemoveOfflineRequestUseCase;
import app.offline.usecase.RequestEnqueuer;
import app.offline.usecase.RequestIdsEnqueuer;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class OfflineRequestUpdaterFactory implements wn.h_2<OfflineRequestUpdater> {
  public final No.c_2<RequestEnqueuer> requestEnqueuerProvider;

  public final No.c_2<RemoveOfflineRequestUseCase> removeOfflineRequestProvider;

  public final No.c_2<HoldOfflineRequestUseCase> holdOfflineRequestProvider;

  /**
   * Only this provider decides whether the updater gets the same informant as the other classes
   * that take one.
   */
  public final No.c_2<PendingProcessingNotificationInformant> notificationInformantProvider;

  public final No.c_2<AddOfflineRequestUseCase> addOfflineRequestProvider;

  public final No.c_2<RequestIdsEnqueuer> requestIdsEnqueuerProvider;

  public OfflineRequestUpdaterFactory(No.c_2<RequestEnqueuer> requestEnqueuerProvider,
      No.c_2<RemoveOfflineRequestUseCase> removeOfflineRequestProvider,
      No.c_2<HoldOfflineRequestUseCase> holdOfflineRequestProvider,
      No.c_2<PendingProcessingNotificationInformant> notificationInformantProvider,
      No.c_2<AddOfflineRequestUseCase> addOfflineRequestProvider,
      No.c_2<RequestIdsEnqueuer> requestIdsEnqueuerProvider) {
    this.requestEnqueuerProvider = requestEnqueuerProvider;
    this.removeOfflineRequestProvider = removeOfflineRequestProvider;
    this.holdOfflineRequestProvider = holdOfflineRequestProvider;
    this.notificationInformantProvider = notificationInformantProvider;
    this.addOfflineRequestProvider = addOfflineRequestProvider;
    this.requestIdsEnqueuerProvider = requestIdsEnqueuerProvider;
  }

  @Override
  public OfflineRequestUpdater get() {
    // The six providers are resolved left to right. The order here, in newInstance's parameters
    // and in the OfflineRequestUpdater constructor must agree, because each value goes to the
    // matching position.
    return newInstance(requestEnqueuerProvider.get(), removeOfflineRequestProvider.get(), holdOfflineRequestProvider.get(), notificationInformantProvider.get(), addOfflineRequestProvider.get(), requestIdsEnqueuerProvider.get());
  }

  /**
   * Mirrors the constructor so callers can build the factory without new. It resolves nothing.
   */
  public static OfflineRequestUpdaterFactory create(No.c_2<RequestEnqueuer> requestEnqueuerProvider,
      No.c_2<RemoveOfflineRequestUseCase> removeOfflineRequestProvider,
      No.c_2<HoldOfflineRequestUseCase> holdOfflineRequestProvider,
      No.c_2<PendingProcessingNotificationInformant> notificationInformantProvider,
      No.c_2<AddOfflineRequestUseCase> addOfflineRequestProvider,
      No.c_2<RequestIdsEnqueuer> requestIdsEnqueuerProvider) {
    return new OfflineRequestUpdaterFactory(requestEnqueuerProvider, removeOfflineRequestProvider, holdOfflineRequestProvider, notificationInformantProvider, addOfflineRequestProvider, requestIdsEnqueuerProvider);
  }

  /**
   * Takes ready instances and builds a new updater on each call, with no caching.
   */
  public static OfflineRequestUpdater newInstance(RequestEnqueuer requestEnqueuer,
      RemoveOfflineRequestUseCase removeOfflineRequest,
      HoldOfflineRequestUseCase holdOfflineRequest,
      PendingProcessingNotificationInformant notificationInformant,
      AddOfflineRequestUseCase addOfflineRequest, RequestIdsEnqueuer requestIdsEnqueuer) {
    return new OfflineRequestUpdater(requestEnqueuer, removeOfflineRequest, holdOfflineRequest, notificationInformant, addOfflineRequest, requestIdsEnqueuer);
  }
}
