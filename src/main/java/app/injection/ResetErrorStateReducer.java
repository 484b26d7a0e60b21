package app.injection;

import kotlin.jvm.functions.Function1;

/**
 * Delegates to the nested LocationAdditionalDataCallback.resetErrorState, casting its argument to
 * State.
 */
public final class ResetErrorStateReducer implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    return LocationSelectionViewModel.LocationAdditionalDataCallback.resetErrorState((LocationSelectionViewContract.State) obj);
  }
}
