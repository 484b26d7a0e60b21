package app.request;

import app.design.AppDesignConfig;
import app.design.User;
import app.phone.APIPhoneConfig;
import java.util.List;
import request.model.Request;
import request.model.UserProfile;

/**
 * View contract for the request-form screen.
 */
public interface RequestFormView {

    // ---------------------------------------------------------------- Lifecycle

    void close();

    void showLoading();

    void hideLoading();

    // ---------------------------------------------------------- Header / navigation

    void showTitle(String title);

    void showSubtitle(String subtitle);

    /**
     * Boxed Integer, so a null count is possible at the type level.
     */
    void showBadge(Integer count);

    void showTag(String tag);

    /**
     * Takes an AppDesignConfig even though the parameter is named user.
     */
    void showUser(AppDesignConfig user);

    void showBackButton();

    void hideBackButton();

    // ------------------------------------------------------------ Request fields

    void showRequestDetails(List<UserProfile> users, User request, boolean flag1,
                            boolean flag2, boolean flag3, boolean isAvailable);

    /**
     * Boxed Integer, so a null argument is possible at the type level.
     */
    void showMaxCount(Integer max);

    void showMinCount(Integer min);

    void showPageNumber(Integer page);

    /**
     * The Request argument identifies which field the error belongs to.
     */
    void showFieldError(Request request, String error);

    /**
     * Argument order is value then request, the reverse of showFieldError.
     */
    void showFieldValue(String value, Request request);

    void showFieldTitle(String title, Request request);

    void showFieldOptions(String title, List<String> options, Request request);

    void showOptions();

    void hideOptions();

    // -------------------------------------------------------- Validation / summaries

    void showSuccess();

    void showValidationError(String field, String error);

    void showEmptyState();

    void hideEmptyState();

    void showInfo(String message);

    void showWarning(String message);

    void showSaved();

    void showErrorState();

    void hideErrorState();

    // --------------------------------------------------------- Lists and search

    void showList(List<String> items);

    /**
     * Adds to the list shown already. It takes APIPhoneConfig items, while showList takes strings,
     * so the two cannot be swapped.
     */
    void appendToList(List<APIPhoneConfig> items);

    void clearList();

    void showNoResults();

    void showSearchQuery(String query);

    void showAttachments();

    void hideAttachments();

    // ------------------------------------------------------------ Input flow

    void showSubmitButton();

    void hideSubmitButton();

    void hideKeyboard();

    void clearForm();

    void showPicker(Request request);

    void showConfirmation();

    // ------------------------------------------------------------------- Feedback

    void showLoadingError();

    void showResultOk();

    // ---------------------------------------------------------------------- Hints

    void showHint(String hint);

    void hideHint();
}
