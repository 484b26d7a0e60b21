package app.factory5;

import mp.a_2;

public final class MixedPlannedStateUnitInvoker implements a_2 {
  public MixedPlannedStateUnitInvoker() {}

  @Override
  public final Object invoke() {
    return MixedPlannedRequestState.unit();
  }

  public MixedPlannedStateUnitInvoker(int i) {}
}
