package app.binding2;

import mp.a_2;

/**
 * Stateless adapter that forwards to RemoveRequestFilterUseCase.unit(), so any instance behaves
 * the same.
 */
public final class RemoveRequestFilterUnitInvoker implements a_2 {
  public RemoveRequestFilterUnitInvoker() {}

  @Override
  public final Object invoke() {
    return RemoveRequestFilterUseCase.unit();
  }

  public RemoveRequestFilterUnitInvoker(int i) {}
}
