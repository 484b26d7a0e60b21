/*
 * Composable content lambda that shows a fixed literal string through AppText, and skips when the
 * flags and the composer allow it.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
   /**
    * One shared instance; the class has no state.
    */
   public static final LabelContent INSTANCE = new LabelContent(0);

   public LabelContent() {
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // For example, 6 & 3 = 2 with a composer that allows skipping means the text is not drawn
      // again.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AppTextKt.AppText("foo", null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 6, 0, 2046);
      }
      return Unit.INSTANCE;
   }

   public LabelContent(int unused) {
   }
}
