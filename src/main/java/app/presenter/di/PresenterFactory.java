/*
 * Builds FetchServiceStepDataUseCase from a JurisdictionRepository, a TypologyRepository, a
 * ServiceRepository and a ServiceStepExecutor. The constructor, or create, stores one provider for
 * each. get() draws one value from every provider, and newInstance passes them to the use-case
 * constructor in that order. No scope is recorded and no instance is kept.
 */
package app.presenter.di;

import app.executor.ServiceStepExecutor;
import app.factories.JurisdictionRepository;
import app.di6.ServiceRepository;
import app.di6.TypologyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterFactory implements Factory<FetchServiceStepDataUseCase> {
  /**
   * Each field's generic type, not its name, says what it supplies: modelProvider yields the
   * JurisdictionRepository and mapperProvider the ServiceStepExecutor.
   */
  public final Provider<JurisdictionRepository> modelProvider;

  public final Provider<TypologyRepository> storeProvider;

  public final Provider<ServiceRepository> repositoryProvider;

  public final Provider<ServiceStepExecutor> mapperProvider;

  public PresenterFactory(Provider<JurisdictionRepository> modelProvider,
      Provider<TypologyRepository> storeProvider,
      Provider<ServiceRepository> repositoryProvider,
      Provider<ServiceStepExecutor> mapperProvider) {
    this.modelProvider = modelProvider;
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FetchServiceStepDataUseCase get() {
    // The providers are queried in field order on each call, and every call produces a new use
    // case.
    return newInstance(modelProvider.get(), storeProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static PresenterFactory create(Provider<JurisdictionRepository> modelProvider,
      Provider<TypologyRepository> storeProvider,
      Provider<ServiceRepository> repositoryProvider,
      Provider<ServiceStepExecutor> mapperProvider) {
    return new PresenterFactory(modelProvider, storeProvider, repositoryProvider, mapperProvider);
  }

  public static FetchServiceStepDataUseCase newInstance(JurisdictionRepository model,
      TypologyRepository store, ServiceRepository repository, ServiceStepExecutor mapper) {
    // Arguments are positional: model goes to the first constructor slot and mapper to the fourth.
    // The order here has to follow the FetchServiceStepDataUseCase constructor.
    return new FetchServiceStepDataUseCase(model, store, repository, mapper);
  }
}
