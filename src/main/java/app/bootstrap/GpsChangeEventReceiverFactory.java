package app.bootstrap;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Every get() creates a new LocationProvidersRegistrar bound to the Context fetched from
 * contextProvider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GpsChangeEventReceiverFactory implements Factory<LocationProvidersRegistrar> {
  public final Provider<Context> contextProvider;

  public GpsChangeEventReceiverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationProvidersRegistrar get() {
    return newInstance(contextProvider.get());
  }

  public static GpsChangeEventReceiverFactory create(Provider<Context> contextProvider) {
    return new GpsChangeEventReceiverFactory(contextProvider);
  }

  public static LocationProvidersRegistrar newInstance(Context context) {
    return new LocationProvidersRegistrar(context);
  }
}
