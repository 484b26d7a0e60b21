package ui.card.mywork;

import analytics6.Analytics;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import usecase.Notifier;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ActivityMembersInjector implements MembersInjector<MyWorkCardViewModel> {
  public final Provider<StringResolver> repositoryProvider;

  public final Provider<Options> sessionProvider;

  public final Provider<Analytics> settingsProvider;

  public final Provider<Notifier> cacheProvider;

  public final Provider<Logger> logProvider;

  public ActivityMembersInjector(Provider<StringResolver> repositoryProvider,
      Provider<Options> sessionProvider, Provider<Analytics> settingsProvider,
      Provider<Notifier> cacheProvider, Provider<Logger> logProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
    this.logProvider = logProvider;
  }

  /**
   * Only wraps the five sources in a new injector. Nothing is read from them until a() runs.
   */
  public static MembersInjector<MyWorkCardViewModel> create(
      Provider<StringResolver> repositoryProvider, Provider<Options> sessionProvider,
      Provider<Analytics> settingsProvider, Provider<Notifier> cacheProvider,
      Provider<Logger> logProvider) {
    return new ActivityMembersInjector(repositoryProvider, sessionProvider, settingsProvider, cacheProvider, logProvider);
  }

  /**
   * Fills five fields of a view model that is already constructed. ViewModelFactory.get sets the
   * same fields from the same source types, so adding or renaming a field here needs the same
   * change there.
   */
  @Override
  public void a(MyWorkCardViewModel instance) {
    instance.stringProvider = repositoryProvider.get();
    instance.appConfig = sessionProvider.get();
    instance.analytics = settingsProvider.get();
    instance.jobHolder = cacheProvider.get();
    instance.logger = logProvider.get();
  }
}
