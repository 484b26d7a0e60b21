package app.viewmodel2;

import analytics6.Analytics;
import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.JobHolder;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds NotificationConfigViewModel by constructing it bare and then assigning its five fields.
 * get() creates a new view model on every call and keeps none.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StateFactory implements Factory<NotificationConfigViewModel> {
  public final Provider<StringResolver> stateProvider;

  public final Provider<Options> listenerProvider;

  public final Provider<Analytics> repositoryProvider;

  public final Provider<JobHolder> clientProvider;

  public final Provider<Logger> settingsProvider;

  public StateFactory(Provider<StringResolver> stateProvider, Provider<Options> listenerProvider,
      Provider<Analytics> repositoryProvider, Provider<JobHolder> clientProvider,
      Provider<Logger> settingsProvider) {
    this.stateProvider = stateProvider;
    this.listenerProvider = listenerProvider;
    this.repositoryProvider = repositoryProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
    public NotificationConfigViewModel get() {
    // The fields are set after construction, so the view model's constructor cannot use them. The
    // assignment order matches ViewModelMembersInjector.a.
    NotificationConfigViewModel instance = newInstance();
    instance.state = stateProvider.get();
    instance.listener = listenerProvider.get();
    instance.repository = repositoryProvider.get();
    instance.client = clientProvider.get();
    instance.settings = settingsProvider.get();
    return instance;
  }

  public static StateFactory create(Provider<StringResolver> stateProvider,
      Provider<Options> listenerProvider, Provider<Analytics> repositoryProvider,
      Provider<JobHolder> clientProvider, Provider<Logger> settingsProvider) {
    return new StateFactory(stateProvider, listenerProvider, repositoryProvider, clientProvider, settingsProvider);
  }

  /**
   * Returns a view model with all five fields unset; the caller must fill them, as get() does.
   */
  public static NotificationConfigViewModel newInstance() {
    return new NotificationConfigViewModel();
  }
}
