package app.planning;

import app.request.usecase.FetchRequestListUseCase;
import app.ui2.ItemPickerDialogController;
import app.ui2.OptionPickerDialogController;
import app.usecase.service.FetchServiceDetailCallbackUseCase;

/**
 * Every get builds a new RequestPlanningPresenter; nothing is cached here.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RequestPlanningPresenterFactory implements dagger.internal.Factory<RequestPlanningPresenter> {
  private final javax.inject.Provider<FetchRequestListUseCase> nodeServiceProvider;

  private final javax.inject.Provider<FetchServiceDetailCallbackUseCase> planningServiceProvider;

  private final javax.inject.Provider<OptionPickerDialogController> dataMapperProvider;

  private final javax.inject.Provider<ItemPickerDialogController> nodeBatcherProvider;

  /**
   * Keeps providers rather than instances, so each dependency is resolved only when get runs.
   */
  public RequestPlanningPresenterFactory(
      javax.inject.Provider<FetchRequestListUseCase> nodeServiceProvider,
      javax.inject.Provider<FetchServiceDetailCallbackUseCase> planningServiceProvider,
      javax.inject.Provider<OptionPickerDialogController> dataMapperProvider,
      javax.inject.Provider<ItemPickerDialogController> nodeBatcherProvider) {
    this.nodeServiceProvider = nodeServiceProvider;
    this.planningServiceProvider = planningServiceProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.nodeBatcherProvider = nodeBatcherProvider;
  }

  public static RequestPlanningPresenterFactory create(
      javax.inject.Provider<FetchRequestListUseCase> nodeServiceProvider,
      javax.inject.Provider<FetchServiceDetailCallbackUseCase> planningServiceProvider,
      javax.inject.Provider<OptionPickerDialogController> dataMapperProvider,
      javax.inject.Provider<ItemPickerDialogController> nodeBatcherProvider) {
    return new RequestPlanningPresenterFactory(nodeServiceProvider, planningServiceProvider, dataMapperProvider, nodeBatcherProvider);
  }

  /**
   * Arguments pass straight through in the presenter constructor's order. The two picker
   * controllers have distinct types, so swapping them would not compile.
   */
  public static RequestPlanningPresenter newInstance(FetchRequestListUseCase nodeService,
      FetchServiceDetailCallbackUseCase planningService,
      OptionPickerDialogController dataMapper, ItemPickerDialogController nodeBatcher) {
    return new RequestPlanningPresenter(nodeService, planningService, dataMapper, nodeBatcher);
  }

  @Override
  public RequestPlanningPresenter get() {
    // Every provider is asked again on each call, so any sharing depends on those providers.
    return newInstance(nodeServiceProvider.get(), planningServiceProvider.get(), dataMapperProvider.get(), nodeBatcherProvider.get());
  }
}
