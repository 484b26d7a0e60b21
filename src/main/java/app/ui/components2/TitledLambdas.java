/*
 * Holds two composable lambdas created once in the static initializer: an untyped one around
 * EmptyContent, and one taking a String around FilesListContent, each under its own constant key.
 * The getters return these shared wrappers.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;

public final class TitledLambdas {
   @NotNull
   public static final TitledLambdas INSTANCE = new TitledLambdas(0);
   @NotNull
   public static Function3 primaryLambda;
   @NotNull
   public static Function3<String, Composer, Integer, Unit> titledLambda;

   static {
      primaryLambda = new ComposableLambdaImpl(1527990152, false, EmptyContent.INSTANCE);
      FilesListContent filesListContent = FilesListContent.INSTANCE;
      // The double cast changes only the static type; the stored object is the wrapper exactly as
      // built.
      titledLambda = (Function3<String, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(2038335714, false, filesListContent);
   }

   public TitledLambdas() {
   }

   @NotNull
   public final Function3 getPrimaryLambda() {
      return primaryLambda;
   }

   @NotNull
   public final Function3<String, Composer, Integer, Unit> getTitledLambda() {
      return titledLambda;
   }

   public TitledLambdas(int unused) {
   }
}
