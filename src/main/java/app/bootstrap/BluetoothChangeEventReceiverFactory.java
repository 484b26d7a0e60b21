package app.bootstrap;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Every get() creates a new BluetoothStateRegistrar bound to the Context fetched from
 * contextProvider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BluetoothChangeEventReceiverFactory implements Factory<BluetoothStateRegistrar> {
  public final Provider<Context> contextProvider;

  public BluetoothChangeEventReceiverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothStateRegistrar get() {
    return newInstance(contextProvider.get());
  }

  public static BluetoothChangeEventReceiverFactory create(Provider<Context> contextProvider) {
    return new BluetoothChangeEventReceiverFactory(contextProvider);
  }

  public static BluetoothStateRegistrar newInstance(Context context) {
    return new BluetoothStateRegistrar(context);
  }
}
