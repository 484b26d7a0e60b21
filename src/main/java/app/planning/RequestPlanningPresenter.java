/*
 * Drives a request-planning screen: a note is looked up as a request code, a single match is
 * opened at once and several are offered in an option picker. Opening a request shows it as the
 * selected node and loads the service detail for its category id, whose service nodes fill the
 * view's spinner items. A validation change with a list of service nodes sets the current planned
 * node, through an item picker unless exactly one is given. onNoteChanged, loadDetails and
 * single-node selection write straight to the view, so setView or attachView must come first.
 */
package app.planning;

import app.design.AppError;
import app.factory3.ResultListener;
import app.request.model.ServiceDetail;
import app.request.usecase.FetchRequestListUseCase;
import app.ui2.ItemPickerDialogController;
import app.ui2.OptionPickerDialogController;
import app.usecase.service.FetchServiceDetailCallbackUseCase;

import com.zenvemex.create_request.presentation.my_work.view.RequestPlanningView;

import java.util.List;

import androidx.annotation.NonNull;

import request.model.Request;
import request.model.ServiceNode;

public class RequestPlanningPresenter implements RequestPlanningView.Listener {
    /**
     * Not set by the constructor; stays null until setView or attachView is called.
     */
    private RequestPlanningView view;
    private final FetchRequestListUseCase requestService;
    private final FetchServiceDetailCallbackUseCase planningService;
    private final ItemPickerDialogController nodeBatcher;
    private final OptionPickerDialogController dataMapper;

    @javax.inject.Inject
    public RequestPlanningPresenter(FetchRequestListUseCase requestService,
                                    FetchServiceDetailCallbackUseCase planningService,
                                    OptionPickerDialogController dataMapper,
                                    ItemPickerDialogController nodeBatcher
    ) {
        this.requestService = requestService;
        this.planningService = planningService;
        this.dataMapper = dataMapper;
        this.nodeBatcher = nodeBatcher;
    }


    public void setView(RequestPlanningView view) {
        this.view = view;
    }

    /**
     * Null clears the current node; a list of exactly one is applied directly; any other size,
     * including empty, opens the item picker, e.g. three nodes show a dialog and the chosen one
     * becomes current.
     */
    @Override
    public void onValidationChanged(List<ServiceNode> selected) {
        if (selected == null) {
            setCurrentNode(null);
        } else {
            if (selected.size() == 1) {
                setCurrentNode(selected.get(0));
            } else {
                setCurrentNodes(selected);
            }
        }
    }

    @Override
    public void onNoteChanged(String note) {
        view.showProgress();
        loadRoutes(note);
    }

    public void showRoutes(List<Request> requests) {
        if (requests == null) {
            return;
        }
        dataMapper.showDialog(requests, this::openRoute);
    }

    private void loadRoutes(String note) {
        requestService.fetchByRequestCode(
                note,
                new ResultListener<>() {
                    @Override
                    public void onSuccess(List<Request> routes) {
                        // With one route, progress stays visible because openRoute shows it again
                        // and loadDetails hides it when done; an empty or multi-route list hides
                        // progress and opens the option picker.
                        if (routes.size() == 1) {
                            openRoute(routes.get(0));
                        } else {
                            view.hideProgress();
                            showRoutes(routes);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull AppError error) {
                        // Passing null makes showRoutes return at once, so on failure the only
                        // effect is ending the progress indicator.
                        showRoutes(null);
                        view.hideProgress();
                    }
                }
        );
    }

    private void openRoute(Request request) {
        view.showProgress();
        view.setSelectedNodeInfo(request);
        loadDetails(request);
    }

    public void loadDetails(@NonNull Request selectedRequest) {
        planningService.execute(selectedRequest.getCategoryId(),
                new ResultListener<>() {
                    @Override
                    public void onSuccess(ServiceDetail result) {
                        view.setSpinnerItems(result.getServiceNodes());
                        view.hideProgress();
                    }

                    @Override
                    public void onFailure(@NonNull AppError error) {
                        view.setSpinnerItems(null);
                        view.hideProgress();
                    }
                });
    }

    private void setCurrentNode(ServiceNode node) {
        view.setCurrentPlannedServiceNode(node);
    }

    private void setCurrentNodes(List<ServiceNode> nodes) {
        nodeBatcher.showDialog(nodes, this::setCurrentNode);
    }

    /** The processing screen's (ProcessRequestActivity) name for setView. */
    public void attachView(RequestPlanningView view) {
        setView(view);
    }
}
