/*
 * Composable content lambda that shows the title of the dialog state as text.
 */
package app.dialog.generic;

import androidx.compose.runtime.Composer;
import app.nav.DialogScreen;
import app.ui.components2.AppTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public final DialogScreen.DialogInfo dialogInfo;

   public ContentLambda(DialogScreen.DialogInfo dialogInfo) {
      this.dialogInfo = dialogInfo;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Skips drawing only when the low two bits of the flags equal 2 (for example 6 & 3 = 2) and
      // the composer allows skipping; otherwise the title is drawn.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The cast throws ClassCastException unless dialogInfo.state is a
         // GenericDialogContract.State.
         AppTextKt.AppText(((GenericDialogContract.State) dialogInfo.state).title, null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 0, 0, 2046);
      }
      return Unit.INSTANCE;
   }
}
