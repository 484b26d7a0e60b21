package app.request;

import app.design.AppDesignConfig;
import app.design.User;
import java.util.List;
import mapui.MapItemUi;
import request.model.Request;
import request.model.UserProfile;

/**
 * View contract for the request-detail screen: what MyRequestDetailActivity implements and what
 * ThreadPresenterImpl and CommentPresenter call.
 */
public interface RequestFormView {

    // ---------------------------------------------------------------- Lifecycle

    void close();

    void showLoading();

    void hideLoading();

    void showProgress();

    // ---------------------------------------------------------- Header / navigation

    /**
     * Opens an attachment url (a comment image) in the image viewer.
     */
    void openLink(String url);

    void showSubtitle(String subtitle);

    /**
     * Boxed Integer, so a null count is possible at the type level.
     */
    void showBadge(Integer count);

    void showTag(String tag);

    void showUser(AppDesignConfig config);

    void showBackButton();

    void hideBackButton();

    /**
     * Hides the menu action that triggers ThreadPresenter.showTopic.
     */
    void hideMenuAction();

    // ------------------------------------------------------------ Request fields

    void showRequestDetails(List<UserProfile> users, User request, boolean flag1,
                            boolean flag2, boolean flag3, boolean isAvailable);

    /**
     * Renders the loaded request.
     */
    void showItem(Request request);

    /**
     * Boxed Integer, so a null argument is possible at the type level.
     */
    void showMaxCount(Integer max);

    void showCounter(Integer count);

    void showPageNumber(Integer page);

    /**
     * The Request argument identifies which field the error belongs to.
     */
    void showFieldError(Request request, String error);

    /**
     * Opens the additional information of the request for the user (null when unknown).
     */
    void showValidationError(String requestToken, String userId);

    /**
     * Argument order is value then request, the reverse of showFieldError.
     */
    void showFieldValue(String value, Request request);

    void showAttachment(String url, Request request);

    void showListDialog(String title, List<String> options, Request request);

    void showOptions();

    void hideOptions();

    void hideOptionsPanel();

    // -------------------------------------------------------- Validation / summaries

    void showEmptyMessage();

    void hideEmptyMessage();

    void hideEmptyState();

    /**
     * A message after which the screen closes.
     */
    void showInfo(String message);

    void showWarning(String message);

    void showSaved();

    void showNotice();

    void showDone();

    void showRetry();

    void showAddedOk();

    void showPermissionDenied();

    // --------------------------------------------------------- Lists and search

    /**
     * Tutorial pages. showDocuments takes media urls, so the two cannot be swapped.
     */
    void showItems(List<MapItemUi> items);

    void showDocuments(List<String> urls);

    /**
     * A message after which the screen stays open.
     */
    void removeItem(String message);

    void hideList();

    void showNoResults();

    // ------------------------------------------------------------ Input flow

    void showSubmit();

    void hideSubmit();

    void hideKeyboard();

    void showConfirmation();

    // ---------------------------------------------------------------------- Hints

    void showHint(String hint);
}
