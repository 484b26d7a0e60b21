/*
 * Holds three composable lambdas built once in the static initializer: one with no parameters, one
 * taking androidx.compose.foundation.lazy.b_2, and one taking a String. Each one wraps a stateless
 * content object in ComposableLambdaImpl under its own constant key. The getters return these
 * shared wrappers to every caller.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;

public final class ScreenLambdas {
   @NotNull
   public static final ScreenLambdas INSTANCE = new ScreenLambdas(0);
   /**
    * Public and not final, so assigning it from anywhere changes what getItemLambda() returns for
    * every caller.
    */
   @NotNull
   public static Function2<Composer, Integer, Unit> itemLambda;
   @NotNull
   public static Function3<androidx.compose.foundation.lazy.b_2, Composer, Integer, Unit> headerLambda;
   @NotNull
   public static Function3<String, Composer, Integer, Unit> footerLambda;

   static {
      EmptyContent2 emptyContent = EmptyContent2.INSTANCE;
      // Each of the three wrappers gets its own constant key: 1321883457 here, then 1385932874 and
      // 145115194.
      itemLambda = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(1321883457, false, emptyContent);
      FilteredColumnText filteredColumnText = FilteredColumnText.INSTANCE;
      // The double cast changes only the static type; the stored object is the wrapper exactly as
      // built.
      headerLambda = (Function3<androidx.compose.foundation.lazy.b_2, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(1385932874,
            false, filteredColumnText);
      FooterTextContent footerTextContent = FooterTextContent.INSTANCE;
      footerLambda = (Function3<String, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(145115194, false, footerTextContent);
   }

   public ScreenLambdas() {
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getItemLambda() {
      return itemLambda;
   }

   @NotNull
   public final Function3<androidx.compose.foundation.lazy.b_2, Composer, Integer, Unit> getHeaderLambda() {
      return headerLambda;
   }

   @NotNull
   public final Function3<String, Composer, Integer, Unit> getFooterLambda() {
      return footerLambda;
   }

   public ScreenLambdas(int unused) {
   }
}
