package app.feature2;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di.reusable.Logger;
import app.factories.ConfigSource;
import app.factories.UserRepository;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ViewModelFactory implements dagger.internal.Factory<SubmitRating> {
  public final javax.inject.Provider<ConfigSource> repoProvider;

  public final javax.inject.Provider<UserRepository> sourceProvider;

  public final javax.inject.Provider<CoroutineDispatcher> clientProvider;

  public final javax.inject.Provider<Logger> configProvider;

  public ViewModelFactory(javax.inject.Provider<ConfigSource> repoProvider,
      javax.inject.Provider<UserRepository> sourceProvider, javax.inject.Provider<CoroutineDispatcher> clientProvider,
      javax.inject.Provider<Logger> configProvider) {
    this.repoProvider = repoProvider;
    this.sourceProvider = sourceProvider;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  /**
   * The constructor takes only the two repositories; dispatcher and logger are assigned
   * afterwards, as in ViewMembersInjector.a, so a new injected field must be added in both places.
   */
  @Override
  public SubmitRating get() {
    SubmitRating instance = newInstance(repoProvider.get(), sourceProvider.get());
    instance.dispatcher = clientProvider.get();
    instance.logger = configProvider.get();
    return instance;
  }

  public static ViewModelFactory create(javax.inject.Provider<ConfigSource> repoProvider,
      javax.inject.Provider<UserRepository> sourceProvider, javax.inject.Provider<CoroutineDispatcher> clientProvider,
      javax.inject.Provider<Logger> configProvider) {
    return new ViewModelFactory(repoProvider, sourceProvider, clientProvider, configProvider);
  }

  /**
   * Returns an instance whose dispatcher and logger are not yet set.
   */
  public static SubmitRating newInstance(ConfigSource repo, UserRepository source) {
    return new SubmitRating(repo, source);
  }
}
