/*
 * Drives a paged request list that can also switch to a map. attach sets the status filter from
 * the given status and starts a chain: catalog item, then design config. After that the status
 * menu is shown, and either page 1 of the list loads or the map fragment opens. loadPage fetches
 * one page of PAGE_SIZE requests for the current status filter, request filter, search query,
 * filter string and assignee. Page 1 replaces the cached tasks, while later pages are merged and
 * trimmed to the selected assignee. Tab, filter, search and filter-loading calls change that state
 * and then reload page 1.
 */
package app.tasks;

import javax.inject.Inject;

import android.graphics.Color;

import app.config.AppResources.AppDrawableIds;

import app.design.AppDesignConfig;
import app.design.AppError;
import app.design.CatalogItem;

import app.di6.ClearRequestFilterCache;
import app.di6.FilterFetcher;

import app.dialogs2.FloatingMenuHelper;

import app.factory3.AppConfigLoader;
import app.factory3.JurisdictionDataSource;
import app.factory3.ResultListener;

import app.request.RequestListView;

import app.request.model.GroupType;
import app.request.model.RequestStatus;
import app.request.model.SolverResults;
import app.request.model.StatusNodeFilter;

import app.request.usecase.FilteredRequestLoader;

import app.ui.UiResources.DrawableIds;
import app.ui.UiResources.TextAppearanceIds;

import app.utils.AppArrayUtils;

import errors.ui.ErrorDialogController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import request.model.Request;
import request.model.RequestFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Presenter for a paged, filterable request list. attach must run first: it sets the
 * view, the dialog controller, the state filter and the action map that almost every other method
 * reads.
 */
public class TaskListPresenter implements RequestListView {
	/**
	 * Size requested for every page; it is also passed to replaceItems when a first page is shown.
	 */
	public static final int PAGE_SIZE = 15;
	private final AppConfigLoader taskRepository;
	private final ClearRequestFilterCache api;
	private final FilterFetcher settings;
	private final FilteredRequestLoader userStore;
	private final JurisdictionDataSource errorHandler;
	/**
	 * Keyed by TaskStatus.key and rebuilt by attach, which must run before runStateAction or
	 * updateStateAction read it.
	 */
	private Map<String,StateAction> stateActions;
    private String filter;
    private CatalogItem groupData;
    private StatusNodeFilter stateFilter;
    private ErrorDialogController router;
    private RequestFilter currentUser;
    /**
     * The selected assignee. While it is null, filterTasks drops nothing.
     */
    private Integer assigneeId;
    private RequestListView.RequestListActions view;
    /**
     * Set before a reload so the next merged page replaces the list. mergeTasks and a first-page
     * load clear it.
     */
    private boolean replaceTasks;
    /**
     * False until filterBy has run once, so the first filterBy call always reloads.
     */
    private boolean filterChanged;
    /**
     * Cache of loaded requests, read by findRequest, showLoadingView and showCount; null until a
     * page succeeds.
     */
    private List<Request> tasks;
    private String searchQuery;
    /**
     * Holds the mode from attach or setMode. Only showMap reads it; loadPage receives its page
     * number as an argument.
     */
    private int pageNumber;
	
	@Inject
	public TaskListPresenter(AppConfigLoader taskRepository,
                             ClearRequestFilterCache api,
                             FilterFetcher settings,
                             FilteredRequestLoader userStore,
                             JurisdictionDataSource errorHandler) {
		this.taskRepository=taskRepository;
		this.api=api;
		this.settings=settings;
		this.userStore=userStore;
		this.errorHandler=errorHandler;
	}

	private void fetchData(boolean reload){
        // groupData is assigned before applyData because showMap, reached from there, reads
        // groupData.code. On failure the chain stops and no page is requested.
        errorHandler.load(new ResultListener<CatalogItem>(){
            @Override
            public void onSuccess(CatalogItem result){
                groupData=result;
                applyData(reload);
            }

            @Override
            public void onFailure(@NonNull AppError error){}
        });
    }
    private void applyData(boolean reload){
        taskRepository.load(config -> handleLoadResult(config,reload));
    }
    private void reloadFirstPage(){
        loadPage(1);
    }
    private void showStatusFilter(){
        // Every TaskStatus constant becomes a menu entry, which lets onTabSelected cast the chosen
        // entry back to TaskStatus.
        List<FloatingMenuHelper.MenuItem2> options = new ArrayList<>(Arrays.asList(TaskStatus.values()));
	    view.showStatuses(options);
    }
    private void refreshSession(){
        // The progress dialog is dismissed whether the cache clear succeeds or fails.
        api.clear(new ResultListener<Boolean>(){
            @Override
            public void onSuccess(Boolean result){hideLoading();}

            @Override
            public void onFailure(@NonNull AppError error){hideLoading();}
        });
    }
    // Drops requests that belong to an assignee other than the selected one
    private void filterTasks(){
    	// Iterating over a copy lets items be removed from tasks without a
    	// ConcurrentModificationException. Requests with a null level are kept. Example: with
    	// assigneeId 7, levels 7, 3 and null keep the first and last request.
    	if(!AppArrayUtils.isCollectionEmpty(tasks)){
            List<Request> filtered = new ArrayList<>(tasks);
	    	for(Request request : filtered){
                Integer current = request.getPriorityLevel();
                if((current!=null) && (this.assigneeId!=null) && !current.equals(this.assigneeId)){
                	tasks.remove(request);
                }
            }
        }
    }
    private void markReplace(){
        replaceTasks = true;
    }
    private void showStatus(){
        // The active icon means the loaded filter has edits; before any filter is loaded the plain
        // icon is shown.
        if(currentUser != null && !currentUser.hasNoEdits()){
            view.showFilterIcon(DrawableIds.ic_filter_active);
        }else{
            view.showFilterIcon(AppDrawableIds.ic_filter);
        }
    }

    private void mergeTasks(List<Request> result){
        if(tasks==null){
            tasks=new ArrayList<>();
        }
	    // Without the flag, results equal to cached ones are removed first and then appended
	    // again. A repeated page thus adds no duplicates, and its items move to the end.
	    if(replaceTasks){
	        tasks=result;
            replaceTasks=false;
        }else{
            tasks.removeAll(result);
            tasks.addAll(result);
	    }
	    filterTasks();
    }
    /**
     * Applies the design and the status menu before choosing the view. Reload mode shows the list
     * and fetches page 1; otherwise the map opens and no page is requested here.
     */
    private void handleLoadResult(AppDesignConfig config, boolean reload){
        view.applyDesign(config);
        showStatusFilter();
        updateStateAction();
        if(reload){
            view.hideFilterPanel();
            showList();
            reloadFirstPage();
        }else{
            showMap();
        }
    }
    private void handleUser(RequestFilter requestFilter){
        currentUser=requestFilter;
        markReplace();
        showStatus();
        reloadFirstPage();
        view.showNext();
    }
    private void updateStateAction(){
        // If no action is mapped for the current key, neither the status display nor the menu
        // changes.
        StateAction stateAction = this.stateActions.get(this.stateFilter.getFilterKey());
        if(stateAction!=null){
            stateAction.assignStatus();
            view.closeMenu();
        }
    }
    private void initStateActions(){
        // Maps each of the four status keys to an action that sets the status filter and shows the
        // matching status.
        stateActions= new HashMap<>();
        stateActions.put(TaskStatus.ASSIGNED_NOBODY.key,new AssignedNobodyAction());
        stateActions.put(TaskStatus.IN_PROCESS.key,new InProcessAction());
        stateActions.put(TaskStatus.SOLVED.key,new SolvedAction());
        stateActions.put(TaskStatus.CANCELED.key,new CanceledAction());
    }
    private void runStateAction(String filterKey){
        // An unknown or null key finds no action, so the status filter stays as it was; with a
        // null status, attach keeps its new StatusNodeFilter.
        StateAction action = stateActions.get(filterKey);
        if(action!=null){
        	action.updateFilter();
        }
    }
    private boolean isSameAssignee(Integer assignee){
        // Null-safe equality: two nulls match and a single null never does. For example, (null, 5)
        // is false and (5, 5) is true.
        if(assignee==null && this.assigneeId==null){
            return true;
        }else if(assignee!=null && this.assigneeId!=null){
            return assignee.equals(this.assigneeId);
        }
        return false;
    }
    private void hideLoading(){
        // router stays null until attach, and this guard lets hideLoading run before that without
        // failing.
        if (router != null) router.dismissProgressDialogs();
    }
    private void clearState(){
        view.disableFilterPanel();
    }
    private void displayTasks(List<Request> result){
        // An empty or null result is passed on as null, the same convention displayTaskPage uses
        // with replaceItems.
        if(AppArrayUtils.isCollectionEmpty(result)){
            view.showPage(null);
        }else{
            view.showPage(result);
        }
    }
    private void displayTaskPage(List<Request> result){
        if(AppArrayUtils.isCollectionEmpty(result)){
            view.replaceItems(null,PAGE_SIZE);
        }else{
            view.replaceItems(result,PAGE_SIZE);
        }
    }
	@Override
	public void showLoadingView() {
		// Cached tasks are shown again only when some exist; the filter panel is enabled in either
		// case.
		if(!AppArrayUtils.isCollectionEmpty(tasks)) {
			displayTaskPage(tasks);
		}
		view.enableFilterPanel();
	}
	@Override
	public void updateFilterIcon() {
		showStatus();
	}
	@Override
    public void search(String result) {
        // The query applies to all later page loads until search is called again.
        searchQuery = result;
	    reloadFirstPage();
    }
	@Override
	public void showMap() {
		clearState();
		// groupData must already be loaded. The mode held in pageNumber is passed as the last
		// argument.
		view.showMapFragment(groupData.getCode(), filter, assigneeId, pageNumber);
		view.showCollapseIcon();
	}
	@Override
	public void resetAndReload() {
		markReplace();
		loadPage(1);
	}
	@Override
	public void loadPage(int page) {
		// Each call shows progress, and both outcomes dismiss it.
		router.showProgressDialog();
		userStore.fetchFilteredRequests(stateFilter,
			this.currentUser,page,PAGE_SIZE,this.searchQuery,
			true,this.filter,this.assigneeId,
			new ResultListener<List<Request>>() {
			@Override
			public void onSuccess(List<Request> result){
				router.dismissProgressDialogs();
				// Later pages go to showPage and are then merged. Page 1 is stored and shown as
				// returned, without mergeTasks and its assignee trimming.
				if(page>1){
					displayTasks(result);
					mergeTasks(result);
				}else{
					tasks=result;
					replaceTasks=false;
					displayTaskPage(result);
				}
				// The count comes from the cache after merging and trimming, not from this page
				// alone.
				view.showCount(tasks.size());
			}
			@Override
			public void onFailure(@NonNull AppError error){
				router.dismissProgressDialogs();
				// On failure the view's list items are cleared, but the cached tasks are kept.
				displayTaskPage(null);
			}
		});
	}
    @Override
    public void openFilter() {
        view.openFilter(stateFilter.getFilterKey());
    }
    @Override
    public void hideKeyboard(){
        // With a loaded filter that has no edits, only the progress dialog is dismissed.
        // Otherwise, including before any filter is loaded, the filter cache is cleared first.
        if(currentUser!=null && currentUser.hasNoEdits()){
        	hideLoading();
        }else{
        	refreshSession();
        }
    }
    @Override
    public void attach(@NonNull RequestListView.RequestListActions uiView, @Nullable String status, @NonNull ErrorDialogController errorDialogController, boolean reload, @Nullable String filter, @Nullable Integer assignee, int mode) {
        this.view=uiView;
        this.router=errorDialogController;
        this.pageNumber=mode;
        this.stateFilter = new StatusNodeFilter();
        this.filter=filter;
        this.assigneeId=assignee;
        initStateActions();
        runStateAction(status);
        fetchData(reload);
    }
    @Override
    public void loadFilter(){
        settings.fetchFilter(new ResultListener<RequestFilter>(){
            @Override
            public void onSuccess(RequestFilter result){handleUser(result);}
            @Override
            public void onFailure(@NonNull AppError error){handleUser(new RequestFilter("error"));}
        });
    }
    @Override
    public void onSearchCleared(){
        // Only the status filter is reset; the search query, filter string and assignee stay as
        // they are.
        stateFilter = SolverResults.createDefault();
    }
    @Override
    public void showList(){
        clearState();
        view.showExpandIcon();
        view.showListFragment();
    }
    @Override
    public void setRefreshing(boolean value){}
    @Override
    public void showSpinner(){}
    @Override
    public void createRequest(){
    	view.openCreateRequest(GroupType.APPLICANT);
    }
    @Override
    public void onTabSelected(FloatingMenuHelper.MenuItem2 menu, boolean reloadd){
        if(reloadd){
            // When the flag is false, the status filter returns to its default instead. Either
            // way, page 1 reloads.
            runStateAction(((TaskStatus)menu).key);
        }else{
            onSearchCleared();
        }
        reloadFirstPage();
        view.showNext();
    }
    @Override
    public void setMode(int mode){
        this.pageNumber=mode;
    }
    @Override
    public void filterBy(String filter, Integer assigneeId){
        // Example: a first filterBy(a, 5) reloads, a second filterBy(a, 5) does nothing, and a
        // following filterBy(a, null) reloads because the assignee changed.
        boolean sync = Objects.equals(filter,this.filter) && isSameAssignee(assigneeId);
        if(!sync || !filterChanged){
            filterChanged=true;
            this.filter=filter;
            this.assigneeId=assigneeId;
            markReplace();
            reloadFirstPage();
        }
    }
    @Override
    public Request findRequest(@NonNull String requestId){
        // Searches only the requests from pages already loaded.
        return AppArrayUtils.findFirst(this.tasks,item -> item.getId().equals(requestId));
    }
	/**
	 * Each action pairs one status filter factory with the status shown in the view for one
	 * TaskStatus.
	 */
	private class AssignedNobodyAction implements StateAction{
        @Override
        public void updateFilter() {
            TaskListPresenter.this.stateFilter = SolverResults.createAssignedNobody();
        }
        @Override
        public void assignStatus() {
        	TaskListPresenter.this.view.showStatus(TaskStatus.ASSIGNED_NOBODY);
        }
    }
	private class InProcessAction implements StateAction{
        @Override
        public void updateFilter() {
            TaskListPresenter.this.stateFilter = SolverResults.createInProcess();
        }
        @Override
        public void assignStatus() {
            TaskListPresenter.this.view.showStatus(TaskStatus.IN_PROCESS);
        }
    }
	private class SolvedAction implements StateAction{
        @Override
        public void updateFilter() {
            TaskListPresenter.this.stateFilter = SolverResults.createSolved();
        }
        @Override
        public void assignStatus() {
            TaskListPresenter.this.view.showStatus(TaskStatus.SOLVED);
        }
    }
	private class CanceledAction implements StateAction{
        @Override
        public void updateFilter() {
            TaskListPresenter.this.stateFilter = SolverResults.createCanceled();
        }
        @Override
        public void assignStatus() {
            TaskListPresenter.this.view.showStatus(TaskStatus.CANCELED);
        }
    }
    /**
     * Enum constants are single shared instances, so color and count changed through setPosition
     * are seen by every user of the constant. The constructor takes count before color, and every
     * constant starts with count -1.
     */
    public enum TaskStatus implements FloatingMenuHelper.MenuItem2{
        ASSIGNED_NOBODY(TextAppearanceIds.assigned_nobody, RequestStatus.ASSIGNED_NOBODY.value,
                DrawableIds.ic_assigned_nobody,-1,Color.GRAY), IN_PROCESS(TextAppearanceIds.in_process, RequestStatus.IN_PROCESS.value,
                DrawableIds.ic_in_process,-1,Color.GRAY), SOLVED(TextAppearanceIds.solved, RequestStatus.SOLVED.value,
                DrawableIds.ic_solved,-1,Color.GRAY), CANCELED(TextAppearanceIds.canceled,RequestStatus.CANCELED.value,
                DrawableIds.ic_canceled,-1,Color.RED);
        public final int titleRes;
        public final String key;
        public final int iconRes;
        public int color;
        public int count;

        TaskStatus(int titleRes,String key,int iconRes,int count,int color){
            this.titleRes=titleRes;
            this.key=key;
            this.iconRes=iconRes;
            this.count=count;
            this.color=color;
        }
        /**
         * Returns the same four constants, in declaration order, that values() returns.
         */
        public static TaskStatus[] allValues(){return new TaskStatus[]{ASSIGNED_NOBODY,IN_PROCESS,SOLVED,CANCELED};}

        @Override
        public int getLabelResId(){return this.titleRes;}
        @Override
        public int getBaseColor(){return this.color;}
        @Override
        public int getIconResId(){return this.iconRes;}
        /**
         * Returns the count field, which starts at -1.
         */
        @Override
        public int getAccentColor(){return this.count;}

        // The canceled status keeps its own color
        @Override
        public void setPosition(int colorVal,int countVal){
            // Canceled is identified by its title resource. count is updated for every status.
            if(this.titleRes!=TextAppearanceIds.canceled){
                this.color=colorVal;
            }
            this.count=countVal;
        }
        public String getKey(){return this.key;}
    }
    /**
     * updateFilter replaces the presenter's status filter; assignStatus shows the matching status
     * in the view.
     */
    interface StateAction{
        void updateFilter();
        void assignStatus();
    }
}
