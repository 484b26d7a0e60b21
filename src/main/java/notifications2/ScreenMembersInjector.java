/*
 * Fills five fields of an existing NotificationsViewModel from injected Providers: stringProvider,
 * appConfig, analytics, jobHolder and logger. create wraps the providers, and injectMembers pulls
 * a value from each on every call and assigns it to its field.
 */
package notifications2;

import app.di.reusable.Logger;
import app.config.Options;
import analytics6.Analytics;
import app.usecase.di.JobHolder;
import app.crypto.StringResolver;

import dagger.MembersInjector;

import inject.Provider;

import internal.DaggerGenerated;
import internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ScreenMembersInjector implements MembersInjector<NotificationsViewModel> {
  public final Provider<StringResolver> repository;

  public final Provider<Options> settings;

  public final Provider<Analytics> session;

  public final Provider<JobHolder> navigator;

  public final Provider<Logger> resources;

  public ScreenMembersInjector(Provider<StringResolver> repository,
      Provider<Options> settings, Provider<Analytics> session,
      Provider<JobHolder> navigator, Provider<Logger> resources) {
    this.repository = repository;
    this.settings = settings;
    this.session = session;
    this.navigator = navigator;
    this.resources = resources;
  }

  public static MembersInjector<NotificationsViewModel> create(
      Provider<StringResolver> repository, Provider<Options> settings,
      Provider<Analytics> session, Provider<JobHolder> navigator,
      Provider<Logger> resources) {
    return new ScreenMembersInjector(repository, settings, session, navigator, resources);
  }

  @Override
  public void injectMembers(NotificationsViewModel instance) {
    // Field names differ from provider names: repository feeds stringProvider, settings feeds
    // appConfig, session feeds analytics, navigator feeds jobHolder and resources feeds logger.
    // Keep this mapping in step with ScreenViewModelFactory.get, which assigns the same five
    // fields.
    instance.stringProvider = repository.get();
    instance.appConfig = settings.get();
    instance.analytics = session.get();
    instance.jobHolder = navigator.get();
    instance.logger = resources.get();
  }
}
