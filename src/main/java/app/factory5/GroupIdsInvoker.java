/*
 * Adapts OfflineRequestLocator.toGroupIds to a one-argument Kotlin Function1, casting the argument
 * to DownloadRequestParams before the call.
 */
package app.factory5;

import app.offline.model.DownloadRequestParams;

import kotlin.jvm.functions.Function1;

public final class GroupIdsInvoker implements Function1 {
  public GroupIdsInvoker() {}

  @Override
  public final Object invoke(Object params) {
    return OfflineRequestLocator.toGroupIds((DownloadRequestParams) params);
  }

  public GroupIdsInvoker(int i) {}
}
