/*
 * Builds an AppNavigator from an Options, a ResourceManager and an Activity. The constructor and
 * create only store the three providers, so nothing is fetched until get() runs; each get() then
 * reads every provider once and hands the values to newInstance, which calls the AppNavigator
 * constructor with them in that order.
 */
package app.activity.providers;

import android.app.Activity;

import app.config.Options;
import app.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenFactory implements Factory<AppNavigator> {
  /**
   * Despite its name this provider supplies the Options value, passed first to AppNavigator.
   */
  private final Provider<Options> sessionProvider;

  /**
   * Supplies the ResourceManager, passed second to AppNavigator.
   */
  private final Provider<ResourceManager> repositoryProvider;

  private final Provider<Activity> activityProvider;

  public ScreenFactory(Provider<Options> sessionProvider,
      Provider<ResourceManager> repositoryProvider, Provider<Activity> activityProvider) {
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppNavigator get() {
    // Arguments are read in the order Options, ResourceManager, Activity on every call; whether
    // repeated calls share objects depends only on what each provider returns.
    return newInstance(sessionProvider.get(), repositoryProvider.get(), activityProvider.get());
  }

  public static ScreenFactory create(Provider<Options> sessionProvider,
      Provider<ResourceManager> repositoryProvider, Provider<Activity> activityProvider) {
    return new ScreenFactory(sessionProvider, repositoryProvider, activityProvider);
  }

  public static AppNavigator newInstance(Options session, ResourceManager repository,
      Activity activity) {
    return new AppNavigator(session, repository, activity);
  }
}
