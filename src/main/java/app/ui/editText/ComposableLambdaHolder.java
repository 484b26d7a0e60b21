/*
 * Holds one composable body that renders the edit-text label string through AppText. It is exposed
 * as a two-argument function taking a Composer and a change mask, so ComposableSingletons can wrap
 * it as a composable lambda.
 */
package app.ui.editText;

import app.request.notification.ResourceIds;
import app.ui.components2.AppTextKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

/**
 * Composable lambda that shows a text from the string resources.
 */
public final class ComposableLambdaHolder implements Function2 {
   /**
    * Shared stateless instance, which ComposableSingletons wraps instead of creating a new object.
    */
   public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void renderContent(Composer $composer, int $changed) {
      // Only the low two bits are tested. For $changed 6 (binary 110), 3 & 6 is 2, so the body is
      // skipped if the composer reports skipping. For 0 the body always renders.
      if ((3 & $changed) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         AppTextKt.AppText(
            StringResources_androidKt.stringResource(ResourceIds.string.edit_text_label, $composer, 0),
            null,
            0L,
            0L,
            null,
            null,
            null,
            0,
            0,
            0,
            null,
            $composer,
            0,
            0,
            2046
         );
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The arguments arrive untyped, so a non-Composer first argument or a non-Number second one
      // throws ClassCastException, and a null second argument throws NullPointerException.
      renderContent((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
