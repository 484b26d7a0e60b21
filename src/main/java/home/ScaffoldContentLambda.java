/*
 * Composable body that draws an AppImageVectorIcon labelled with the icon_content_description
 * string, unless Compose reports the call can be skipped; ComposableSingletons wraps its INSTANCE
 * as contentLambda.
 */
package home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.config.R;
import app.ui.components2.AppIconKt;
import app.theme.DesignTokens;
import app.theme.ThemeValues;
import g1.P0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
   public static final ScaffoldContentLambda INSTANCE = new ScaffoldContentLambda(0);

   public ScaffoldContentLambda() {
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer) composerObject;
      if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ThemeValues.INSTANCE.getClass();
         DesignTokens.INSTANCE.getClass();
         DesignTokens.ShapeTokens.INSTANCE.getClass();
         // The string resource is looked up through the composer on every non-skipped run, so the
         // label follows the current resources; no modifier is passed here.
         AppIconKt.AppImageVectorIcon(P0_2.a(androidx.compose.material.icons.Icons.c_2.a), null, StringResources_androidKt.stringResource(R.string.icon_content_description, composer, 0), 0L, composer, 0, 10);
      }
      return Unit.INSTANCE;
   }

   public ScaffoldContentLambda(int i) {
   }
}
