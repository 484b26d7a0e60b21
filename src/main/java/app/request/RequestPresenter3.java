/*
 * Runs a request-filter editing page. load stores the listener and the dialog controller, shows
 * progress, then chains three asynchronous steps: app config, then the filter catalog (pushed to
 * the view section by section), then the saved RequestFilter kept as session. The PageView id
 * callbacks each add or remove one id on session and then refresh the action state through
 * updateActions. onStop discards unsaved edits and resets the view; onStart runs checkAccess. load
 * must come before any other callback, because view is null until it runs.
 */
package app.request;

import analytics6.Analytics;
import androidx.annotation.NonNull;
import app.config.ResourceIds;
import app.design.AppDesignConfig;
import app.design.AppError;
import app.design.CatalogItem;
import app.di6.FilterEditorData;
import app.di6.FilterFetcher;
import app.di6.FilteredRequestUseCase;
import app.factory3.AppConfigLoader;
import app.factory3.ResultListener;
import app.model2.Typology;
import app.utils.ResourceManager;
import create.request.analytics.RequestEvents;
import errors.ui.ErrorDialogController;
import request.model.RequestFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The type Request presenter.
 *
 */
public class RequestPresenter3 implements PageView {

    private final AppConfigLoader executor;

    private final FilterFetcher loader;

    private final FilteredRequestUseCase checker;

    private final FilterEditorData fetcher;

    private final ResourceManager resources;

    private final Analytics tracker;

    /**
     * Set only by load, and used by every callback without a null check.
     */
    private PageViewListener view;

    /**
     * Null until loadSession succeeds. The add and remove callbacks use it without checking, so
     * they assume that fetch has finished.
     */
    private RequestFilter session;

    /**
     * Shows progress in load; each end branch of the loading chain dismisses it.
     */
    private ErrorDialogController loadingView;

    /**
     * Instantiates a new Request presenter.
     *
     * @param executor   the config loader
     * @param loader     the filter fetcher
     * @param checker    the filtered request use case
     * @param fetcher    the filter editor data
     * @param resources  the resource manager
     * @param tracker    the analytics
     */
    @Inject public RequestPresenter3(
        AppConfigLoader executor,
        FilterFetcher loader,
        FilteredRequestUseCase checker,
        FilterEditorData fetcher,
        ResourceManager resources,
        Analytics tracker
    ) {
        this.executor = executor;
        this.loader = loader;
        this.checker = checker;
        this.fetcher = fetcher;
        this.resources = resources;
        this.tracker = tracker;
    }

    @Override public void onStart() {
        checkAccess();
    }

    @Override public void onStop() {
        // session is set by a successful fetchFilter; it is null until then.
        if (session != null) {
            session.clearEdits();
        }
        view.onClose();
        view.onLoading();
    }

    @Override public void load(PageViewListener view, @NonNull ErrorDialogController loadingView, String name) {
        this.view = view;
        this.loadingView = loadingView;
        loadingView.showProgressDialog();
        // Starts the chain onResult → loadDetails → loadSession. The progress dialog stays up
        // until one of the end branches dismisses it.
        scheduleResult();
    }

    /**
     * These eight callbacks each map to one change on session: typology ids, typology node ids,
     * jurisdiction codes or service ids. Each then calls updateActions, so the action state
     * follows the latest edit.
     */
    @Override public void showTitle(String id) {
        session.removeTypologyNodeId(id);
        updateActions();
    }

    @Override public void showMessage(String id) {
        session.addTypologyId(id);
        updateActions();
    }

    @Override public void showWarning(String id) {
        session.addTypologyNodeId(id);
        updateActions();
    }

    @Override public void showSuccess(String id) {
        session.removeTypologyId(id);
        updateActions();
    }

    @Override public void showFailure(String id) {
        session.addJurisdictionCode(id);
        updateActions();
    }

    @Override public void showHint(String id) {
        session.removeJurisdictionCode(id);
        updateActions();
    }

    @Override public void showSubtitle(String id) {
        session.addServiceId(id);
        updateActions();
    }

    @Override public void showRetry(String id) {
        session.removeServiceId(id);
        updateActions();
    }

    private void updateActions() {
        // With a loaded session that has no edits, onLoading is chosen. With edits, or with a null
        // session, the else branch chooses onEmpty.
        if (session != null && session.hasNoEdits()) {
            view.onLoading();
        } else {
            view.onEmpty();
        }
    }

    private void onResult(AppDesignConfig result) {
        // The config goes to the view before filter data is requested, so catalog loading only
        // begins once config has arrived.
        view.onError(result);
        loadDetails();
    }

    private void scheduleResult() {
        executor.load(this::onResult);
    }

    private void loadDetails() {
        fetcher.loadFilterData(new FilterEditorData.DataLoadCallback() {
            @Override public void onError(@NonNull AppError error) {
                // This branch never calls loadSession, so session stays null and checkAccess will
                // only reset the view.
                loadingView.dismissProgressDialogs();
                loadingView.showMessageDialog(resources.getString(ResourceIds.StringIds.filter_load_error), true);
            }

            @Override public void onSuccess(
                @NonNull List<CatalogItem> entries,
                @NonNull Map<CatalogItem, ? extends List<Typology>> catalog,
                @NonNull List<FilterEditorData.ServiceFilterGroup> groups,
                @NonNull List<FilterEditorData.TypologyNodeGroup> nodes
            ) {
                loadingView.dismissProgressDialogs();
                view.onAccountsLoaded(null, "1234", entries);
                boolean sizeOne = false;

                // Zero or one catalog entry hides that section and sets sizeOne. With sizeOne,
                // catalog sections get a null name and the groups below use the typology's visible
                // name instead of the group display name.
                if (entries.size() < 2) {
                    view.onCancel();
                    sizeOne = true;
                }

                List<Typology> typologies = new ArrayList<>();

                // Typologies from every catalog entry are pooled only to count them. For example,
                // two entries with one typology each give 2, so onRetry is skipped.
                for (Map.Entry<CatalogItem, ? extends List<Typology>> entry : catalog.entrySet()) {
                    typologies.addAll(entry.getValue());
                    view.onContactsLoaded(sizeOne ? null : entry.getKey().getName(), entry.getKey().getCode(), entry.getValue());
                }

                if (typologies.size() < 2) {
                    view.onRetry();
                }

                int services = 0;

                for (FilterEditorData.ServiceFilterGroup group : groups) {
                    view.onMapLoaded(sizeOne ? group.getTypology().getVisibleName() : group.getDisplayName(), group.getTypology().getId(), group.getServicesPerParentService());
                    // Counts keys of servicesPerParentService, summed over all groups; a total
                    // under two calls onDismiss.
                    services += group.getServicesPerParentService().keySet().size();
                }

                if (services < 2) {
                    view.onDismiss();
                }

                // The counter is reused for typology nodes, so it must start again from zero.
                services = 0;

                for (FilterEditorData.TypologyNodeGroup group : nodes) {
                    // Null groups are skipped and add nothing to the node count.
                    if (group != null) {
                        view.onItemsLoaded(sizeOne ? group.getTypology().getVisibleName() : group.getDisplayName(), group.getTypology().getId(), group.getNodes());
                        services += group.getNodes().size();
                    }
                }

                if (services < 2) {
                    view.onHide();
                }

                // The saved filter is fetched only after every catalog section has been sent to
                // the view.
                loadSession();
            }
        });
    }

    private void loadSession() {
        loader.fetchFilter(new ResultListener<RequestFilter>() {
            @Override public void onSuccess(RequestFilter result) {
                // session must be set before updateActions, or the action state would be chosen
                // for a null session.
                session = result;
                view.onResult(result);
                view.onShow();
                updateActions();
                loadingView.dismissProgressDialogs();
            }

            @Override public void onFailure(@NonNull AppError error) {
                loadingView.dismissProgressDialogs();
                loadingView.showMessageDialog(resources.getString(ResourceIds.StringIds.filter_load_error), true);
                // The page is still shown on failure, but session stays null.
                view.onShow();
            }
        });
    }

    /**
     * With no session, only onReset runs. Otherwise a FilterChanged event is tracked when edits
     * exist, and the use case runs on session. Both outcomes end in onReset, and the Boolean
     * result is not used.
     */
    private void checkAccess() {
        if (session == null) {
            view.onReset();
            return;
        }
        if (!session.hasNoEdits()) {
            tracker.track(RequestEvents.FilterChanged.INSTANCE);
        }
        checker.execute(session, new ResultListener<Boolean>() {
            @Override public void onFailure(@NonNull AppError error) {
                view.onReset();
            }

            @Override public void onSuccess(Boolean result) {
                view.onReset();
            }
        });
    }
}
