/*
 * Unscoped factory that builds FilterEditorData from five dependencies, all passed through its
 * constructor: the jurisdiction, typology, service and typology-node repositories plus a
 * UseCaseExecutor. Each get call resolves every provider once and returns a new object, with no
 * fields set afterwards.
 */
package app.di6;

import No.Provider;
import app.factory3.UseCaseExecutor;
import app.factories.JurisdictionRepository;
import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionStateFactory implements Factory<FilterEditorData> {
  public final Provider<JurisdictionRepository> contextProvider;

  public final Provider<TypologyRepository> stateProvider;

  public final Provider<ServiceRepository> repoProvider;

  public final Provider<TypologyNodeRepository> configProvider;

  // Supplies the UseCaseExecutor passed as the fifth constructor argument.
  public final Provider<UseCaseExecutor> clockProvider;

  public SessionStateFactory(Provider<JurisdictionRepository> contextProvider,
      Provider<TypologyRepository> stateProvider, Provider<ServiceRepository> repoProvider,
      Provider<TypologyNodeRepository> configProvider, Provider<UseCaseExecutor> clockProvider) {
    this.contextProvider = contextProvider;
    this.stateProvider = stateProvider;
    this.repoProvider = repoProvider;
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public FilterEditorData get() {
    // Providers are read left to right in constructor order; because all five types differ,
    // putting two arguments in the wrong place fails to compile rather than wiring the wrong
    // object.
    return newInstance(contextProvider.get(), stateProvider.get(), repoProvider.get(), configProvider.get(), clockProvider.get());
  }

  public static SessionStateFactory create(Provider<JurisdictionRepository> contextProvider,
      Provider<TypologyRepository> stateProvider, Provider<ServiceRepository> repoProvider,
      Provider<TypologyNodeRepository> configProvider, Provider<UseCaseExecutor> clockProvider) {
    return new SessionStateFactory(contextProvider, stateProvider, repoProvider, configProvider, clockProvider);
  }

  // Shared by get and by callers that already hold the dependencies.
  public static FilterEditorData newInstance(JurisdictionRepository context,
      TypologyRepository state, ServiceRepository repo, TypologyNodeRepository config,
      UseCaseExecutor clock) {
    return new FilterEditorData(context, state, repo, config, clock);
  }
}
