/*
 * Drives a request detail screen with comments: attach stores the view and page id, then starts
 * separate loads for the request, the service detail and the user display. Once the request
 * arrives it is kept in thread and fans out to the current user and then comments with their write
 * permissions, the jurisdiction catalog item, and media URLs, each reporting to the view through a
 * ResultListener. Posting a comment reloads the list on success, and most remaining interface
 * methods read thread or pendingRequest, so they rely on those loads having succeeded.
 */
package app.tasks;

import app.design.AppError;
import app.design.CatalogItem;
import app.design.User;
import app.di14.CreateWorkerCommentUseCase;
import app.di14.GetRequestCommentsUseCase;
import app.dashboard.JurisdictionResult;
import app.dashboard.UserPermission;
import app.config.Options;
import app.factory3.AppConfigLoader;
import app.factory3.ResultListener;
import app.injection3.CurrentUserFlow;
import app.planning.ResultCallback;
import app.request.RequestFormView;
import app.request.ThreadPresenter;
import app.request.notification.ResourceIds;
import app.request.model.TransitionRecordServices;
import app.request.usecase.RequestDetailLoader;
import app.usecase.service.FetchServiceDetailCallbackUseCase;
import app.notification.DismissNotificationUseCase;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.FetchRequestMediaUseCase;
import app.utils.AppArrayUtils;
import app.utils.AppTextUtils;
import app.utils.ResourceManager;
import app.request.model.ServiceDetail;
import jurisdiction2.JurisdictionIdLoader;
import model.user.Informant;

import request.model.CommentRequest;
import request.model.RequestDetail;
import request.model.UserProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommentPresenter implements ThreadPresenter {

    /**
     * Checks which comment-writing permissions apply; used only by showComments.
     */
    public final CheckPermissionUseCase commentLoader;

    public final FetchServiceDetailCallbackUseCase uploadLoader;

    public final FetchRequestMediaUseCase listLoader;

    public final JurisdictionIdLoader tagLoader;

    /**
     * Fetches the current user with no argument, so the request id given to loadAuthor only
     * travels on to loadComments.
     */
    public final CurrentUserFlow receiptLoader;

    /**
     * Feeds the view's showUser method, registered once from subscribeView during attach.
     */
    public final AppConfigLoader executor;

    public final RequestDetailLoader threadRepository;

    public final DismissNotificationUseCase errorReporter;

    public final GetRequestCommentsUseCase keywordLoader;

    public final CreateWorkerCommentUseCase threadLoader;

    public final ResourceManager resources;

    public final Options permissionChecker;

    /**
     * Set by attach; serves both as the service id for loadDetails and as the scope of each
     * permission checked in showComments.
     */
    public String pageId;
    /**
     * Assigned first in attach; every callback writes to it, so no load may start before attach.
     */
    public RequestFormView view;
    /**
     * Null until loadThread succeeds; most loaders and interface methods dereference it, so they
     * require a successful loadThread first.
     */
    public RequestDetail thread;
    /**
     * Set when loadPendingRequest succeeds; showReport and onEditPressed read its code, so they
     * need it loaded.
     */
    public CatalogItem pendingRequest;
    /**
     * Current user from loadAuthor; may still be null, which shareThread handles by passing a null
     * id.
     */
    public User pendingAuthor;

    @javax.inject.Inject
    public CommentPresenter(CheckPermissionUseCase commentLoader,
                            RequestDetailLoader threadRepository,
                            AppConfigLoader executor,
                            FetchServiceDetailCallbackUseCase uploadLoader,
                            CurrentUserFlow receiptLoader,
                            GetRequestCommentsUseCase keywordLoader,
                            CreateWorkerCommentUseCase threadLoader,
                            ResourceManager resources,
                            JurisdictionIdLoader tagLoader,
                            FetchRequestMediaUseCase listLoader,
                            DismissNotificationUseCase errorReporter,
                            Options permissionChecker) {
        this.commentLoader = commentLoader;
        this.threadRepository = threadRepository;
        this.executor = executor;
        this.uploadLoader = uploadLoader;
        this.receiptLoader = receiptLoader;
        this.keywordLoader = keywordLoader;
        this.threadLoader = threadLoader;
        this.resources = resources;
        this.tagLoader = tagLoader;
        this.listLoader = listLoader;
        this.errorReporter = errorReporter;
        this.permissionChecker = permissionChecker;
    }

    /**
     * Comment list load; success goes on to a permission check before anything is shown, while
     * failure shows the generic error text.
     */
    public final void loadComments(final String threadId) {
        keywordLoader.getRequestComments(threadId,
                new ResultListener<List<UserProfile>>() {
                    @Override
                    public void onFailure(@androidx.annotation.NonNull AppError appError) {
                        view.removeItem(resources.getString(ResourceIds.TextAppearanceIds.genericError));
                    }

                    @Override
                    public void onSuccess(List<UserProfile> data) {
                        showComments(data);
                    }
                });
    }

    /**
     * A null message is skipped; otherwise it is forwarded with a null second argument.
     */
    private void reportMessage(String reportMsg) {
        if (reportMsg != null) {
            errorReporter.dismiss(reportMsg, null);
        }
    }

    public final void loadThread(final String threadId) {
        view.showProgress();
        threadRepository.fetchRequestDetail(threadId,
                new ResultListener<RequestDetail>() {
                    @Override
                    public void onFailure(@androidx.annotation.NonNull AppError appError) {
                        view.showInfo(resources.getString(ResourceIds.TextAppearanceIds.genericError));
                    }

                    @Override
                    public void onSuccess(RequestDetail data) {
                        // thread must be stored before the follow-up loads, since
                        // loadPendingRequest and loadKeywords read it directly and loadAuthor
                        // takes its id.
                        thread = data;
                        view.close();
                        // loadAuthor chains into loadComments, so comments appear only after the
                        // current user has been fetched.
                        loadAuthor(thread.getId());
                        loadPendingRequest();
                        loadKeywords();
                    }
                });
    }

    public final void loadAuthor(final String id) {
        receiptLoader.fetchUser(
                new ResultListener<User>() {
                    @Override
                    public void onFailure(@androidx.annotation.NonNull AppError appError) {
                        view.removeItem(resources.getString(ResourceIds.TextAppearanceIds.genericError));
                    }

                    @Override
                    public void onSuccess(User answer) {
                        pendingAuthor = answer;
                        loadComments(id);
                    }
                });
    }

    /**
     * Uses the page id from attach as the service id; on success only the service colour reaches
     * the view, as a tag.
     */
    public final void loadDetails(String serviceId) {
        uploadLoader.execute(serviceId,
                new ResultListener<ServiceDetail>() {

                    @Override
                    public void onFailure(@androidx.annotation.NonNull AppError Err) {
                        view.removeItem(resources.getString(ResourceIds.TextAppearanceIds.genericError));
                    }

                    @Override
                    public void onSuccess(ServiceDetail data) {
                        view.showTag(data.getService().getColor());
                    }
                });
    }

    public final void loadKeywords() {
        // Both outcomes call close and showItem, so a media failure still shows the request, after
        // the media error text and without new URLs.
        view.showProgress();
        listLoader.fetchRequestMediaUrls(thread.getId(),
                new ResultListener<List<String>>() {
                    @Override
                    public void onFailure(@androidx.annotation.NonNull AppError Err) {
                        view.close();
                        view.removeItem(resources.getString(ResourceIds.TextAppearanceIds.mediaLoadError));
                        view.showItem(thread);
                    }

                    @Override
                    public void onSuccess(List<String> answers) {
                        view.close();
                        // URLs are written into thread before showItem, and showDetails later
                        // reads them back from thread.
                        thread.setMediaUrls(answers);
                        view.showItem(thread);
                    }
                });
    }

    public final void loadPendingRequest() {

        // The access flag is read once before the request, so the listener uses the value from
        // call time.
        boolean hasAccess = permissionChecker.getFlags().hasRequestsAccess();
        tagLoader.loadById(thread.getLocation().getJurisdictionId(),
                new ResultListener<CatalogItem>() {
                    @Override
                    public void onFailure(@androidx.annotation.NonNull AppError appError) {
                        view.showInfo(resources.getString(ResourceIds.TextAppearanceIds.genericError));
                    }

                    @Override
                    public void onSuccess(CatalogItem tag) {
                        pendingRequest = tag;
                        // Example: with access the list stays empty; without it the list holds
                        // only the REQUESTS_ACCESS_MODULE value, and singletonList makes it
                        // read-only.
                        List<String> items = new ArrayList<>();
                        if (!hasAccess) {
                            items = Collections.singletonList(UserPermission.REQUESTS_ACCESS_MODULE.value);
                        }
                        view.showListDialog(pendingRequest.getCode(), items, thread);
                    }
                });
    }

    private void subscribeView() {
        // The method reference binds the view stored at this moment, so the loader calls showUser
        // on that view.
        executor.load(view::showUser);
    }

    @Override
    public void showReport() {
        // Requires loadPendingRequest to have succeeded, since pendingRequest stays null before
        // that; onEditPressed has the same precondition.
        view.showAttachment(pendingRequest.getCode(), thread);
    }

    @Override
    public void onEditPressed() {
        view.showFieldValue(pendingRequest.getCode(), thread);
    }

    /**
     * Left empty, like several other interface methods here, so these actions do nothing on this
     * screen.
     */
    @Override
    public void reload(boolean focusOnPending) {}

    @Override
    public void shareThread() {
        // Passes a null user id when the current user has not arrived or failed to load.
        view.showValidationError(thread.getId(), pendingAuthor != null ? pendingAuthor.getId() : null);
    }

    @Override
    public void openThread() {}

    @Override
    public void onLikePressed() {}

    @Override
    public void updateActions() {}

    @Override
    public void handleBack() {
        view.showLoading();
    }

    @Override
    public void onMenuCreated() {
        view.hideMenuAction();
    }

    @Override
    public void onStart() {
        // Reads thread through isBuilding, so onStart must follow a successful loadThread.
        showEmptyMessageIfNotBuilding();
    }

    private void showEmptyMessageIfNotBuilding(){
        if (!isBuilding()) {
            view.showEmptyMessage();
        }
    }

    @Override
    public void setRating(int answer, boolean fromUser) {}

    @Override
    public boolean isFollowing() {
        return false;
    }

    @Override
    public String buildRequestPath(String parentId, String threadId, String channel) {
        return null;
    }

    @Override
    public void attach(RequestFormView view, String requestId,
                String pageId, @androidx.annotation.Nullable String reportMsg) {
        // The view is stored before any load starts because every callback and subscribeView use
        // it.
        this.view = view;
        this.pageId = pageId;
        // The request load, service-detail load and message forwarding start in this order but do
        // not depend on one another.
        subscribeView();
        loadThread(requestId);
        loadDetails(pageId);
        reportMessage(reportMsg);
    }

    @Override
    public boolean isReported() {
        return false;
    }

    public final void showComments(final List<UserProfile> comments) {
        // Four permissions are checked, each tied to pageId; the result is then tested by
        // membership, so order and duplicates in the returned list do not matter.
        List<TransitionRecordServices> permissions = new ArrayList<>();
        permissions.add(new TransitionRecordServices(UserPermission.WRITE_PRIVATE_COMMENT,
                pageId));
        permissions.add(new TransitionRecordServices(UserPermission.WRITE_PUBLIC_COMMENT,
                pageId));
        permissions.add(new TransitionRecordServices(UserPermission.WRITE_PUBLIC_TEXT_FREE_COMMENT,
                pageId));
        permissions.add(new TransitionRecordServices(UserPermission.WRITE_PRIVATE_TEXT_FREE_COMMENT,
                pageId));
        commentLoader.checkPermissions(permissions,
                new ResultListener<List<UserPermission>>() {
                    // A failed permission check leaves the view unchanged, so the fetched comments
                    // are not displayed.
                    @Override
                    public void onFailure(@androidx.annotation.NonNull AppError Err) {
                    }

                    @Override
                    public void onSuccess(List<UserPermission> permissions) {
                        // Flags go out as public, private, public free-text, private free-text, an
                        // order that differs from how the permissions were added; keep it in step
                        // with showRequestDetails.
                        view.showRequestDetails(comments, pendingAuthor,
                                permissions.contains(UserPermission.WRITE_PUBLIC_COMMENT),
                                permissions.contains(UserPermission.WRITE_PRIVATE_COMMENT),
                                permissions.contains(UserPermission.WRITE_PUBLIC_TEXT_FREE_COMMENT),
                                permissions.contains(UserPermission.WRITE_PRIVATE_TEXT_FREE_COMMENT));
                    }
                });
    }

    @Override
    public void onItems(final String message, boolean isPrivate,
                       final List<String> mediaToAttach,
                       final ResultCallback completed) {

        // Nothing is sent only when both text and media are empty; example: an empty message with
        // one media URL still posts.
        if (AppTextUtils.isEmptyText(message) && AppArrayUtils.isCollectionEmpty(mediaToAttach)) {
            return;
        }

        view.showProgress();
        CommentRequest commentRequest = new CommentRequest(
                null,
                null,
                new Informant(),

                message,
                mediaToAttach,
                isPrivate,
                false,
                thread.getId());

        threadLoader.createWorkerComment(commentRequest,
                new ResultListener<UserProfile>() {
                    @Override
                    public void onFailure(@androidx.annotation.NonNull AppError appError) {
                        // On failure completed is never called, so the caller hears back only on
                        // success.
                        view.removeItem(resources.getString(ResourceIds.TextAppearanceIds.commentSendError));
                    }

                    @Override
                    public void onSuccess(UserProfile result) {
                        view.close();
                        // Reloading goes through loadComments, so the permission check runs again
                        // before the list is redrawn.
                        loadComments(thread.getId());
                        completed.onDone();
                    }
                });
    }

    @Override
    public void showDetails() {
        // Shows the media URLs stored by loadKeywords; before that succeeds they are whatever the
        // fetched request carried.
        view.showDocuments(thread.getMediaUrls());
    }

    @Override
    public void onString(String link) {
        view.openLink(link);
    }

    @Override
    public void showCounts(int threadCount, int rating,
                    boolean isUpvoted, boolean isDownvoted) {}

    @Override
    public void onFollowClicked() {}

    @Override
    public boolean isEditable() {
        // Editable exactly when the request has mandatory additional data; an empty list gives
        // false.
        return !AppArrayUtils.isCollectionEmpty(thread.getMandatoryAdditionalData());
    }

    @Override
    public void submitOpinion(String question, boolean isNum) {}

    @Override
    public void showTopic() {}

    @Override
    public void showError(String input) {}

    public final boolean isBuilding(){
        // Only the BUILDING owner status counts; any other value, including null, gives false.
        JurisdictionResult status = thread.getOwner();
        return status == JurisdictionResult.BUILDING;
    }
}
