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

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds MyWorkCardViewModel in two stages. The first fourteen sources go to the constructor, and
 * the last five are assigned to fields afterwards.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory implements Factory<MyWorkCardViewModel> {
  public final Provider<FetchRequestCountByAssignmentUseCase> dataSourceProvider;

  public final Provider<FetchRequestFilterStateUseCase> storeProvider;

  public final Provider<FilterTypeSaver> mapperProvider;

  public final Provider<CheckPermissionUseCase> clientProvider;

  public final Provider<SyncFilterUseCase> parserProvider;

  public final Provider<UpdateRequestFilterUseCase> cacheProvider;

  public final Provider<DownloadFilterRequestsUseCase> queryProvider;

  public final Provider<FetchOfflineRequestsUseCase> resolverProvider;

  public final Provider<SyncOfflineRequestsUseCase> validatorProvider;

  public final Provider<CurrentNetworkStateHelper> listenerProvider;

  public final Provider<RequestNavigator> loggerProvider;

  public final Provider<FetchItemsByUrlUseCase> formatterProvider;

  public final Provider<RequestDownloader> timerProvider;

  public final Provider<NetworkChecker> clockProvider;

  public final Provider<StringResolver> networkProvider;

  public final Provider<Options> preferencesProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<Notifier> notifierProvider;

  public final Provider<Logger> workerProvider;

  /**
   * Names here do not follow the types they hold. For example, loggerProvider holds
   * RequestNavigator and clockProvider holds NetworkChecker. Go by the type when wiring.
   */
  public ViewModelFactory(Provider<FetchRequestCountByAssignmentUseCase> dataSourceProvider,
      Provider<FetchRequestFilterStateUseCase> storeProvider,
      Provider<FilterTypeSaver> mapperProvider, Provider<CheckPermissionUseCase> clientProvider,
      Provider<SyncFilterUseCase> parserProvider,
      Provider<UpdateRequestFilterUseCase> cacheProvider,
      Provider<DownloadFilterRequestsUseCase> queryProvider,
      Provider<FetchOfflineRequestsUseCase> resolverProvider,
      Provider<SyncOfflineRequestsUseCase> validatorProvider,
      Provider<CurrentNetworkStateHelper> listenerProvider, Provider<RequestNavigator> loggerProvider,
      Provider<FetchItemsByUrlUseCase> formatterProvider,
      Provider<RequestDownloader> timerProvider, Provider<NetworkChecker> clockProvider,
      Provider<StringResolver> networkProvider, Provider<Options> preferencesProvider,
      Provider<Analytics> analyticsProvider, Provider<Notifier> notifierProvider,
      Provider<Logger> workerProvider) {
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
   * Argument order must match newInstance position by position. Each call reads every source again
   * and returns a new view model.
   */
  @Override
  public MyWorkCardViewModel get() {
    MyWorkCardViewModel instance = newInstance(dataSourceProvider.get(), storeProvider.get(), mapperProvider.get(), clientProvider.get(), parserProvider.get(), cacheProvider.get(), queryProvider.get(), resolverProvider.get(), validatorProvider.get(), listenerProvider.get(), loggerProvider.get(), formatterProvider.get(), timerProvider.get(), clockProvider.get());
    // These five fields are assigned only after the constructor has returned, so they are not yet
    // set while the view model's constructor runs. They are the same fields, from the same source
    // types, that ActivityMembersInjector.a sets; keep the two lists in step.
    instance.stringProvider = networkProvider.get();
    instance.appConfig = preferencesProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = notifierProvider.get();
    instance.logger = workerProvider.get();
    return instance;
  }

  /**
   * Only stores the nineteen sources. Nothing is read from them until get is called.
   */
  public static ViewModelFactory create(
      Provider<FetchRequestCountByAssignmentUseCase> dataSourceProvider,
      Provider<FetchRequestFilterStateUseCase> storeProvider,
      Provider<FilterTypeSaver> mapperProvider, Provider<CheckPermissionUseCase> clientProvider,
      Provider<SyncFilterUseCase> parserProvider,
      Provider<UpdateRequestFilterUseCase> cacheProvider,
      Provider<DownloadFilterRequestsUseCase> queryProvider,
      Provider<FetchOfflineRequestsUseCase> resolverProvider,
      Provider<SyncOfflineRequestsUseCase> validatorProvider,
      Provider<CurrentNetworkStateHelper> listenerProvider, Provider<RequestNavigator> loggerProvider,
      Provider<FetchItemsByUrlUseCase> formatterProvider,
      Provider<RequestDownloader> timerProvider, Provider<NetworkChecker> clockProvider,
      Provider<StringResolver> networkProvider, Provider<Options> preferencesProvider,
      Provider<Analytics> analyticsProvider, Provider<Notifier> notifierProvider,
      Provider<Logger> workerProvider) {
    return new ViewModelFactory(dataSourceProvider, storeProvider, mapperProvider, clientProvider, parserProvider, cacheProvider, queryProvider, resolverProvider, validatorProvider, listenerProvider, loggerProvider, formatterProvider, timerProvider, clockProvider, networkProvider, preferencesProvider, analyticsProvider, notifierProvider, workerProvider);
  }

  /**
   * Leaves stringProvider, appConfig, analytics, jobHolder and logger unset. A caller that uses
   * this directly has to assign them itself, as get does.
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
