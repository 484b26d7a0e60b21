package app.injection;

import kotlin.jvm.functions.Function1;

/**
 * Function1 wrapper for resetState; the argument is cast to State before delegating.
 */
public final class ResetStateReducer implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    return LocationSelectionViewModel.resetState((LocationSelectionViewContract.State) obj);
  }
}
