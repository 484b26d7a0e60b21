/*
 * Loads a request and, only when it is time-sensitive or read-only, its relation tree, then
 * answers the view's TopicState queries from the result. bind resets the reply-position map and
 * starts fetchThread; the detail callback either shows the request at once or calls loadComments,
 * whose success folds the tree into listItems through mergePage. Positions can be looked up in
 * both directions over positionsByName, and the remaining queries read fields of the loaded
 * request.
 */
package app.tasks;

import additionaldata.Answer;

import app.design.AppError;
import app.factory3.ResultListener;
import app.request.RequestLoadingView;
import app.request.TopicState;
import app.request.model.ServiceDetail;
import app.request.usecase.RequestDetailLoader;
import app.request.usecase.RequestRelationTreeLoader;
import app.utils.AppArrayUtils;

import request.model.NamePair;
import request.model.Request;
import request.model.RequestDetail;
import request.model.RequestNode;
import request.model.TaskAssignee;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadPresenter implements TopicState {

    public final RequestDetailLoader threadRepository;

    public final RequestRelationTreeLoader replyRepository;

    /**
     * Null until a relation tree loads; then holds the children followed by the parent node.
     */
    public List<Request> listItems;
    public RequestDetail thread;
    public RequestLoadingView view;

    /**
     * Reply id to list position; replaced by a new empty map on each bind, so positions do not
     * survive rebinding.
     */
    public Map<String, Integer> positionsByName;

    @javax.inject.Inject
    public ThreadPresenter(RequestDetailLoader threadRepository,
                           RequestRelationTreeLoader replyRepository) {
        this.threadRepository = threadRepository;
        this.replyRepository = replyRepository;
    }

    public final void loadComments(final String threadId) {
        replyRepository.fetchRelationTree(threadId,
                new ResultListener<RequestNode>() {
                    @Override
                    public void onFailure(@androidx.annotation.NonNull AppError appError) {
                        // A tree failure only calls showLoading; listItems keeps its previous
                        // value.
                        view.showLoading();
                    }

                    @Override
                    public void onSuccess(RequestNode result) {
                        view.close();
                        mergePage(result);
                        view.showItem(thread);
                    }
                });
    }

    public final void fetchThread(final String threadId){
        view.hideLoading();
        threadRepository.fetchRequestDetail(threadId,
                new ResultListener<RequestDetail>() {

                    @Override
                    public void onFailure(@androidx.annotation.NonNull AppError appError) {
                        view.close();
                        view.showLoading();
                    }

                    @Override
                    public void onSuccess(RequestDetail result) {
                        thread = result;
                        // Example: a request that is neither time-sensitive nor read-only is shown
                        // at once and no tree is fetched; if either flag is true, showing waits
                        // for loadComments. hasParent tests the same condition.
                        if (!thread.getTimeSensitive() && !thread.getReadOnly()) {
                            view.showItem(result);
                            view.close();
                            return;
                        }
                        loadComments(threadId);
                    }
                });
    }

    @Override
    public void bind(RequestLoadingView view, String requestId,
                            String replyId) {
        this.view = view;
        this.positionsByName = new HashMap<>();
        fetchThread(requestId);
    }

    @Override
    public Integer getPosition(String replyId) {
        // Returns null for a reply id that was never stored.
        return positionsByName.get(replyId);
    }

    @Override
    public ServiceDetail getInfo() {
        return null;
    }

    @Override
    public List<Request> getItems() {
        // Always returns a new list, so callers cannot add to or remove from listItems through it;
        // null or empty gives an empty list.
        if (AppArrayUtils.isCollectionEmpty(listItems)){
            return new ArrayList<>();
        }
        List<Request> items = new ArrayList<>();
        if (!AppArrayUtils.Companion.isCollectionEmpty(listItems)){
             items.addAll(listItems);
        }
        return items;
    }

    /**
     * Stores the position for the given reply ID.
     */
    @Override
    public void putPosition(String replyId, Integer position) {
        positionsByName.put(replyId, position);
    }

    /**
     * Finds the reply ID stored for the given position.
     */
    @Override
    public  String findKeyFor(int targetPosition) {
        // Linear scan in HashMap order; if several replies share the position, which key comes
        // back is unspecified, and no match gives null.
        for (Map.Entry<String, Integer> entry : positionsByName.entrySet()) {
            Integer value = entry.getValue();
            if (value != null && value == targetPosition) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Takes the children of the loaded node as the item list and appends its parent.
     */
    public final void mergePage(RequestNode result) {
        listItems = result.getChildrenRequests();
        Request page = result.getParent();
        // Example: children [A, B] with parent P gives [A, B, P]; no children with parent P gives
        // [P]; no parent leaves the children list as returned, even if null.
        if (page == null) {
            return;
        }
        if (!AppArrayUtils.isCollectionEmpty(listItems)) {
            listItems.add(page);
            return;
        }
        listItems = new ArrayList<>(Collections.singleton(page));
    }

    @Override
    public  boolean isAuthor() {
        // Always true for this presenter.
        return true;
    }

    @Override
    public boolean hasParent() {
        // Needs a loaded thread; true exactly when fetchThread took the relation-tree path.
        return thread.getTimeSensitive() || thread.getReadOnly();
    }

    @Override
    public List<Answer> removeHiddenPosts() {
        return thread.getMandatoryAdditionalData();
    }

    @Override
    public List<NamePair> getAttachments() {
        // Each assignee becomes a pair of its unit and status name, in list order; no assignees
        // gives an empty list.
        List<TaskAssignee> OEMStatusInfolst = thread.getAssigneesByCurrentStatus();
        if (AppArrayUtils.isCollectionEmpty(OEMStatusInfolst)) {
            return new ArrayList<>();
        }
        List<NamePair> list = new ArrayList<>();
        for (TaskAssignee assignee : OEMStatusInfolst) {
            NamePair pair = new NamePair(assignee.getUnit(),
                    assignee.getStatusName());
            list.add(pair);
        }
        return list;
    }

    @Override
    public boolean hasPosts() {
        return !AppArrayUtils.isCollectionEmpty(thread.getMandatoryAdditionalData());
    }

    @Override
    public boolean hasAttachments() {
        return !AppArrayUtils.isCollectionEmpty(thread.getAssigneesByCurrentStatus());
    }
}
