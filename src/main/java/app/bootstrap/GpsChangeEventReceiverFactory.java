/*
 * Makes LocationProvidersRegistrar objects: get() reads a Context from contextProvider and passes
 * it to newInstance, which builds a new registrar on every call. create wraps a Context source in
 * a new factory.
 */
package app.bootstrap;

import android.content.Context;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2
@w_2
@e_2
public final class GpsChangeEventReceiverFactory implements h_2<LocationProvidersRegistrar> {
  public final c_2<Context> contextProvider;

  public GpsChangeEventReceiverFactory(c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationProvidersRegistrar get() {
    return newInstance(contextProvider.get());
  }

  public static GpsChangeEventReceiverFactory create(c_2<Context> contextProvider) {
    return new GpsChangeEventReceiverFactory(contextProvider);
  }

  public static LocationProvidersRegistrar newInstance(Context context) {
    return new LocationProvidersRegistrar(context);
  }
}
