/*
 * Restart lambda for AppText. It keeps every argument of one AppText call, plus its three flag
 * words, and replays them when the composer runs that scope again. Each invoke() passes the same
 * stored text, modifier, colors, sizes and style objects, so a restart draws from the values of
 * the original call.
 */
package app.ui.components2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.style.TextAlign;

public final class BodyTextContent implements Function2 {
   public final String text;
   public final androidx.compose.ui.Modifier modifier;
   public final long color;
   public final long fontSize;
   /**
    * Holds a FontWeight and passes it as AppText's fifth argument.
    */
   public final androidx.compose.ui.text.font.FontWeight textAlign;
   /**
    * Holds a FontStyle and passes it as AppText's sixth argument.
    */
   public final androidx.compose.ui.text.font.FontStyle fontWeight;
   /**
    * Holds a TextAlign and passes it as AppText's seventh argument.
    */
   public final TextAlign fontFamily;
   public final int maxLines;
   public final int minLines;
   public final int overflow;
   public final androidx.compose.ui.text.TextStyle style;
   /**
    * Example: for changed = 4, the replay passes updateChangedFlags(5) as the first flag word.
    */
   public final int changed;
   public final int changed1;
   public final int defaultMask;

   public BodyTextContent(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight textAlign,
         androidx.compose.ui.text.font.FontStyle fontWeight, TextAlign fontFamily, int maxLines, int minLines, int overflow,
         androidx.compose.ui.text.TextStyle style, int changed, int changed1, int defaultMask) {
      this.text = text;
      this.modifier = modifier;
      this.color = color;
      this.fontSize = fontSize;
      this.textAlign = textAlign;
      this.fontWeight = fontWeight;
      this.fontFamily = fontFamily;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.overflow = overflow;
      this.style = style;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultMask = defaultMask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // changed, changed1 and defaultMask are reused unchanged. Only changedArg comes from the
      // restart, and it must be an Integer.
      // Re-runs AppText with the original arguments; bit 0 set in the flags forces it to draw again.
      AppTextKt.AppText(text, modifier, color, fontSize, textAlign, fontWeight, fontFamily, maxLines,
            minLines, overflow, style, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
            RecomposeScopeImplKt.updateChangedFlags(changed1), defaultMask);
      return kotlin.Unit.INSTANCE;
   }
}
