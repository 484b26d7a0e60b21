/*
 * Composable content lambda that calls ComposeJava.badgedBox with true and
 * ContentSlotsTwo.lambda1, and skips when the composer allows it.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContent implements Function2 {
   /**
    * One shared instance; the class has no fields, so a single object can serve every call.
    */
   public static final CardContent INSTANCE = new CardContent(0);

   public CardContent() {
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // For example, 2 & 3 = 2 with a composer that allows skipping means the box is not drawn
      // again.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ContentSlotsTwo.instance.getClass();
         ComposeJava.badgedBox(true, ContentSlotsTwo.lambda1, composer, 54);
      }
      return Unit.INSTANCE;
   }

   public CardContent(int unused) {
   }
}
