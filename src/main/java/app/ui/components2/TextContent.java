/*
 * Restart lambda for the app button. It keeps every argument and the three flag words from one
 * call. When invoked with a composer and a flag value, it hands all of them to
 * AppButtonKt.recomposeAppButton and returns whatever that returns.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.y0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final String text;
   public final androidx.compose.ui.graphics.vector.ImageVector icon;
   /**
    * The color values are kept as raw longs and passed on as stored.
    */
   public final long containerColor;
   public final long contentColor;
   public final long disabledContainerColor;
   public final long disabledContentColor;
   public final PaddingValues contentPadding;
   public final y0_2 shape;
   public final boolean enabled;
   /**
    * The same callback object is passed on each replay, so a click after a restart still reaches
    * the original handler.
    */
   public final Function0 onClick;
   public final int changed;
   public final int changed1;
   public final int defaultMask;

   public TextContent(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.graphics.vector.ImageVector icon, long containerColor, long contentColor,
         long disabledContainerColor, long disabledContentColor, PaddingValues contentPadding, y0_2 shape, boolean enabled,
         Function0 onClick, int changed, int changed1, int defaultMask) {
      this.modifier = modifier;
      this.text = text;
      this.icon = icon;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.disabledContainerColor = disabledContainerColor;
      this.disabledContentColor = disabledContentColor;
      this.contentPadding = contentPadding;
      this.shape = shape;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultMask = defaultMask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // changedArg is cast to Integer, so any other type throws ClassCastException. Any change to
      // the flag words is made inside recomposeAppButton, not here.
      return AppButtonKt.recomposeAppButton(modifier, text, icon, containerColor, contentColor, disabledContainerColor,
            disabledContentColor, contentPadding, shape, enabled, onClick, changed, changed1, defaultMask,
            (Composer) composerArg, (Integer) changedArg);
   }
}
