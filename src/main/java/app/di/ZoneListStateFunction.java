/*
 * Adapts the static RequestCardViewModel.ZoneListCallback.zoneListState to Kotlin's Function1 for
 * passing as a value.
 */
package app.di;

import kotlin.jvm.functions.Function1;

/**
 * Forwards invocations to {@link RequestCardViewModel.ZoneListCallback#zoneListState}.
 */
public final class ZoneListStateFunction implements Function1 {
  public ZoneListStateFunction() {
  }

  @Override
  public final Object invoke(final Object input) {
    // Any non-State, non-null input fails this cast.
    return RequestCardViewModel.ZoneListCallback.zoneListState((RequestCard.State) input);
  }

  public ZoneListStateFunction(int i) {
  }
}
