/*
 * Stateless composable body, shared through its instance field and used as ComposableHolder's
 * content, that renders the string resource R.string.dismiss through ResourceText.
 */
package app.legal;

import app.config.R;

import app.ui.components2.AppTextKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class DefaultContentLambda implements Function2<Composer, Integer, Unit> {
  public static final DefaultContentLambda instance = new DefaultContentLambda(0);

  public DefaultContentLambda() {
  }

  @Override
  public Unit invoke(Composer composer, Integer integer) {
    // b0 runs when the changed flags' low two bits equal 2 and composer.q() is true; in every
    // other case the dismiss text is drawn.
    if ((integer & 3) == 2 && composer.q()) {
      composer.b0();
    } else {
      {
        AppTextKt.ResourceText(R.string.dismiss, null, 0L, null, null, composer, 0, 30);
      }
    }
    return Unit.INSTANCE;
  }

  public DefaultContentLambda(int i) {
  }
}
