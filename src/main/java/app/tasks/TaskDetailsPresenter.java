/*
 * Loads what a task details page needs through a chain of asynchronous callbacks, and reports each
 * stage to the view listener. load stores the listener and the dialog controller, shows progress
 * and requests the design config; ReloadCallback passes that config to handleError, which fetches
 * the catalog item and then its typologies. Each typology adds one tree request to pendingCount,
 * plus one node request in reload mode, and the last success loads the request filter. The four
 * edit callbacks then change that filter and refresh the view. A failure stops the chain and shows
 * the loading-error dialog.
 */
package app.tasks;

import javax.inject.Inject;

import app.config.AppResources.StringIds;

import app.design.AppDesignConfig;
import app.design.AppError;
import app.design.CatalogItem;

import app.di6.FilterFetcher;
import app.di6.FetchServicesPerParentService;
import app.di6.FilteredRequestUseCase;

import app.factory.FetchTypologyListUseCase;
import app.factory.FetchTypologyNodesUseCase;

import app.factory3.AppConfigLoader;
import app.factory3.JurisdictionDataSource;
import app.factory3.ResultListener;

import app.request.PageView;

import app.request.model.RequestStatus;

import app.dashboard.UserPermission;

import app.model2.Typology;
import app.model2.TypologyConfig;
import app.model2.TypologyNode;

import app.utils.AppArrayUtils;
import app.utils.ResourceManager;

import errors.ui.ErrorDialogController;

import androidx.annotation.NonNull;

import request.model.RequestFilter;

import java.util.List;
import java.util.Map;

public class TaskDetailsPresenter implements PageView{

    private final ResourceManager repository;
    private final FetchTypologyListUseCase groupsApi;
    private final FetchTypologyNodesUseCase membersApi;
    private final FetchServicesPerParentService tasksApi;
    private final FilteredRequestUseCase sessionStore;
    private final FilterFetcher settings;
    private final JurisdictionDataSource errorHandler;
    private final AppConfigLoader network;
    /**
     * Set by load; every progress and error dialog goes through it, so no loading step may run
     * before load.
     */
    private ErrorDialogController loader;
    private RequestFilter user;
    private PageViewListener view;
    /**
     * Counts outstanding per-typology requests. loadGroups resets it to zero, each batch adds one
     * per typology, and onTaskLoaded counts it down.
     */
    private int pendingCount;

    @Inject
    public TaskDetailsPresenter(ResourceManager repository,
                                FetchTypologyListUseCase groupsApi,
                                FetchTypologyNodesUseCase membersApi,
                                FetchServicesPerParentService tasksApi,
                                FilteredRequestUseCase sessionStore,
                                FilterFetcher settings,
                                JurisdictionDataSource errorHandler,
                                AppConfigLoader network) {
        this.repository=repository;
        this.groupsApi=groupsApi;
        this.membersApi=membersApi;
        this.tasksApi=tasksApi;
        this.sessionStore=sessionStore;
        this.settings=settings;
        this.errorHandler=errorHandler;
        this.network=network;
    }
    /**
     * Final step of the chain: stores and publishes the filter, refreshes the edit state and
     * closes the progress dialog. On failure the error dialog is shown and the view is still
     * revealed, with user left as it was.
     */
    private void loadUser(){
        settings.fetchFilter(new ResultListener<RequestFilter>(){
            @Override
            public void onSuccess(RequestFilter requestFilter){
                user=requestFilter;
                view.onResult(user);
                view.onShow();
                updateView();
                loader.dismissProgressDialogs();
            }
            @Override
            public void onFailure(@NonNull AppError error){
                reload();
                view.onShow();
            }
        });
    }
    private void checkPermission(){
        // Both outcomes reset the view, so the use case's result does not change what is shown. It
        // receives user as it stands at that moment, which may still be null.
        sessionStore.execute(user,new ResultListener<Boolean>(){
            @Override
            public void onSuccess(Boolean result){
                view.onReset();
            }
            @Override
            public void onFailure(@NonNull AppError error){
                view.onReset();
            }
        });
    }
    private void updateView(){
        // A loaded filter without edits selects onLoading. Edits, or no filter yet, select
        // onEmpty. Every filter edit below re-runs this check.
        if(user!=null && user.hasNoEdits()){
            view.onLoading();
        }else{
            view.onEmpty();
        }
    }
    private void loadGroups(CatalogItem jurisdiction,boolean reload){
        // The flag argument is always false here, and only typologies for the request-creation
        // permission are requested.
        groupsApi.fetchTypologies(jurisdiction.getCode(),false,
                UserPermission.CREATE_REQUESTS,new ResultListener<List<Typology>>(){
            @Override
            public void onFailure(@NonNull AppError error){reload();}
            @Override
            public void onSuccess(List<Typology> result){
                // An empty typology list has nothing to count, so loadUser runs directly.
                if(!AppArrayUtils.isCollectionEmpty(result)){
                    // Reset before both batches add to it, so a count left from an earlier load
                    // cannot delay loadUser. Example: 3 typologies with reload true give 3 + 3 =
                    // 6, and loadUser runs after the sixth success; with reload false it runs
                    // after the third.
                    pendingCount=0;
                    loadTasksForGroup(jurisdiction,result);
                    if(reload){
                        loadAllTasks(jurisdiction.getId(),result);
                    }
                }else{
                    loadUser();
                }
            }
        });
    }
    private void loadTaskFeedback(String parentId,@NonNull Typology exceptionType){
        membersApi.fetchNodesPerTypology(false,parentId,
                exceptionType.getId(),new ResultListener<List<TypologyNode>>(){
            @Override
            public void onSuccess(List<TypologyNode> result){
                view.onItemsLoaded(exceptionType.getVisibleName(),
                        exceptionType.getId(),result);
                onTaskLoaded();
            }
            @Override
            public void onFailure(@NonNull AppError error){reload();}
        });
    }
    private void loadAllTasks(String id,@NonNull List<Typology> groups){
        pendingCount+=groups.size();
        for(Typology group : groups){
            loadTaskFeedback(id,group);
        }
    }
    // Loads the filter once every pending typology request has finished
    private void onTaskLoaded(){
        pendingCount=pendingCount-1;
        // A failed request calls reload() instead of onTaskLoaded. After any failure the count
        // therefore stays above zero and the filter is not loaded.
        if(pendingCount<1){
            loadUser();
        }
    }
    /**
     * Entry point from ReloadCallback: applies the design config to the view before the catalog
     * item is fetched, and passes the reload flag through unchanged.
     */
    public final void handleError(AppDesignConfig config,boolean reload){
        view.onError(config);
        loadSession(reload);
    }
    private void loadTasksForGroup(CatalogItem jurisdiction, @NonNull List<Typology> groups){
        // The count rises by the whole batch before any request in it starts, so one early reply
        // cannot bring it to zero while the rest of the batch is unsent.
        pendingCount += groups.size();
        for(Typology group : groups){
            loadTaskTree(jurisdiction,group);
        }
    }
    private void loadTaskTree(@NonNull CatalogItem jurisdiction,
                              Typology type){
        tasksApi.fetch(jurisdiction.getCode(),
                type.getId(),new ResultListener<Map<TypologyConfig, List<TypologyConfig>>>(){
            @Override
            public void onFailure(@NonNull AppError error){
                reload();
            }
            @Override
            public void onSuccess(Map<TypologyConfig, List<TypologyConfig>> result){
                view.onCancel();
                view.onRetry();
                view.onMapLoaded(type.getVisibleName(),
                        type.getId(),result);
                onTaskLoaded();
            }
        });
    }
    private void handleErrorOrReload(boolean reload,AppDesignConfig config){
        handleError(config,reload);
    }
    private void start(boolean reload){
        // The progress dialog shown here is closed by loadUser on success, or by reload() on any
        // failure.
        loader.showProgressDialog();
        network.load(new ReloadCallback(this,reload));
    }
    private void loadSession(boolean reload){
        errorHandler.load(new ResultListener<CatalogItem>(){
            @Override
            public void onSuccess(CatalogItem result){
                loadGroups(result,reload);
            }
            @Override
            public void onFailure(@NonNull AppError error){reload();}
        });
    }
    /**
     * Every failure path ends here. It closes the progress dialogs and shows the loading-error
     * string; no request is sent again.
     */
    private void reload(){
        loader.dismissProgressDialogs();
        loader.showMessageDialog(repository.getString(StringIds.error_loading), true);
    }
    @Override
    public void onStart(){checkPermission();}
    @Override
    public void onStop(){
        // The filter is cleared only if loaded, since user stays null until loadUser succeeds. The
        // edit callbacks below require a loaded filter.
        if(user!=null){
            user.clearEdits();
        }
        view.onClose();
        view.onLoading();
    }

    /**
     * Edit callbacks: showTitle removes a typology node id and showWarning adds one; showSubtitle
     * adds a service id and showRetry removes one. Each then re-runs updateView.
     */
    @Override
    public void showTitle(String result) {
        user.removeTypologyNodeId(result);
        updateView();
    }
    @Override
    public void showSubtitle(String result) {
        user.addServiceId(result);
        updateView();
    }
    @Override
    public void showWarning(String result) {
        user.addTypologyNodeId(result);
        updateView();
    }

    @Override
    public void showRetry(String result) {
        user.removeServiceId(result);
        updateView();
    }

    /**
     * These four view events leave both the filter and the view untouched.
     */
    @Override
    public void showSuccess(String result) {

    }

    @Override
    public void showFailure(String result) {

    }

    @Override
    public void showMessage(String result) {

    }
    @Override
    public void showHint(String result) {

    }

    @Override
    public void load(PageViewListener creator,
                     ErrorDialogController loader,
                     String status){
        this.view=creator;
        this.loader=loader;
        // A null status counts as reload mode. Otherwise reload mode is on only when the status
        // equals the in-process value; any other status leads to start(false), which skips the
        // per-typology node requests.
        start(status!=null ?
                status.equals(RequestStatus.IN_PROCESS.value) : true);
    }
}
