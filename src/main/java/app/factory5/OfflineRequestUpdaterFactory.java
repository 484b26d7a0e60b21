package app.factory5;

import app.offline.usecase.AddOfflineRequestUseCase;
import app.offline.usecase.HoldOfflineRequestUseCase;
import app.offline.usecase.RemoveOfflineRequestUseCase;
import app.offline.usecase.RequestEnqueuer;
import app.offline.usecase.RequestIdsEnqueuer;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class OfflineRequestUpdaterFactory implements dagger.internal.Factory<OfflineRequestUpdater> {
  public final javax.inject.Provider<RequestEnqueuer> requestEnqueuerProvider;

  public final javax.inject.Provider<RemoveOfflineRequestUseCase> removeOfflineRequestProvider;

  public final javax.inject.Provider<HoldOfflineRequestUseCase> holdOfflineRequestProvider;

  public final javax.inject.Provider<PendingProcessingNotificationInformant> notificationInformantProvider;

  public final javax.inject.Provider<AddOfflineRequestUseCase> addOfflineRequestProvider;

  public final javax.inject.Provider<RequestIdsEnqueuer> requestIdsEnqueuerProvider;

  /**
   * The six providers are stored in constructor order and none is called yet.
   */
  public OfflineRequestUpdaterFactory(javax.inject.Provider<RequestEnqueuer> requestEnqueuerProvider,
      javax.inject.Provider<RemoveOfflineRequestUseCase> removeOfflineRequestProvider,
      javax.inject.Provider<HoldOfflineRequestUseCase> holdOfflineRequestProvider,
      javax.inject.Provider<PendingProcessingNotificationInformant> notificationInformantProvider,
      javax.inject.Provider<AddOfflineRequestUseCase> addOfflineRequestProvider,
      javax.inject.Provider<RequestIdsEnqueuer> requestIdsEnqueuerProvider) {
    this.requestEnqueuerProvider = requestEnqueuerProvider;
    this.removeOfflineRequestProvider = removeOfflineRequestProvider;
    this.holdOfflineRequestProvider = holdOfflineRequestProvider;
    this.notificationInformantProvider = notificationInformantProvider;
    this.addOfflineRequestProvider = addOfflineRequestProvider;
    this.requestIdsEnqueuerProvider = requestIdsEnqueuerProvider;
  }

  @Override
  public OfflineRequestUpdater get() {
    return newInstance(requestEnqueuerProvider.get(), removeOfflineRequestProvider.get(), holdOfflineRequestProvider.get(), notificationInformantProvider.get(), addOfflineRequestProvider.get(), requestIdsEnqueuerProvider.get());
  }

  public static OfflineRequestUpdaterFactory create(javax.inject.Provider<RequestEnqueuer> requestEnqueuerProvider,
      javax.inject.Provider<RemoveOfflineRequestUseCase> removeOfflineRequestProvider,
      javax.inject.Provider<HoldOfflineRequestUseCase> holdOfflineRequestProvider,
      javax.inject.Provider<PendingProcessingNotificationInformant> notificationInformantProvider,
      javax.inject.Provider<AddOfflineRequestUseCase> addOfflineRequestProvider,
      javax.inject.Provider<RequestIdsEnqueuer> requestIdsEnqueuerProvider) {
    return new OfflineRequestUpdaterFactory(requestEnqueuerProvider, removeOfflineRequestProvider, holdOfflineRequestProvider, notificationInformantProvider, addOfflineRequestProvider, requestIdsEnqueuerProvider);
  }

  /**
   * All six parameter types differ, so misordering is a compile error. The order follows the
   * OfflineRequestUpdater constructor.
   */
  public static OfflineRequestUpdater newInstance(RequestEnqueuer requestEnqueuer,
      RemoveOfflineRequestUseCase removeOfflineRequest,
      HoldOfflineRequestUseCase holdOfflineRequest,
      PendingProcessingNotificationInformant notificationInformant,
      AddOfflineRequestUseCase addOfflineRequest, RequestIdsEnqueuer requestIdsEnqueuer) {
    return new OfflineRequestUpdater(requestEnqueuer, removeOfflineRequest, holdOfflineRequest, notificationInformant, addOfflineRequest, requestIdsEnqueuer);
  }
}
