/*
 * Composable body that renders an avatar for the stored text through HomeScreen.renderAvatar,
 * unless Compose signals it may skip.
 */
package home;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
   /**
    * Captured once at construction; each new text value needs a new instance.
    */
   public final String text;

   public TextContentLambda(String text) {
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer) composerObject;
      if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         HomeScreen.INSTANCE.renderAvatar(this.text, composer, 48);
      }
      return Unit.INSTANCE;
   }
}
