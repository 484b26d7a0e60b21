package app.binding2;

import mp.a_2;

/**
 * Stateless adapter that forwards to RemoveRequestFilterUseCase.doNothing(), so any instance
 * behaves the same.
 */
public final class RemoveRequestFilterDoNothingInvoker implements a_2 {
  public RemoveRequestFilterDoNothingInvoker() {}

  @Override
  public final Object invoke() {
    return RemoveRequestFilterUseCase.doNothing();
  }

  public RemoveRequestFilterDoNothingInvoker(int i) {}
}
