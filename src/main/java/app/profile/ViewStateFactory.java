/*
 * Builds ProfileViewModel in two stages. First it constructs the object from the AppType,
 * UserDataUseCase and UserImageUploadUseCase providers. Then it assigns five more fields from the
 * remaining providers, in the same order ViewStateInjector uses. The provider field names do not
 * match what they supply, so follow the generic types when tracing a dependency.
 */
package app.profile;

import analytics6.Analytics;
import app.config.Options;
import app.crypto.StringResolver;
import app.design.AppType;
import app.di.reusable.Logger;
import app.injection3.UserDataUseCase;
import app.injection3.UserImageUploadUseCase;
import app.usecase.di.JobHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewStateFactory implements Factory<ProfileViewModel> {
  public final Provider<AppType> contextProvider;

  public final Provider<UserDataUseCase> settingsProvider;

  public final Provider<UserImageUploadUseCase> dispatcherProvider;

  public final Provider<StringResolver> cacheProvider;

  public final Provider<Options> navigatorProvider;

  public final Provider<Analytics> preferencesProvider;

  public final Provider<JobHolder> eventsProvider;

  public final Provider<Logger> mediaProvider;

  public ViewStateFactory(Provider<AppType> contextProvider,
      Provider<UserDataUseCase> settingsProvider,
      Provider<UserImageUploadUseCase> dispatcherProvider,
      Provider<StringResolver> cacheProvider, Provider<Options> navigatorProvider,
      Provider<Analytics> preferencesProvider, Provider<JobHolder> eventsProvider,
      Provider<Logger> mediaProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cacheProvider = cacheProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventsProvider = eventsProvider;
    this.mediaProvider = mediaProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every get() asks each provider anew. Whether the dependencies are shared objects depends on
    // how those providers are scoped.
    ProfileViewModel instance = newInstance(contextProvider.get(), settingsProvider.get(), dispatcherProvider.get());
    // These fields are still unset while the constructor runs, so the constructor cannot use them.
    // If a provider throws here, the fields assigned before it remain set.
    instance.stringProvider = cacheProvider.get();
    instance.appConfig = navigatorProvider.get();
    instance.analytics = preferencesProvider.get();
    instance.jobHolder = eventsProvider.get();
    instance.logger = mediaProvider.get();
    return instance;
  }

  /**
   * Does no caching: each call wraps the given providers in a new factory.
   */
  public static ViewStateFactory create(Provider<AppType> contextProvider,
      Provider<UserDataUseCase> settingsProvider,
      Provider<UserImageUploadUseCase> dispatcherProvider,
      Provider<StringResolver> cacheProvider, Provider<Options> navigatorProvider,
      Provider<Analytics> preferencesProvider, Provider<JobHolder> eventsProvider,
      Provider<Logger> mediaProvider) {
    return new ViewStateFactory(contextProvider, settingsProvider, dispatcherProvider, cacheProvider, navigatorProvider, preferencesProvider, eventsProvider, mediaProvider);
  }

  /**
   * Fills only the three constructor arguments. The five field dependencies stay unset unless the
   * caller assigns them or runs ViewStateInjector.
   */
  public static ProfileViewModel newInstance(AppType context, UserDataUseCase user,
      UserImageUploadUseCase upload) {
    return new ProfileViewModel(context, user, upload);
  }
}
