/*
 * Makes BluetoothStateRegistrar objects: get() takes a Context from contextProvider and passes it
 * to newInstance, which constructs a new registrar on every call. create is a static shorthand for
 * the constructor.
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
public final class BluetoothChangeEventReceiverFactory implements h_2<BluetoothStateRegistrar> {
  public final c_2<Context> contextProvider;

  public BluetoothChangeEventReceiverFactory(c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothStateRegistrar get() {
    return newInstance(contextProvider.get());
  }

  public static BluetoothChangeEventReceiverFactory create(c_2<Context> contextProvider) {
    return new BluetoothChangeEventReceiverFactory(contextProvider);
  }

  /**
   * Usable without a factory when a Context is already at hand.
   */
  public static BluetoothStateRegistrar newInstance(Context context) {
    return new BluetoothStateRegistrar(context);
  }
}
