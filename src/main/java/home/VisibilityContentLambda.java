/*
 * Composable body that draws a BadgedBox using the shared paddedLambda from ComposableSingletons
 * as its content.
 */
package home;

import androidx.compose.runtime.Composer;
import app.ui.components2.BadgedBoxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VisibilityContentLambda implements Function2 {
   public final int visibility;

   public VisibilityContentLambda(int visibility) {
      this.visibility = visibility;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer) composerObject;
      if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Only positive counts show the badge: 3 gives true, while 0 or any negative value gives
         // false.
         boolean visible = this.visibility > 0;
         ComposableSingletons.INSTANCE.getClass();
         BadgedBoxKt.BadgedBox(visible, 0L, ComposableSingletons.paddedLambda, composer, 384, 2);
      }
      return Unit.INSTANCE;
   }
}
