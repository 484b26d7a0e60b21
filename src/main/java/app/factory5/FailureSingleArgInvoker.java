package app.factory5;

import mp.l_2;

import request.model.RequestFilter;

public final class FailureSingleArgInvoker implements l_2 {
  public FailureSingleArgInvoker() {}

  @Override
  public final Object invoke(Object filter) {
    return RequestDownloader.acceptFilterFailure((RequestFilter) filter);
  }

  public FailureSingleArgInvoker(int i) {}
}
