/*
 * Keeps one composable lambda built around ComposableLambdaHolder.INSTANCE and shares it through a
 * static field and its getter.
 */
package app.ui.editText;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;

public final class ComposableSingletons {
   @NotNull
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   /**
    * The field is public and not final, so getTextLambda returns whatever value was last assigned,
    * which need not be this initial lambda.
    */
   @NotNull
   public static Function2<Composer, Integer, Unit>
      textLambda = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-1416571646, false, ComposableLambdaHolder.INSTANCE);

   @NotNull
   public final Function2<Composer, Integer, Unit> getTextLambda() {
      return textLambda;
   }
}
