package app.factory5;

import mp.p_2;

import request.model.RequestFilter;

public final class FlagPairInvoker implements p_2 {
  public FlagPairInvoker() {}

  @Override
  public final Object invoke(Object filter, Object value) {
    return RequestDownloader.acceptFilterUpdate((RequestFilter) filter, (Boolean) value);
  }

  public FlagPairInvoker(int i) {}
}
