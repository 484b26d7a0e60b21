package app.ui2;

import android.app.Activity;

import app.di.services.TextCodecUtil;
import app.utils.ResourceManager;

/**
 * Builds a ServiceTabsController, drawing once from each of the four providers on every get call.
 * No instance is cached.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ServiceTabsController_Factory implements dagger.internal.Factory<ServiceTabsController> {
  public final javax.inject.Provider<Activity> activityProvider;

  public final javax.inject.Provider<TextCodecUtil> sessionProvider;

  public final javax.inject.Provider<ResourceManager> configProvider;

  public final javax.inject.Provider<SearchableListDialogController> presenterProvider;

  public ServiceTabsController_Factory(javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<TextCodecUtil> sessionProvider, javax.inject.Provider<ResourceManager> configProvider,
      javax.inject.Provider<SearchableListDialogController> presenterProvider) {
    this.activityProvider = activityProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ServiceTabsController get() {
    return newInstance(activityProvider.get(), sessionProvider.get(), configProvider.get(), presenterProvider.get());
  }

  public static ServiceTabsController_Factory create(javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<TextCodecUtil> sessionProvider, javax.inject.Provider<ResourceManager> configProvider,
      javax.inject.Provider<SearchableListDialogController> presenterProvider) {
    return new ServiceTabsController_Factory(activityProvider, sessionProvider, configProvider, presenterProvider);
  }

  public static ServiceTabsController newInstance(Activity activity, TextCodecUtil sessionStore,
      ResourceManager config, SearchableListDialogController presenterFactory) {
    // Argument order follows the constructor: activity, session store, config, presenter. All four
    // must be non-null before initViews uses them.
    return new ServiceTabsController(activity, sessionStore, config, presenterFactory);
  }
}
