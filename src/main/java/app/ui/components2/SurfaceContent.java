/*
 * Composable content lambda that shows a horizontal pager, driven by the stored PagerState, with
 * the stored content function for its pages.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SurfaceContent implements Function2 {
   /**
    * Holds the PagerState that is passed as HorizontalPager's first argument.
    */
   public final androidx.compose.foundation.pager.PagerState modifier;
   public final Function3 content;

   public SurfaceContent(androidx.compose.foundation.pager.PagerState modifier, Function3 content) {
      this.modifier = modifier;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // For example, 2 & 3 = 2 with a composer that allows skipping leaves the pager as it is.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AppHorizontalPagerKt.HorizontalPager(modifier, null, false, content, composer, 0, 6);
      }
      return Unit.INSTANCE;
   }
}
