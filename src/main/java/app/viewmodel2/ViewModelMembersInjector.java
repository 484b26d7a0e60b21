package app.viewmodel2;

import analytics6.Analytics;
import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.JobHolder;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Fills the five fields of an existing NotificationConfigViewModel, in the same order as
 * StateFactory.get().
 */
@DaggerGenerated
@QualifierMetadata
public final class ViewModelMembersInjector implements MembersInjector<NotificationConfigViewModel> {
  public final Provider<StringResolver> stateProvider;

  public final Provider<Options> listenerProvider;

  public final Provider<Analytics> repositoryProvider;

  public final Provider<JobHolder> clientProvider;

  public final Provider<Logger> settingsProvider;

  public ViewModelMembersInjector(Provider<StringResolver> stateProvider,
      Provider<Options> listenerProvider, Provider<Analytics> repositoryProvider,
      Provider<JobHolder> clientProvider, Provider<Logger> settingsProvider) {
    this.stateProvider = stateProvider;
    this.listenerProvider = listenerProvider;
    this.repositoryProvider = repositoryProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
    public void a(NotificationConfigViewModel instance) {
    // Each call fetches fresh values and overwrites any earlier ones. With a null instance,
    // stateProvider.get() still runs before the NullPointerException.
    instance.state = stateProvider.get();
    instance.listener = listenerProvider.get();
    instance.repository = repositoryProvider.get();
    instance.client = clientProvider.get();
    instance.settings = settingsProvider.get();
  }

  public static MembersInjector<NotificationConfigViewModel> create(
      Provider<StringResolver> stateProvider, Provider<Options> listenerProvider,
      Provider<Analytics> repositoryProvider, Provider<JobHolder> clientProvider,
      Provider<Logger> settingsProvider) {
    return new ViewModelMembersInjector(stateProvider, listenerProvider, repositoryProvider, clientProvider, settingsProvider);
  }
}
