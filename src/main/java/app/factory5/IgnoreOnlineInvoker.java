package app.factory5;

import mp.a_2;

public final class IgnoreOnlineInvoker implements a_2 {
  public IgnoreOnlineInvoker() {}

  @Override
  public final Object invoke() {
    return ProcessingRequestMixState.ignoreOnline();
  }

  public IgnoreOnlineInvoker(int i) {}
}
