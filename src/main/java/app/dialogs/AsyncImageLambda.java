/*
 * Composable body that draws one app icon, passing the stored DialogAction's text and the theme's
 * primary color to AppImageVectorIcon.
 */
package app.dialogs;

import app.dashboard.DialogAction;

import app.theme.ThemeColors;

import app.ui.components2.AppIconKt;

import kotlin.Unit;

import androidx.compose.material.icons.Icons;

import f1.e6_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class AsyncImageLambda implements Function2<Composer, Integer, Unit> {
  public final DialogAction state;

  public AsyncImageLambda(DialogAction state) {
    this.state = state;
  }

  @Override
  public Unit invoke(Composer composer, Integer integer) {
    // Only when the changed flags' low two bits equal 2 and composer.q() returns true does b0 run
    // in place of drawing; any other combination draws the icon.
    if ((integer & 3) == 2 && composer.q()) {
      composer.b0();
    } else {
      {
        AppIconKt.AppImageVectorIcon(e6_2.a(Icons.b_2.a), 
            null, state.text, ThemeColors.INSTANCE.getPrimary(composer, 0), composer, 0, 2);
      }
    }
    return Unit.INSTANCE;
  }
}
