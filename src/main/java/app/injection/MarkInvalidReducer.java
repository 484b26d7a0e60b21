package app.injection;

import kotlin.jvm.functions.Function1;

/**
 * Function1 wrapper for markInvalid; a non-State argument throws ClassCastException.
 */
public final class MarkInvalidReducer implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    return LocationSelectionViewModel.markInvalid((LocationSelectionViewContract.State) obj);
  }
}
