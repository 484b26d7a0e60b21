/*
 * Wraps LocationSelectionViewModel.emptyList as a no-argument Function0 supplier.
 */
package app.injection;

import kotlin.jvm.functions.Function0;

public final class EmptyListSupplier implements Function0 {
  @Override
  public final Object invoke() {
    return LocationSelectionViewModel.emptyList();
  }
}
