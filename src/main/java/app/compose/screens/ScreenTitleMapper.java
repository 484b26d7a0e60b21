/*
 * Function wrapper that casts its argument to ScreenContract.ScreenInfo and returns
 * ScreenContentKt.toTitle of it.
 */
package app.compose.screens;

import kotlin.jvm.functions.Function1;

public final class ScreenTitleMapper implements Function1 {
  public ScreenTitleMapper() {
  }

  @Override
  public final Object invoke(Object p1) {
    return ScreenContentKt.toTitle((ScreenContract.ScreenInfo) p1);
  }
}
