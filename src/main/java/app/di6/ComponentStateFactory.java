/*
 * Builds a FetchTypologiesByJurisdictionUseCase in two steps: the constructor takes the
 * jurisdiction and typology repositories, then get assigns coroutineDispatcher and logger exactly
 * as ComponentMembersInjector does. The scope metadata names Singleton, but get itself keeps no
 * instance, so each call returns a new object.
 */
package app.di6;

import Gp.M_2;
import No.Provider;
import app.factories.JurisdictionRepository;
import app.di.reusable.Logger;
import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentStateFactory implements Factory<FetchTypologiesByJurisdictionUseCase> {
  public final Provider<JurisdictionRepository> contextProvider;

  public final Provider<TypologyRepository> stateProvider;

  public final Provider<M_2> networkProvider;

  public final Provider<Logger> navigatorProvider;

  public ComponentStateFactory(Provider<JurisdictionRepository> contextProvider,
      Provider<TypologyRepository> stateProvider, Provider<M_2> networkProvider,
      Provider<Logger> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.stateProvider = stateProvider;
    this.networkProvider = networkProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FetchTypologiesByJurisdictionUseCase get() {
    // Construction comes first, so the constructor runs while coroutineDispatcher and logger are
    // still unset by this factory; code in the constructor cannot rely on them.
    FetchTypologiesByJurisdictionUseCase instance = newInstance(contextProvider.get(), stateProvider.get());
    instance.coroutineDispatcher = networkProvider.get();
    instance.logger = navigatorProvider.get();
    return instance;
  }

  public static ComponentStateFactory create(Provider<JurisdictionRepository> contextProvider,
      Provider<TypologyRepository> stateProvider, Provider<M_2> networkProvider,
      Provider<Logger> navigatorProvider) {
    return new ComponentStateFactory(contextProvider, stateProvider, networkProvider, navigatorProvider);
  }

  // newInstance only calls the constructor; a caller using it directly gets an object without its
  // two injected fields.
  public static FetchTypologiesByJurisdictionUseCase newInstance(JurisdictionRepository context,
      TypologyRepository state) {
    return new FetchTypologiesByJurisdictionUseCase(context, state);
  }
}
