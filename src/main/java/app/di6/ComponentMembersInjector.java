/*
 * Fills the two injected fields of a FetchTypologiesByJurisdictionUseCase that already exists:
 * coroutineDispatcher from networkProvider and logger from navigatorProvider.
 * ComponentStateFactory.get makes the same two assignments, so the mapping has to stay in step
 * between them.
 */
package app.di6;

import Gp.M_2;
import No.Provider;
import Qm.MembersInjector;
import app.di.reusable.Logger;
import wn.DaggerGenerated;
import wn.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentMembersInjector implements MembersInjector<FetchTypologiesByJurisdictionUseCase> {
  public final Provider<M_2> networkProvider;

  public final Provider<Logger> navigatorProvider;

  public ComponentMembersInjector(Provider<M_2> networkProvider,
      Provider<Logger> navigatorProvider) {
    this.networkProvider = networkProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FetchTypologiesByJurisdictionUseCase> create(
      Provider<M_2> networkProvider, Provider<Logger> navigatorProvider) {
    return new ComponentMembersInjector(networkProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(FetchTypologiesByJurisdictionUseCase instance) {
    // get() is called on both providers for every injectMembers call, and nothing is cached here,
    // so a second call overwrites both fields.
    instance.coroutineDispatcher = networkProvider.get();
    instance.logger = navigatorProvider.get();
  }
}
