/*
 * Builds MyWorkCardViewModel instances from nineteen c_2 holders. Fourteen of them feed the
 * constructor through newInstance, and the other five are written into fields of the new object
 * afterwards, in the same order ActivityMembersInjector.a uses. get() reads every holder on each
 * call, so each call returns a new view model built from values read at that call. create() and
 * the constructor only store the holders.
 */
package ui.card.mywork;

import analytics6.Analytics;

import app.binding2.FetchRequestFilterStateUseCase;
import app.binding2.SyncFilterUseCase;
import app.binding2.UpdateRequestFilterUseCase;
import app.config.Options;
import app.crypto.StringResolver;
import app.di15.FilterTypeSaver;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.FetchItemsByUrlUseCase;
import app.factory5.CurrentNetworkStateHelper;
import app.factory5.RequestDownloader;
import app.offline.usecase.DownloadFilterRequestsUseCase;
import app.offline.usecase.FetchOfflineRequestsUseCase;
import app.offline.usecase.SyncOfflineRequestsUseCase;
import app.request.usecase.FetchRequestCountByAssignmentUseCase;
import app.di.reusable.Logger;
import app.ui2.RequestNavigator;
import usecase.Notifier;
import network.di.NetworkChecker;

import No.c_2;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2
@w_2
@e_2
public final class ViewModelFactory implements h_2<MyWorkCardViewModel> {
  /**
   * The type parameter, not the field name, tells what each holder supplies. The first fourteen
   * holders fill the constructor's arguments in declaration order, and this one fills the first.
   */
  public final c_2<FetchRequestCountByAssignmentUseCase> dataSourceProvider;

  public final c_2<FetchRequestFilterStateUseCase> storeProvider;

  public final c_2<FilterTypeSaver> mapperProvider;

  public final c_2<CheckPermissionUseCase> clientProvider;

  public final c_2<SyncFilterUseCase> parserProvider;

  public final c_2<UpdateRequestFilterUseCase> cacheProvider;

  public final c_2<DownloadFilterRequestsUseCase> queryProvider;

  public final c_2<FetchOfflineRequestsUseCase> resolverProvider;

  public final c_2<SyncOfflineRequestsUseCase> validatorProvider;

  public final c_2<CurrentNetworkStateHelper> listenerProvider;

  /**
   * Supplies the RequestNavigator passed as the eleventh constructor argument, which newInstance
   * names logger.
   */
  public final c_2<RequestNavigator> loggerProvider;

  public final c_2<FetchItemsByUrlUseCase> formatterProvider;

  public final c_2<RequestDownloader> timerProvider;

  /**
   * Last constructor holder: its NetworkChecker becomes the fourteenth argument, named clock in
   * newInstance.
   */
  public final c_2<NetworkChecker> clockProvider;

  /**
   * From here on the holders are not passed to the constructor. get() assigns their values to
   * fields after construction, and this one goes to stringProvider.
   */
  public final c_2<StringResolver> networkProvider;

  public final c_2<Options> preferencesProvider;

  public final c_2<Analytics> analyticsProvider;

  public final c_2<Notifier> notifierProvider;

  /**
   * Its Logger goes to the logger field. The constructor parameter named logger instead receives
   * the RequestNavigator from loggerProvider.
   */
  public final c_2<Logger> workerProvider;

  /**
   * Only stores the holders and calls no get(), so nothing is resolved until get() runs.
   */
  public ViewModelFactory(c_2<FetchRequestCountByAssignmentUseCase> dataSourceProvider,
      c_2<FetchRequestFilterStateUseCase> storeProvider,
      c_2<FilterTypeSaver> mapperProvider, c_2<CheckPermissionUseCase> clientProvider,
      c_2<SyncFilterUseCase> parserProvider,
      c_2<UpdateRequestFilterUseCase> cacheProvider,
      c_2<DownloadFilterRequestsUseCase> queryProvider,
      c_2<FetchOfflineRequestsUseCase> resolverProvider,
      c_2<SyncOfflineRequestsUseCase> validatorProvider,
      c_2<CurrentNetworkStateHelper> listenerProvider, c_2<RequestNavigator> loggerProvider,
      c_2<FetchItemsByUrlUseCase> formatterProvider,
      c_2<RequestDownloader> timerProvider, c_2<NetworkChecker> clockProvider,
      c_2<StringResolver> networkProvider, c_2<Options> preferencesProvider,
      c_2<Analytics> analyticsProvider, c_2<Notifier> notifierProvider,
      c_2<Logger> workerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.storeProvider = storeProvider;
    this.mapperProvider = mapperProvider;
    this.clientProvider = clientProvider;
    this.parserProvider = parserProvider;
    this.cacheProvider = cacheProvider;
    this.queryProvider = queryProvider;
    this.resolverProvider = resolverProvider;
    this.validatorProvider = validatorProvider;
    this.listenerProvider = listenerProvider;
    this.loggerProvider = loggerProvider;
    this.formatterProvider = formatterProvider;
    this.timerProvider = timerProvider;
    this.clockProvider = clockProvider;
    this.networkProvider = networkProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.notifierProvider = notifierProvider;
    this.workerProvider = workerProvider;
  }

  /**
   * Reads the fourteen constructor holders in argument order and builds the view model, then reads
   * the five field holders. Any code in the MyWorkCardViewModel constructor runs before those five
   * fields receive these values.
   */
  @Override
  public MyWorkCardViewModel get() {
    MyWorkCardViewModel instance = newInstance(dataSourceProvider.get(), storeProvider.get(), mapperProvider.get(), clientProvider.get(), parserProvider.get(), cacheProvider.get(), queryProvider.get(), resolverProvider.get(), validatorProvider.get(), listenerProvider.get(), loggerProvider.get(), formatterProvider.get(), timerProvider.get(), clockProvider.get());
    // Same five assignments, in the same order, as ActivityMembersInjector.a. A change to the view
    // model's injected fields has to be made in both places.
    instance.stringProvider = networkProvider.get();
    instance.appConfig = preferencesProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = notifierProvider.get();
    instance.logger = workerProvider.get();
    return instance;
  }

  /**
   * Static entry that wraps the nineteen holders in a new factory without reading any of them.
   */
  public static ViewModelFactory create(
      c_2<FetchRequestCountByAssignmentUseCase> dataSourceProvider,
      c_2<FetchRequestFilterStateUseCase> storeProvider,
      c_2<FilterTypeSaver> mapperProvider, c_2<CheckPermissionUseCase> clientProvider,
      c_2<SyncFilterUseCase> parserProvider,
      c_2<UpdateRequestFilterUseCase> cacheProvider,
      c_2<DownloadFilterRequestsUseCase> queryProvider,
      c_2<FetchOfflineRequestsUseCase> resolverProvider,
      c_2<SyncOfflineRequestsUseCase> validatorProvider,
      c_2<CurrentNetworkStateHelper> listenerProvider, c_2<RequestNavigator> loggerProvider,
      c_2<FetchItemsByUrlUseCase> formatterProvider,
      c_2<RequestDownloader> timerProvider, c_2<NetworkChecker> clockProvider,
      c_2<StringResolver> networkProvider, c_2<Options> preferencesProvider,
      c_2<Analytics> analyticsProvider, c_2<Notifier> notifierProvider,
      c_2<Logger> workerProvider) {
    return new ViewModelFactory(dataSourceProvider, storeProvider, mapperProvider, clientProvider, parserProvider, cacheProvider, queryProvider, resolverProvider, validatorProvider, listenerProvider, loggerProvider, formatterProvider, timerProvider, clockProvider, networkProvider, preferencesProvider, analyticsProvider, notifierProvider, workerProvider);
  }

  /**
   * Takes only the fourteen constructor dependencies, so this method assigns none of the five
   * field values. ActivityMembersInjector.a can fill them afterwards.
   */
  public static MyWorkCardViewModel newInstance(
      FetchRequestCountByAssignmentUseCase dataSource, FetchRequestFilterStateUseCase store,
      FilterTypeSaver mapper, CheckPermissionUseCase client, SyncFilterUseCase parser,
      UpdateRequestFilterUseCase cache, DownloadFilterRequestsUseCase query,
      FetchOfflineRequestsUseCase resolver, SyncOfflineRequestsUseCase validator,
      CurrentNetworkStateHelper listener, RequestNavigator logger, FetchItemsByUrlUseCase formatter,
      RequestDownloader timer, NetworkChecker clock) {
    return new MyWorkCardViewModel(dataSource, store, mapper, client, parser, cache, query, resolver, validator, listener, logger, formatter, timer, clock);
  }
}
