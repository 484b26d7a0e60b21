package app.factory5;

import mp.a_2;

public final class IgnoreOfflineInvoker implements a_2 {
  public IgnoreOfflineInvoker() {}

  @Override
  public final Object invoke() {
    return ProcessingRequestMixState.ignoreOffline();
  }

  public IgnoreOfflineInvoker(int i) {}
}
