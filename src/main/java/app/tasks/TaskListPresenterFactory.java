package app.tasks;

import No.Provider;

import app.di6.ClearRequestFilterCache;
import app.di6.FilterFetcher;

import app.factory3.AppConfigLoader;
import app.factory3.JurisdictionDataSource;

import app.request.usecase.FilteredRequestLoader;

import wn.Documented2;
import wn.Factory;
import wn.Generated;
import wn.Scope2;

@Documented2
@Generated
@Scope2
public final class TaskListPresenterFactory implements Factory<TaskListPresenter> {
  private final Provider<AppConfigLoader> contextProvider;

  private final Provider<ClearRequestFilterCache> apiProvider;

  private final Provider<FilterFetcher> settingsProvider;

  private final Provider<FilteredRequestLoader> groupProvider;

  private final Provider<JurisdictionDataSource> errorProvider;

  public TaskListPresenterFactory(Provider<AppConfigLoader> contextProvider,
      Provider<ClearRequestFilterCache> apiProvider, Provider<FilterFetcher> settingsProvider,
      Provider<FilteredRequestLoader> groupProvider,
      Provider<JurisdictionDataSource> errorProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.settingsProvider = settingsProvider;
    this.groupProvider = groupProvider;
    this.errorProvider = errorProvider;
  }

  public static TaskListPresenterFactory create(Provider<AppConfigLoader> contextProvider,
      Provider<ClearRequestFilterCache> apiProvider, Provider<FilterFetcher> settingsProvider,
      Provider<FilteredRequestLoader> groupProvider,
      Provider<JurisdictionDataSource> errorProvider) {
    return new TaskListPresenterFactory(contextProvider, apiProvider, settingsProvider, groupProvider, errorProvider);
  }

  public static TaskListPresenter newInstance(AppConfigLoader contextProvider,
      ClearRequestFilterCache apiProvider, FilterFetcher settingsProvider,
      FilteredRequestLoader groupProvider, JurisdictionDataSource errorProvider) {
    return new TaskListPresenter(contextProvider, apiProvider, settingsProvider, groupProvider, errorProvider);
  }

  @Override
  public TaskListPresenter get() {
    AppConfigLoader contextProviderValue = contextProvider.get();
    ClearRequestFilterCache apiProviderValue = apiProvider.get();
    FilterFetcher settingsProviderValue = settingsProvider.get();
    FilteredRequestLoader groupProviderValue = groupProvider.get();
    JurisdictionDataSource errorProviderValue = errorProvider.get();
    return new TaskListPresenter(contextProviderValue, apiProviderValue, settingsProviderValue, groupProviderValue, errorProviderValue);
  }
}
