/*
 * Builds DialogHelper objects: get() reads a ResourceManager, a MyRequestNavigator, a
 * CitizenRequestPreferences, an Options and a Logger from the five stored c_2 fields and passes
 * them to newInstance in the order of the DialogHelper constructor parameters.
 */
package app.dialogs2;

import No.c_2;

import app.config.Options;
import app.di6.CitizenRequestPreferences;
import app.di.reusable.Logger;
import app.request.navigation.MyRequestNavigator;
import app.utils.ResourceManager;

import wn.h_2;
import wn.w_2;

@wn.e_2
@w_2
@wn.x_2("javax.inject.Singleton")
public final class DialogHelperFactory implements h_2<DialogHelper> {
  public final c_2<ResourceManager> resourceManagerProvider;

  public final c_2<MyRequestNavigator> navigatorProvider;

  public final c_2<CitizenRequestPreferences> citizenRequestPreferencesProvider;

  public final c_2<Options> optionsProvider;

  public final c_2<Logger> loggerProvider;

  public DialogHelperFactory(c_2<ResourceManager> resourceManagerProvider,
      c_2<MyRequestNavigator> navigatorProvider,
      c_2<CitizenRequestPreferences> citizenRequestPreferencesProvider,
      c_2<Options> optionsProvider, c_2<Logger> loggerProvider) {
    // The constructor only stores the fields; no dependency is read until get() is called.
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.citizenRequestPreferencesProvider = citizenRequestPreferencesProvider;
    this.optionsProvider = optionsProvider;
    this.loggerProvider = loggerProvider;
  }

  public static DialogHelperFactory create(c_2<ResourceManager> resourceManagerProvider,
      c_2<MyRequestNavigator> navigatorProvider,
      c_2<CitizenRequestPreferences> citizenRequestPreferencesProvider,
      c_2<Options> optionsProvider, c_2<Logger> loggerProvider) {
    return new DialogHelperFactory(resourceManagerProvider, navigatorProvider, citizenRequestPreferencesProvider, optionsProvider, loggerProvider);
  }

  public static DialogHelper newInstance(ResourceManager resourceManager,
      MyRequestNavigator navigator, CitizenRequestPreferences citizenRequestPreferences,
      Options options, Logger logger) {
    return new DialogHelper(resourceManager, navigator, citizenRequestPreferences, options, logger);
  }

  @Override
  public DialogHelper get() {
    // Every call reads all five fields and builds a new DialogHelper through newInstance; this
    // class keeps no reference to the instances it returns.
    return newInstance(resourceManagerProvider.get(), navigatorProvider.get(), citizenRequestPreferencesProvider.get(), optionsProvider.get(), loggerProvider.get());
  }
}
