/*
 * Kotlin two-argument function object that casts its arguments to IndoorPoi and Boolean and
 * forwards them to PoiListAdapter.ignorePoiSelection.
 */
package app.kotlin.functions;

import app.indoor.IndoorPoi;
import kotlin.jvm.functions.Function2;

public final class BinaryLambdaFunction implements Function2 {
   public BinaryLambdaFunction() {}

   @Override
   public final Object invoke(Object poi, Object flag) {
      return PoiListAdapter.ignorePoiSelection((IndoorPoi) poi, (Boolean) flag);
   }

   // The argument is ignored.
   public BinaryLambdaFunction(int i) {}
}
