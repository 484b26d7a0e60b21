/*
 * Adapts the static RequestCardViewModel.PermissionCheckCallback.permissionCheckState to Kotlin's
 * Function1 for passing as a value.
 */
package app.di;

import kotlin.jvm.functions.Function1;

/**
 * Forwards invocations to {@link RequestCardViewModel.PermissionCheckCallback#permissionCheckState}.
 */
public final class PermissionCheckStateFunction implements Function1 {
  public PermissionCheckStateFunction() {
  }

  @Override
  public final Object invoke(final Object input) {
    // Any non-State, non-null input fails this cast.
    return RequestCardViewModel.PermissionCheckCallback.permissionCheckState((RequestCard.State) input);
  }

  public PermissionCheckStateFunction(int i) {
  }
}
