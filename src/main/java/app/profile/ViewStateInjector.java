/*
 * Fills the five field dependencies of an already constructed ProfileViewModel, each from its own
 * provider. This is the same assignment ViewStateFactory.get performs after construction.
 */
package app.profile;

import analytics6.Analytics;
import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.JobHolder;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class ViewStateInjector implements MembersInjector<ProfileViewModel> {
  public final Provider<StringResolver> cacheProvider;

  public final Provider<Options> navigatorProvider;

  public final Provider<Analytics> preferencesProvider;

  public final Provider<JobHolder> eventsProvider;

  /**
   * Supplies the Logger here, whereas the field of the same name in ViewStateFactory supplies
   * AppType.
   */
  public final Provider<Logger> contextProvider;

  public ViewStateInjector(Provider<StringResolver> cacheProvider,
      Provider<Options> navigatorProvider, Provider<Analytics> preferencesProvider,
      Provider<JobHolder> eventsProvider, Provider<Logger> contextProvider) {
    this.cacheProvider = cacheProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventsProvider = eventsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // Every call fetches fresh values and overwrites any already set. If a provider throws, the
    // earlier fields keep their new values and the later ones are left unchanged.
    instance.stringProvider = cacheProvider.get();
    instance.appConfig = navigatorProvider.get();
    instance.analytics = preferencesProvider.get();
    instance.jobHolder = eventsProvider.get();
    instance.logger = contextProvider.get();
  }

  /**
   * Returns a new injector on each call, typed only as MembersInjector.
   */
  public static MembersInjector<ProfileViewModel> create(Provider<StringResolver> cacheProvider,
      Provider<Options> navigatorProvider, Provider<Analytics> preferencesProvider,
      Provider<JobHolder> eventsProvider, Provider<Logger> contextProvider) {
    return new ViewStateInjector(cacheProvider, navigatorProvider, preferencesProvider, eventsProvider, contextProvider);
  }
}
