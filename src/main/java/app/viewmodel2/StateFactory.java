/*
 * Builds a NotificationConfigViewModel with its no-argument constructor and then fills five fields
 * from five c_2 fields. get() constructs the instance first and assigns each field afterward, so
 * only the fully assigned instance is returned. The assignments match ViewModelMembersInjector.a
 * one for one, so both paths wire the same dependencies.
 */
package app.viewmodel2;

import analytics6.Analytics;
import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.JobHolder;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2
@w_2
@e_2
public final class StateFactory implements h_2<NotificationConfigViewModel> {
  public final c_2<StringResolver> stateProvider;

  public final c_2<Options> listenerProvider;

  public final c_2<Analytics> repositoryProvider;

  public final c_2<JobHolder> clientProvider;

  public final c_2<Logger> settingsProvider;

  public StateFactory(c_2<StringResolver> stateProvider, c_2<Options> listenerProvider,
      c_2<Analytics> repositoryProvider, c_2<JobHolder> clientProvider,
      c_2<Logger> settingsProvider) {
    this.stateProvider = stateProvider;
    this.listenerProvider = listenerProvider;
    this.repositoryProvider = repositoryProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
    public NotificationConfigViewModel get() {
    NotificationConfigViewModel instance = newInstance();
    // The field names differ from their types: state gets the StringResolver, listener the
    // Options, repository the Analytics, client the JobHolder and settings the Logger.
    instance.state = stateProvider.get();
    instance.listener = listenerProvider.get();
    instance.repository = repositoryProvider.get();
    instance.client = clientProvider.get();
    instance.settings = settingsProvider.get();
    return instance;
  }

  public static StateFactory create(c_2<StringResolver> stateProvider,
      c_2<Options> listenerProvider, c_2<Analytics> repositoryProvider,
      c_2<JobHolder> clientProvider, c_2<Logger> settingsProvider) {
    return new StateFactory(stateProvider, listenerProvider, repositoryProvider, clientProvider, settingsProvider);
  }

  public static NotificationConfigViewModel newInstance() {
    return new NotificationConfigViewModel();
  }
}
