/*
 * Holds two composable lambdas built once in the static initializer. Each one wraps a stateless
 * content object in a ComposableLambdaImpl under its own constant key. The getters return these
 * shared wrappers, so every caller gets the same objects.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;

public final class ComposableLambdas {
   @NotNull
   public static final ComposableLambdas INSTANCE = new ComposableLambdas(0);
   @NotNull
   public static Function3<ColumnScope, Composer, Integer, Unit> primaryLambda;
   @NotNull
   public static Function3<ColumnScope, Composer, Integer, Unit> secondaryLambda;

   static {
      RowSlotLambda rowSlotLambda = RowSlotLambda.INSTANCE;
      // The double cast changes only the static type; the stored object is the wrapper exactly as
      // built.
      primaryLambda = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(-1173683779, false, rowSlotLambda);
      FileListContainerContent fileListContainerContent = FileListContainerContent.INSTANCE;
      secondaryLambda = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(1944776229, false, fileListContainerContent);
   }

   public ComposableLambdas() {
   }

   @NotNull
   public final Function3<ColumnScope, Composer, Integer, Unit> getPrimaryLambda() {
      return primaryLambda;
   }

   @NotNull
   public final Function3<ColumnScope, Composer, Integer, Unit> getSecondaryLambda() {
      return secondaryLambda;
   }

   public ComposableLambdas(int unused) {
   }
}
