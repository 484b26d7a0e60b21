package app.dialogs2;

import javax.inject.Provider;

import app.config.Options;
import app.di6.CitizenRequestPreferences;
import app.di.reusable.Logger;
import app.request.navigation.MyRequestNavigator;
import app.utils.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class DialogHelperFactory implements Factory<DialogHelper> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<MyRequestNavigator> navigatorProvider;

  public final Provider<CitizenRequestPreferences> citizenRequestPreferencesProvider;

  public final Provider<Options> optionsProvider;

  public final Provider<Logger> loggerProvider;

  public DialogHelperFactory(Provider<ResourceManager> resourceManagerProvider,
      Provider<MyRequestNavigator> navigatorProvider,
      Provider<CitizenRequestPreferences> citizenRequestPreferencesProvider,
      Provider<Options> optionsProvider, Provider<Logger> loggerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.citizenRequestPreferencesProvider = citizenRequestPreferencesProvider;
    this.optionsProvider = optionsProvider;
    this.loggerProvider = loggerProvider;
  }

  public static DialogHelperFactory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<MyRequestNavigator> navigatorProvider,
      Provider<CitizenRequestPreferences> citizenRequestPreferencesProvider,
      Provider<Options> optionsProvider, Provider<Logger> loggerProvider) {
    return new DialogHelperFactory(resourceManagerProvider, navigatorProvider, citizenRequestPreferencesProvider, optionsProvider, loggerProvider);
  }

  /**
   * Argument order matches the DialogHelper constructor: resources, navigator, preferences,
   * options, logger.
   */
  public static DialogHelper newInstance(ResourceManager resourceManager,
      MyRequestNavigator navigator, CitizenRequestPreferences citizenRequestPreferences,
      Options options, Logger logger) {
    return new DialogHelper(resourceManager, navigator, citizenRequestPreferences, options, logger);
  }

  @Override
  public DialogHelper get() {
    return newInstance(resourceManagerProvider.get(), navigatorProvider.get(), citizenRequestPreferencesProvider.get(), optionsProvider.get(), loggerProvider.get());
  }
}
