/*
 * Adapts OfflineRequestLocator.toNames to a one-argument Kotlin Function1, casting the argument to
 * DownloadRequestParams before the call.
 */
package app.factory5;

import app.offline.model.DownloadRequestParams;

import kotlin.jvm.functions.Function1;

public final class RequestNamesInvoker implements Function1 {
  public RequestNamesInvoker() {}

  @Override
  public final Object invoke(Object params) {
    return OfflineRequestLocator.toNames((DownloadRequestParams) params);
  }

  public RequestNamesInvoker(int i) {}
}
