package app.dialogs2;

import javax.inject.Provider;

import app.config.Options;
import app.utils.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AnimatedLayoutHelperFactory implements Factory<AnimatedLayoutHelper> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<Options> optionsProvider;

  public AnimatedLayoutHelperFactory(Provider<ResourceManager> resourceManagerProvider,
      Provider<Options> optionsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.optionsProvider = optionsProvider;
  }

  public static AnimatedLayoutHelperFactory create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Options> optionsProvider) {
    return new AnimatedLayoutHelperFactory(resourceManagerProvider, optionsProvider);
  }

  /**
   * Builds from the given dependencies without the providers.
   */
  public static AnimatedLayoutHelper newInstance(ResourceManager context, Options visibilityHelper) {
    return new AnimatedLayoutHelper(context, visibilityHelper);
  }

  @Override
  public AnimatedLayoutHelper get() {
    return newInstance(resourceManagerProvider.get(), optionsProvider.get());
  }
}
