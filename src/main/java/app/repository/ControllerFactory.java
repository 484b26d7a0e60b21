package app.repository;

import javax.inject.Provider;

import app.factory2.SharedPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds RequestUpdateTimes on top of a SharedPreferencesManager.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ControllerFactory implements Factory<RequestUpdateTimes> {
  public final Provider<SharedPreferencesManager> repositoryProvider;

  public ControllerFactory(Provider<SharedPreferencesManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestUpdateTimes get() {
    // The manager is fetched on every call and wrapped in a new RequestUpdateTimes instance.
    return newInstance(repositoryProvider.get());
  }

  public static ControllerFactory create(Provider<SharedPreferencesManager> repositoryProvider) {
    return new ControllerFactory(repositoryProvider);
  }

  public static RequestUpdateTimes newInstance(SharedPreferencesManager repository) {
    return new RequestUpdateTimes(repository);
  }
}
