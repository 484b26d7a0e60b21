package app.kotlin.functions;

import app.indoor.MapLayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitLambdaFunction implements Function1 {
   public UnitLambdaFunction() {}

   @Override
   public final Object invoke(Object layer) {
      // Only checks the argument type.
      MapLayer mapLayer = (MapLayer) layer;
      // Always returns Unit. Only a non-null value that is not a MapLayer fails, with
      // ClassCastException.
      return Unit.INSTANCE;
   }

   // The argument is ignored.
   public UnitLambdaFunction(int i) {}
}
