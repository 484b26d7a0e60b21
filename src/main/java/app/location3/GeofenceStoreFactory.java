/*
 * Builds an ApplicationSettingsIntentBuilder from an Android Context for the DI graph. get() asks
 * the context provider on every call and passes the result to newInstance, which only calls the
 * constructor. The Singleton scope named in the annotation is not enforced here: any caching
 * happens outside this class.
 */
package app.location3;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({})
@DaggerGenerated
public final class GeofenceStoreFactory implements Factory<ApplicationSettingsIntentBuilder> {
  private final Provider<Context> contextProvider;

  public GeofenceStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationSettingsIntentBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static GeofenceStoreFactory create(Provider<Context> contextProvider) {
    return new GeofenceStoreFactory(contextProvider);
  }

  // Static, so the intent builder can be built from a Context already at hand, with no Provider.
  public static ApplicationSettingsIntentBuilder newInstance(Context context) {
    return new ApplicationSettingsIntentBuilder(context);
  }
}
