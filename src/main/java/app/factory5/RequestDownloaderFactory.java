/*
 * Builds a RequestDownloader from five dependencies: an UpdateOfflineFilterChecker, a
 * FilterDownloadFlow, the use cases that download a filter and download requests by filter, and
 * the Options. The constructor stores one provider for each. get() resolves them in that order and
 * passes them to the static newInstance, which calls the downloader's constructor by position.
 * FilterDownloadSubscriberFactory consumes the same FilterDownloadFlow type.
 */
package app.factory5;

import app.config.Options;
import app.offline.usecase.DownloadFilterUseCase;
import app.offline.usecase.DownloadRequestByFilterUseCase;
import app.offline.usecase.UpdateOfflineFilterChecker;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class RequestDownloaderFactory implements wn.h_2<RequestDownloader> {
  public final No.c_2<UpdateOfflineFilterChecker> updateOfflineFilterCheckerProvider;

  /**
   * Whether the downloader and a subscriber see the same flow depends on this provider alone,
   * because FilterDownloadFlowFactory returns a new flow on each get().
   */
  public final No.c_2<FilterDownloadFlow> filterDownloadFlowProvider;

  public final No.c_2<DownloadFilterUseCase> downloadFilterProvider;

  public final No.c_2<DownloadRequestByFilterUseCase> downloadRequestByFilterProvider;

  public final No.c_2<Options> optionsProvider;

  public RequestDownloaderFactory(No.c_2<UpdateOfflineFilterChecker> updateOfflineFilterCheckerProvider,
      No.c_2<FilterDownloadFlow> filterDownloadFlowProvider, No.c_2<DownloadFilterUseCase> downloadFilterProvider,
      No.c_2<DownloadRequestByFilterUseCase> downloadRequestByFilterProvider, No.c_2<Options> optionsProvider) {
    this.updateOfflineFilterCheckerProvider = updateOfflineFilterCheckerProvider;
    this.filterDownloadFlowProvider = filterDownloadFlowProvider;
    this.downloadFilterProvider = downloadFilterProvider;
    this.downloadRequestByFilterProvider = downloadRequestByFilterProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public RequestDownloader get() {
    // If any provider throws, the exception leaves get() before the downloader is created. On
    // success, each call returns a new downloader.
    return newInstance(updateOfflineFilterCheckerProvider.get(), filterDownloadFlowProvider.get(), downloadFilterProvider.get(), downloadRequestByFilterProvider.get(), optionsProvider.get());
  }

  public static RequestDownloaderFactory create(No.c_2<UpdateOfflineFilterChecker> updateOfflineFilterCheckerProvider,
      No.c_2<FilterDownloadFlow> filterDownloadFlowProvider, No.c_2<DownloadFilterUseCase> downloadFilterProvider,
      No.c_2<DownloadRequestByFilterUseCase> downloadRequestByFilterProvider, No.c_2<Options> optionsProvider) {
    return new RequestDownloaderFactory(updateOfflineFilterCheckerProvider, filterDownloadFlowProvider, downloadFilterProvider, downloadRequestByFilterProvider, optionsProvider);
  }

  /**
   * Takes ready instances, skipping the providers. The argument order must match the
   * RequestDownloader constructor.
   */
  public static RequestDownloader newInstance(UpdateOfflineFilterChecker updateOfflineFilterChecker,
      FilterDownloadFlow filterDownloadFlow, DownloadFilterUseCase downloadFilter,
      DownloadRequestByFilterUseCase downloadRequestByFilter, Options options) {
    return new RequestDownloader(updateOfflineFilterChecker, filterDownloadFlow, downloadFilter, downloadRequestByFilter, options);
  }
}
