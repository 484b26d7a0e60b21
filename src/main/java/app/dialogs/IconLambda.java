/*
 * Composable body that draws one app icon labelled with the held DialogAction's text; unlike
 * AsyncImageLambda, it passes 0L in the color slot instead of a theme color.
 */
package app.dialogs;

import app.dashboard.DialogAction;

import app.ui.components2.AppIconKt;

import kotlin.Unit;

import androidx.compose.material.icons.Icons;

import f1.w6_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class IconLambda implements Function2<Composer, Integer, Unit> {
  public final DialogAction state;

  public IconLambda(DialogAction state) {
    this.state = state;
  }

  @Override
  public Unit invoke(Composer composer, Integer integer) {
    // b0 runs instead of drawing only when the changed flags' low two bits equal 2 and
    // composer.q() is true.
    if ((integer & 3) == 2 && composer.q()) {
      composer.b0();
    } else {
      {
        AppIconKt.AppImageVectorIcon(w6_2.a(Icons.b_2.a), 
            null, state.text, 0L, composer, 0, 10);
      }
    }
    return Unit.INSTANCE;
  }
}
