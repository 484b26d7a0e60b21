/*
 * Composable body that draws an AppImageVectorIcon with a modifier built from 2 dp and no content
 * description, skipping work when Compose says nothing changed; its single INSTANCE is wrapped as
 * footerLambda in ComposableSingletons.
 */
package home;

import androidx.compose.runtime.Composer;
import app.ui.components2.AppIconKt;
import app.theme.DesignTokens;
import app.theme.ThemeValues;
import g1.yo_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Dp;

public final class PaddedContentLambda implements Function2 {
   public static final PaddedContentLambda INSTANCE = new PaddedContentLambda(0);

   public PaddedContentLambda() {
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer) composerObject;
      // Skips only when the low two bits of changed equal 2 and the composer allows skipping; for
      // changed = 6, 6 & 3 = 2, so a skipping composer jumps to the group end.
      if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ThemeValues.INSTANCE.getClass();
         DesignTokens.INSTANCE.getClass();
         DesignTokens.ShapeTokens.INSTANCE.getClass();
         AppIconKt.AppImageVectorIcon(yo_2.a(androidx.compose.material.icons.Icons.c_2.a),
               androidx.compose.foundation.layout.k0_2.k(androidx.compose.ui.e_2.E0, Dp.m(2)), null, 0L, composer, 48,
               12);
      }
      return Unit.INSTANCE;
   }

   public PaddedContentLambda(int i) {
   }
}
