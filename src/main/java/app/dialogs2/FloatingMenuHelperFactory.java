package app.dialogs2;

import javax.inject.Provider;

import app.utils.ResourceManager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FloatingMenuHelperFactory implements Factory<FloatingMenuHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public FloatingMenuHelperFactory(Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static FloatingMenuHelperFactory create(Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new FloatingMenuHelperFactory(contextProvider, resourceManagerProvider);
  }

  /**
   * Builds without going through the providers.
   */
  public static FloatingMenuHelper newInstance(Context context, ResourceManager settings) {
    return new FloatingMenuHelper(context, settings);
  }

  @Override
  public FloatingMenuHelper get() {
    return newInstance(contextProvider.get(), resourceManagerProvider.get());
  }
}
