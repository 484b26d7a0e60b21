/*
 * Builds an ExternalIntentLauncher from a ResourceManager and an Activity. The stored providers
 * are read only inside get(), one value each per call, and newInstance passes them to the
 * ExternalIntentLauncher constructor in that order, so a caller that already holds both objects
 * can skip the providers and call newInstance directly.
 */
package app.activity.providers;

import android.app.Activity;

import app.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimpleScreenFactory implements Factory<ExternalIntentLauncher> {
  private final Provider<ResourceManager> repositoryProvider;

  private final Provider<Activity> activityProvider;

  public SimpleScreenFactory(Provider<ResourceManager> repositoryProvider,
      Provider<Activity> activityProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ExternalIntentLauncher get() {
    // Each call constructs a new ExternalIntentLauncher; the factory keeps no instance between
    // calls.
    return newInstance(repositoryProvider.get(), activityProvider.get());
  }

  public static SimpleScreenFactory create(Provider<ResourceManager> repositoryProvider,
      Provider<Activity> activityProvider) {
    return new SimpleScreenFactory(repositoryProvider, activityProvider);
  }

  public static ExternalIntentLauncher newInstance(ResourceManager repository, Activity activity) {
    return new ExternalIntentLauncher(repository, activity);
  }
}
