package app.factory5;

import mp.a_2;

public final class PlannedRequestLoaderUnitInvoker implements a_2 {
  public PlannedRequestLoaderUnitInvoker() {}

  @Override
  public final Object invoke() {
    return PlannedRequestLoader.unit();
  }

  public PlannedRequestLoaderUnitInvoker(int i) {}
}
