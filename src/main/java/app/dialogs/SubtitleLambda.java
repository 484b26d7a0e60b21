/*
 * Stateless composable body, shared through INSTANCE and wrapped as PreviewHolder's
 * secondaryLambda, that renders the fixed text "Title".
 */
package app.dialogs;

import app.ui.components2.AppTextKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class SubtitleLambda implements Function2<Composer, Integer, Unit> {
  public static final SubtitleLambda INSTANCE = new SubtitleLambda(0);

  public SubtitleLambda() {
  }

  @Override
  public Unit invoke(Composer composer, Integer integer) {
    // Only when the changed flags' low two bits equal 2 and the composer is skipping does it jump
    // to the group end instead of drawing.
    if ((integer & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      {
        AppTextKt.AppText("Title", null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 6, 0, 2046);
      }
    }
    return Unit.INSTANCE;
  }

  public SubtitleLambda(int i1) {
  }
}
