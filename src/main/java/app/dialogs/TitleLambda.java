/*
 * Stateless composable body, shared through INSTANCE and wrapped as PreviewHolder's primaryLambda,
 * that renders the fixed text "Title" through AppText.
 */
package app.dialogs;

import app.ui.components2.AppTextKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TitleLambda implements Function2<Composer, Integer, Unit> {
  public static final TitleLambda INSTANCE = new TitleLambda(0);

  public TitleLambda() {
  }

  @Override
  public Unit invoke(Composer composer, Integer integer) {
    // When the changed flags' low two bits equal 2 and the composer is skipping, nothing is drawn
    // on this pass; otherwise the text is emitted.
    if ((integer & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      {
        AppTextKt.AppText("Title", null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 6, 0, 2046);
      }
    }
    return Unit.INSTANCE;
  }

  public TitleLambda(int i1) {
  }
}
