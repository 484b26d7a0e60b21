package app.factory5;

import app.config.Options;
import app.offline.usecase.DownloadFilterUseCase;
import app.offline.usecase.DownloadRequestByFilterUseCase;
import app.offline.usecase.UpdateOfflineFilterChecker;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class RequestDownloaderFactory implements dagger.internal.Factory<RequestDownloader> {
  public final javax.inject.Provider<UpdateOfflineFilterChecker> updateOfflineFilterCheckerProvider;

  public final javax.inject.Provider<FilterDownloadFlow> filterDownloadFlowProvider;

  public final javax.inject.Provider<DownloadFilterUseCase> downloadFilterProvider;

  public final javax.inject.Provider<DownloadRequestByFilterUseCase> downloadRequestByFilterProvider;

  public final javax.inject.Provider<Options> optionsProvider;

  /**
   * Only stores the five providers. None is queried until get() runs.
   */
  public RequestDownloaderFactory(javax.inject.Provider<UpdateOfflineFilterChecker> updateOfflineFilterCheckerProvider,
      javax.inject.Provider<FilterDownloadFlow> filterDownloadFlowProvider, javax.inject.Provider<DownloadFilterUseCase> downloadFilterProvider,
      javax.inject.Provider<DownloadRequestByFilterUseCase> downloadRequestByFilterProvider, javax.inject.Provider<Options> optionsProvider) {
    this.updateOfflineFilterCheckerProvider = updateOfflineFilterCheckerProvider;
    this.filterDownloadFlowProvider = filterDownloadFlowProvider;
    this.downloadFilterProvider = downloadFilterProvider;
    this.downloadRequestByFilterProvider = downloadRequestByFilterProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public RequestDownloader get() {
    return newInstance(updateOfflineFilterCheckerProvider.get(), filterDownloadFlowProvider.get(), downloadFilterProvider.get(), downloadRequestByFilterProvider.get(), optionsProvider.get());
  }

  public static RequestDownloaderFactory create(javax.inject.Provider<UpdateOfflineFilterChecker> updateOfflineFilterCheckerProvider,
      javax.inject.Provider<FilterDownloadFlow> filterDownloadFlowProvider, javax.inject.Provider<DownloadFilterUseCase> downloadFilterProvider,
      javax.inject.Provider<DownloadRequestByFilterUseCase> downloadRequestByFilterProvider, javax.inject.Provider<Options> optionsProvider) {
    return new RequestDownloaderFactory(updateOfflineFilterCheckerProvider, filterDownloadFlowProvider, downloadFilterProvider, downloadRequestByFilterProvider, optionsProvider);
  }

  /**
   * The argument order must match the RequestDownloader constructor. Every type is distinct, so a
   * swap fails at compile time rather than at runtime.
   */
  public static RequestDownloader newInstance(UpdateOfflineFilterChecker updateOfflineFilterChecker,
      FilterDownloadFlow filterDownloadFlow, DownloadFilterUseCase downloadFilter,
      DownloadRequestByFilterUseCase downloadRequestByFilter, Options options) {
    return new RequestDownloader(updateOfflineFilterChecker, filterDownloadFlow, downloadFilter, downloadRequestByFilter, options);
  }
}
