/*
 * Kotlin Function0 whose invoke() simply returns the result of PoiListAdapter.emptyAction().
 */
package app.kotlin.functions;

import kotlin.jvm.functions.Function0;

public final class NullaryLambdaFunction implements Function0 {
   public NullaryLambdaFunction() {}

   @Override
   public final Object invoke() {
      return PoiListAdapter.emptyAction();
   }

   // The argument is ignored.
   public NullaryLambdaFunction(int i) {}
}
