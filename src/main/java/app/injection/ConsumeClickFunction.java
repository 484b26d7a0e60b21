/*
 * Adapts AddressPreviewKt.consumeClick to a Function1 that takes a
 * LocationSelectionViewContract.Event.
 */
package app.injection;

import kotlin.jvm.functions.Function1;

public final class ConsumeClickFunction implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    return AddressPreviewKt.consumeClick((LocationSelectionViewContract.Event) obj);
  }
}
