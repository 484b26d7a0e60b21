/*
 * Adapts a three-argument function call into a composable body. invoke unboxes the Color to its
 * packed long, casts the Composer and reads the change mask as an int, then Content either skips
 * the group or draws an AppIcon; the call always returns Unit.
 */
package app.compose.screens;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import app.ui.components2.AppIconKt;

import f1.Wp_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda that shows a fixed icon; the color argument is not used.
 */
public final class PrimaryContentLambda implements Function3 {
  public static final PrimaryContentLambda instance = new PrimaryContentLambda();

  PrimaryContentLambda() {
  }

  public final Object invoke(Object p1, Object p2, Object p3) {
    long param = ((Color) p1).value;
    Composer composer = (Composer) p2;
    int it = ((Number) p3).intValue();
    Content(param, composer, it);
    return Unit.INSTANCE;
  }

  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  private final void Content(long color, Composer $composer, int changed) {
    // Skips only when bit 0 of changed is clear, bit 4 is set and the composer allows skipping:
    // changed 16 gives 16 & 17 = 16 and may skip, while 17 or 0 draws the icon.
    if ((changed & 17) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
        AppIconKt.AppIcon(Wp_2.a(androidx.compose.material.icons.Icons.b_2.a), null, null, 0L, $composer, 0, 14);
    }
  }
}
