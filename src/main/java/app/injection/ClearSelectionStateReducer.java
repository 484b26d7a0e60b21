/*
 * Adapts LocationSelectionViewModel.clearSelectionStateOnly to a Kotlin Function1 that takes a
 * State.
 */
package app.injection;

import kotlin.jvm.functions.Function1;

public final class ClearSelectionStateReducer implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    return LocationSelectionViewModel.clearSelectionStateOnly((LocationSelectionViewContract.State) obj);
  }
}
