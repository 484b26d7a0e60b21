/*
 * Composable content lambda that draws the filled Add icon, with a content description taken from
 * string resources. It skips when the flags and the composer allow it.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import app.config.ResourceIds;
import app.theme.ThemeValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
   /**
    * One shared instance; the class has no state.
    */
   public static final ScaffoldContent INSTANCE = new ScaffoldContent(0);

   public ScaffoldContent() {
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ThemeValues.INSTANCE.getClass();
         // The description is looked up again through stringResource on each run that is not
         // skipped.
         AppIconKt.AppImageVectorIcon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds.StringIds.scaffoldIconDescription, composer, 0), 0L, composer, 0, 10);
      }
      return Unit.INSTANCE;
   }

   public ScaffoldContent(int unused) {
   }
}
