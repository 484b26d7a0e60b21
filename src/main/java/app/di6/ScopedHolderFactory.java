/*
 * Factory for LoadTypologiesByJurisdiction that passes a TypologyRepository and a UseCaseExecutor
 * to its constructor. The Singleton scope metadata describes the binding, but get itself keeps no
 * instance and builds a new one on each call.
 */
package app.di6;

import No.Provider;
import app.factory3.UseCaseExecutor;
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
public final class ScopedHolderFactory implements Factory<LoadTypologiesByJurisdiction> {
  public final Provider<TypologyRepository> stateProvider;

  public final Provider<UseCaseExecutor> prefsProvider;

  public ScopedHolderFactory(Provider<TypologyRepository> stateProvider,
      Provider<UseCaseExecutor> prefsProvider) {
    this.stateProvider = stateProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LoadTypologiesByJurisdiction get() {
    // Repository first, executor second, matching the newInstance signature.
    return newInstance(stateProvider.get(), prefsProvider.get());
  }

  public static ScopedHolderFactory create(Provider<TypologyRepository> stateProvider,
      Provider<UseCaseExecutor> prefsProvider) {
    return new ScopedHolderFactory(stateProvider, prefsProvider);
  }

  // Builds directly from ready dependencies, bypassing the providers.
  public static LoadTypologiesByJurisdiction newInstance(TypologyRepository state,
      UseCaseExecutor prefs) {
    return new LoadTypologiesByJurisdiction(state, prefs);
  }
}
