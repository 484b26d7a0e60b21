package app.di.factory;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di.reusable.Logger;

import app.factories.JurisdictionRepository;
import app.factories.UserRepository;

/**
 * Each get() builds a new CheckReleaseEditableUseCase; this class holds no instance itself.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ModelFactory implements dagger.internal.Factory<CheckReleaseEditableUseCase> {
  public final javax.inject.Provider<JurisdictionRepository> jurisdictionRepositoryProvider;

  public final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public final javax.inject.Provider<Logger> loggerProvider;

  public ModelFactory(javax.inject.Provider<JurisdictionRepository> jurisdictionRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    this.jurisdictionRepositoryProvider = jurisdictionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CheckReleaseEditableUseCase get() {
    // Both repositories go to the constructor. Dispatcher and logger are set only after it
    // returns, matching what ModelMembersInjector.a assigns. Add any new injected field in both
    // places.
    CheckReleaseEditableUseCase instance = newInstance(jurisdictionRepositoryProvider.get(), userRepositoryProvider.get());
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static ModelFactory create(javax.inject.Provider<JurisdictionRepository> jurisdictionRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new ModelFactory(jurisdictionRepositoryProvider, userRepositoryProvider, dispatcherProvider, loggerProvider);
  }

  public static CheckReleaseEditableUseCase newInstance(JurisdictionRepository jurisdictionRepository,
      UserRepository userRepository) {
    return new CheckReleaseEditableUseCase(jurisdictionRepository, userRepository);
  }
}
