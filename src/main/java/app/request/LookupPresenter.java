/*
 * Finds and shows a request together with its matching TypologyConfig for a lookup view.
 * tryLoadItems checks the permissions, loadItems fetches the configs into items, then loadPage
 * fetches the relation tree for the filter's root id and selects the tree's parent request. search
 * fetches requests for a query and shows the empty state, the single match, or a list of choices.
 * attachView must run first, since it sets the view and the items list that selectItem and search
 * read.
 */
package app.request;

import app.createrequest.template.FormFilter;
import app.dashboard.UserPermission;
import app.design.AppError;
import app.factory3.ResultListener;
import app.model2.TypologyConfig;
import app.model2.TypologyConfigFactory;
import app.request.usecase.FetchRequestsUseCase;
import app.request.usecase.RequestRelationTreeLoader;
import app.usecase.service.FetchServicesByJurisdictionUseCase;
import app.utils.AppArrayUtils;
import request.model.Request;
import request.model.RequestNode;

import java.util.ArrayList;
import java.util.List;

public class LookupPresenter {
    /**
     * Fetches the request list for search.
     */
    public final FetchRequestsUseCase queryRepository;
    public final FetchServicesByJurisdictionUseCase itemRepository;
    public final RequestRelationTreeLoader pageRepository;

    @javax.inject.Inject
    public LookupPresenter(FetchRequestsUseCase queryRepository, FetchServicesByJurisdictionUseCase itemRepository, RequestRelationTreeLoader pageRepository) {
        this.queryRepository = queryRepository;
        this.itemRepository = itemRepository;
        this.pageRepository = pageRepository;
    }

    public interface LookupView {
        void showItem(Request request, TypologyConfig item);

        void showChoices(List<Request> requests, List<TypologyConfig> items, String query);

        void showLoading();

        void hideLoading();

        void showEmpty();
    }

    /**
     * Set by attachView and used without a null check.
     */
    public LookupView view;
    /**
     * Starts empty at attachView and is replaced by each successful loadItems; selectItem looks
     * configs up here.
     */
    public List<TypologyConfig> items;

    /**
     * Returns without a request when the filter or its rootId is null. A failed tree fetch is
     * passed on as null, so it ends without showing anything.
     */
    public final void loadPage(@androidx.annotation.Nullable FormFilter filter, final String q) {
        String rootId = filter == null ? null : filter.rootId;
        if (rootId == null) return;
        pageRepository.fetchRelationTree(rootId, new ResultListener<RequestNode>() {
            @Override
            public void onSuccess(RequestNode result) {
                applyResult(result, q);
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                applyResult(null, q);
            }
        });
    }

    /**
     * Stops quietly on a missing node or parent; otherwise the parent request is selected with the
     * query text.
     */
    public final void applyResult(@androidx.annotation.Nullable RequestNode node, final String q) {
        if (node == null) return;
        Request p = node.getParent();
        if (p == null) return;
        selectItem(p, q);
    }

    /**
     * Returns false without loading when either list is empty or RELATE_REQUESTS is absent; the
     * jurisdiction codes are only checked for being non-empty.
     */
    public boolean tryLoadItems(List<String> jurisdictionCodes, List<UserPermission> permissions, String q, @androidx.annotation.Nullable FormFilter filter) {
        if (AppArrayUtils.isCollectionEmpty(jurisdictionCodes) ||
                AppArrayUtils.isCollectionEmpty(permissions) ||
                !permissions.contains(UserPermission.RELATE_REQUESTS)) {
            return false;
        }
        loadItems(q, filter);
        return true;
    }

    /**
     * loadPage runs after either outcome; on failure items keep their previous contents.
     */
    public final void loadItems(final String q, @androidx.annotation.Nullable FormFilter filter) {
        itemRepository.execute(q, new ResultListener<List<TypologyConfig>>() {
            @Override
            public void onSuccess(List<TypologyConfig> result) {
                items = result;
                loadPage(filter, q);
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                loadPage(filter, q);
            }
        });
    }

    /**
     * Each attach replaces items with a new empty list, dropping configs from any earlier load.
     */
    public void attachView(LookupView view) {
        this.view = view;
        items = new ArrayList<>();
    }

    /**
     * Builds a probe config from the request's description and the query text and finds it with
     * List.indexOf, so matching follows TypologyConfig.equals; the view gets the stored config,
     * not the probe, and no match shows nothing.
     */
    public void selectItem(@androidx.annotation.NonNull Request request, final String queryText) {
        TypologyConfig item = TypologyConfigFactory.create(request.getDescription(), queryText, null);

        int index = items.indexOf(item);
        if (index < 0) return;
        view.showItem(request, items.get(index));
    }

    public void search(final String query, final String q) {
        // The two strings reach fetchRequests as q then query; query alone is what selectItem and
        // showChoices receive.
        queryRepository.fetchRequests(q, query, new ResultListener<List<Request>>() {

            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                // On failure the loading state is shown and hidden straight away.
                view.showLoading();
                view.hideLoading();
            }

            @Override
            public void onSuccess(List<Request> result) {
                view.showLoading();
                if (AppArrayUtils.isCollectionEmpty(result)) {
                    view.showEmpty();
                } else {
                    // Exactly one request is selected directly; two or more are offered as choices
                    // alongside the current items.
                    if (result.size() == 1) {
                        Request p = result.get(0);
                        selectItem(p, query);
                    } else {
                        List<TypologyConfig> pc = items;
                        view.showChoices(result, pc, query);
                    }
                }
            }

        });
    }
}
