/*
 * Builds a RequestPlanningPresenter by pulling the request-list use case, the service-detail use
 * case and both picker controllers from their injected sources on every get(), so each call yields
 * a new presenter with no view attached. The static newInstance performs the same construction
 * from ready values, and create only wraps the four sources in a new factory.
 */
package app.planning;

import app.request.usecase.FetchRequestListUseCase;
import app.ui2.ItemPickerDialogController;
import app.ui2.OptionPickerDialogController;
import app.usecase.service.FetchServiceDetailCallbackUseCase;

@wn.e_2
@wn.w_2
@wn.x_2
public final class RequestPlanningPresenterFactory implements wn.h_2<RequestPlanningPresenter> {
  /**
   * Supplies the FetchRequestListUseCase that the presenter stores as requestService.
   */
  private final No.c_2<FetchRequestListUseCase> nodeServiceProvider;

  private final No.c_2<FetchServiceDetailCallbackUseCase> planningServiceProvider;

  private final No.c_2<OptionPickerDialogController> dataMapperProvider;

  private final No.c_2<ItemPickerDialogController> nodeBatcherProvider;

  public RequestPlanningPresenterFactory(
      No.c_2<FetchRequestListUseCase> nodeServiceProvider,
      No.c_2<FetchServiceDetailCallbackUseCase> planningServiceProvider,
      No.c_2<OptionPickerDialogController> dataMapperProvider,
      No.c_2<ItemPickerDialogController> nodeBatcherProvider) {
    this.nodeServiceProvider = nodeServiceProvider;
    this.planningServiceProvider = planningServiceProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.nodeBatcherProvider = nodeBatcherProvider;
  }

  public static RequestPlanningPresenterFactory create(
      No.c_2<FetchRequestListUseCase> nodeServiceProvider,
      No.c_2<FetchServiceDetailCallbackUseCase> planningServiceProvider,
      No.c_2<OptionPickerDialogController> dataMapperProvider,
      No.c_2<ItemPickerDialogController> nodeBatcherProvider) {
    return new RequestPlanningPresenterFactory(nodeServiceProvider, planningServiceProvider, dataMapperProvider, nodeBatcherProvider);
  }

  public static RequestPlanningPresenter newInstance(FetchRequestListUseCase nodeService,
      FetchServiceDetailCallbackUseCase planningService,
      OptionPickerDialogController dataMapper, ItemPickerDialogController nodeBatcher) {
    // Arguments follow the presenter constructor's order, with the option picker before the item
    // picker; all four types differ, so a swap fails to compile.
    return new RequestPlanningPresenter(nodeService, planningService, dataMapper, nodeBatcher);
  }

  @Override
  public RequestPlanningPresenter get() {
    // The caller must still call setView or attachView on the result before using it.
    return newInstance(nodeServiceProvider.get(), planningServiceProvider.get(), dataMapperProvider.get(), nodeBatcherProvider.get());
  }
}
