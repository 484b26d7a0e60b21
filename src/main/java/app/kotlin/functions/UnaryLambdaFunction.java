/*
 * Kotlin Function1 that casts its argument to IndoorPoi and returns the result of
 * PoiListAdapter.ignorePoi; any other argument type throws ClassCastException.
 */
package app.kotlin.functions;

import app.indoor.IndoorPoi;
import kotlin.jvm.functions.Function1;

public final class UnaryLambdaFunction implements Function1 {
    public UnaryLambdaFunction() {}

    @Override
    public final Object invoke(Object poi) {
      return PoiListAdapter.ignorePoi((IndoorPoi) poi);
   }

    // The argument is ignored.
    public UnaryLambdaFunction(int i) {}
}
