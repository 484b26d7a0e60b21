package app.factory5;

import mp.a_2;

public final class OfflineFilterUpdaterUnitInvoker implements a_2 {
  public OfflineFilterUpdaterUnitInvoker() {}

  @Override
  public final Object invoke() {
    return OfflineFilterUpdater.unit();
  }

  public OfflineFilterUpdaterUnitInvoker(int i) {}
}
