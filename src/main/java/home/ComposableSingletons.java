/*
 * Holds three composable lambdas created once when the class initializes, so every reader sees the
 * same objects. The static block wraps singleton Function instances in ComposableLambdaImpl, each
 * with its own fixed key, and the getters return those static fields; VisibilityContentLambda
 * reads paddedLambda directly as badge content.
 */
package home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons {
   @NotNull
   public static final ComposableSingletons INSTANCE = new ComposableSingletons(0);
   @NotNull
   public static Function2<Composer, Integer, Unit> contentLambda;
   @NotNull
   public static Function3<androidx.compose.foundation.layout.o_2, Composer, Integer, Unit> paddedLambda;
   @NotNull
   public static Function2<Composer, Integer, Unit> footerLambda;

   static {
      ScaffoldContentLambda scaffoldContent = ScaffoldContentLambda.INSTANCE;
      // The double cast through raw Function2 lets the ComposableLambdaImpl be stored under the
      // generic type; the same pattern with Function3 applies to paddedLambda.
      contentLambda = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(20552833, false,
            scaffoldContent);
      AppBadgeContent badgeContent = AppBadgeContent.INSTANCE;
      paddedLambda = (Function3<androidx.compose.foundation.layout.o_2, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(
            -494784302, false, badgeContent);
      PaddedContentLambda paddedContent = PaddedContentLambda.INSTANCE;
      footerLambda = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(285266090, false,
            paddedContent);
   }

   public ComposableSingletons() {
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getContentLambda() {
      return contentLambda;
   }

   @NotNull
   public final Function3<androidx.compose.foundation.layout.o_2, Composer, Integer, Unit> getPaddedLambda() {
      return paddedLambda;
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getFooterLambda() {
      return footerLambda;
   }

   /**
    * The int argument is ignored; it only gives INSTANCE a constructor distinct from the public
    * no-arg one.
    */
   public ComposableSingletons(int i) {
   }
}
