package app.factory5;

import app.offline.model.DownloadRequestParams;

import mp.l_2;

public final class GroupIdsInvoker implements l_2 {
  public GroupIdsInvoker() {}

  @Override
  public final Object invoke(Object params) {
    return OfflineRequestLocator.toGroupIds((DownloadRequestParams) params);
  }

  public GroupIdsInvoker(int i) {}
}
