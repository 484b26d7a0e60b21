/*
 * Assigns five dependencies into the fields of an existing NotificationConfigViewModel, taking one
 * value from each of five c_2 fields. a() is the only method that touches an instance, and create
 * returns the injector typed as g_2. StateFactory.get performs these same assignments after
 * constructing a view model.
 */
package app.viewmodel2;

import analytics6.Analytics;
import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.JobHolder;
import No.c_2;
import Qm.g_2;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
public final class ViewModelMembersInjector implements g_2<NotificationConfigViewModel> {
  public final c_2<StringResolver> stateProvider;

  public final c_2<Options> listenerProvider;

  public final c_2<Analytics> repositoryProvider;

  public final c_2<JobHolder> clientProvider;

  public final c_2<Logger> settingsProvider;

  public ViewModelMembersInjector(c_2<StringResolver> stateProvider,
      c_2<Options> listenerProvider, c_2<Analytics> repositoryProvider,
      c_2<JobHolder> clientProvider, c_2<Logger> settingsProvider) {
    this.stateProvider = stateProvider;
    this.listenerProvider = listenerProvider;
    this.repositoryProvider = repositoryProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
    public void a(NotificationConfigViewModel instance) {
    // The assignments follow field order: StringResolver, Options, Analytics, JobHolder, Logger.
    instance.state = stateProvider.get();
    instance.listener = listenerProvider.get();
    instance.repository = repositoryProvider.get();
    instance.client = clientProvider.get();
    instance.settings = settingsProvider.get();
  }

  public static g_2<NotificationConfigViewModel> create(
      c_2<StringResolver> stateProvider, c_2<Options> listenerProvider,
      c_2<Analytics> repositoryProvider, c_2<JobHolder> clientProvider,
      c_2<Logger> settingsProvider) {
    return new ViewModelMembersInjector(stateProvider, listenerProvider, repositoryProvider, clientProvider, settingsProvider);
  }
}
