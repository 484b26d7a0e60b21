package app.factory5;

import app.offline.model.DownloadRequestParams;

import mp.l_2;

public final class RequestNamesInvoker implements l_2 {
  public RequestNamesInvoker() {}

  @Override
  public final Object invoke(Object params) {
    return OfflineRequestLocator.toNames((DownloadRequestParams) params);
  }

  public RequestNamesInvoker(int i) {}
}
