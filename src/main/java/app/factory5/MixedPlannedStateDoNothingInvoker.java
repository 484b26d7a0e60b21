package app.factory5;

import mp.a_2;

public final class MixedPlannedStateDoNothingInvoker implements a_2 {
  public MixedPlannedStateDoNothingInvoker() {}

  @Override
  public final Object invoke() {
    return MixedPlannedRequestState.doNothing();
  }

  public MixedPlannedStateDoNothingInvoker(int i) {}
}
