/*
 * Dagger factory for AccessPresenter: create wraps a Provider of AppConfigLoader, and each get
 * resolves that provider and builds a new presenter through newInstance.
 */
package app.request;

import app.factory3.AppConfigLoader;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccessPresenterFactory implements Factory<AccessPresenter> {
  public final Provider<AppConfigLoader> repositoryProvider;

  public AccessPresenterFactory(Provider<AppConfigLoader> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccessPresenter get() {
    // Each call returns a fresh AccessPresenter; whether the loader is shared between presenters
    // depends on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static AccessPresenterFactory create(Provider<AppConfigLoader> repositoryProvider) {
    return new AccessPresenterFactory(repositoryProvider);
  }

  public static AccessPresenter newInstance(AppConfigLoader repository) {
    return new AccessPresenter(repository);
  }
}
