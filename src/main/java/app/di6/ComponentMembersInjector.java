package app.di6;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.MembersInjector;
import app.di.reusable.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Sets the same two fields that ComponentStateFactory.get() assigns. Both places must change
 * together, or objects built by different paths will differ.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentMembersInjector implements MembersInjector<FetchTypologiesByJurisdictionUseCase> {
  public final Provider<CoroutineDispatcher> networkProvider;

  public final Provider<Logger> navigatorProvider;

  public ComponentMembersInjector(Provider<CoroutineDispatcher> networkProvider,
      Provider<Logger> navigatorProvider) {
    this.networkProvider = networkProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FetchTypologiesByJurisdictionUseCase> create(
      Provider<CoroutineDispatcher> networkProvider, Provider<Logger> navigatorProvider) {
    return new ComponentMembersInjector(networkProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(FetchTypologiesByJurisdictionUseCase instance) {
    instance.coroutineDispatcher = networkProvider.get();
    instance.logger = navigatorProvider.get();
  }
}
