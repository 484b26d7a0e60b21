package app.injection;

import kotlin.jvm.functions.Function1;

/**
 * Adapts LocationSelectionViewModel.showLoadingState to Function1; a non-State argument fails the
 * cast.
 */
public final class ShowLoadingStateReducer implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    return LocationSelectionViewModel.showLoadingState((LocationSelectionViewContract.State) obj);
  }
}
