package app.legal2;

import kotlinx.coroutines.CoroutineDispatcher;

import app.contract.JurisdictionDetailsRepository;
import app.di.reusable.Logger;

@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ConfigStateFactory implements dagger.internal.Factory<LegalTermsByKeyUseCase> {
  public final javax.inject.Provider<JurisdictionDetailsRepository> repositoryProvider;

  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public final javax.inject.Provider<Logger> storeProvider;

  public ConfigStateFactory(javax.inject.Provider<JurisdictionDetailsRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<Logger> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public LegalTermsByKeyUseCase get() {
    // The constructor runs before dispatcher and store are set, so it cannot rely on either of
    // them.
    LegalTermsByKeyUseCase instance = newInstance(repositoryProvider.get());
    instance.dispatcher = dispatcherProvider.get();
    instance.store = storeProvider.get();
    return instance;
  }

  public static ConfigStateFactory create(
      javax.inject.Provider<JurisdictionDetailsRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<Logger> storeProvider) {
    return new ConfigStateFactory(repositoryProvider, dispatcherProvider, storeProvider);
  }

  /**
   * Covers only the constructor. Dispatcher and store stay unassigned unless the caller sets them
   * afterwards.
   */
  public static LegalTermsByKeyUseCase newInstance(
      JurisdictionDetailsRepository legalTermsRepository) {
    return new LegalTermsByKeyUseCase(legalTermsRepository);
  }
}
