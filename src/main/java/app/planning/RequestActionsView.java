package app.planning;

import java.util.List;

/**
 * View contract that SettingsPresenter drives while a folder name and a filter name are edited:
 * the folder suggestions, the two name warnings, the filter-name row and the save button.
 */
public interface RequestActionsView {
    /** Shows the filter-name row once a folder is chosen or typed. */
    void showLoading();

    void setTitle(String title);

    void setSuggestionList(List<String> suggestions);

    void showSuggestionPanel();

    void hideSuggestions();

    void showNoSuggestions();

    /** No folder chosen: the filter-name row is cleared and hidden. */
    void showEmptyState();

    /** The filter name already exists in the chosen folder. */
    void showExcludedWarning();

    void hideExcludedWarning();

    /** The typed folder name equals an existing folder. */
    void showDuplicateWarning();

    void hideDuplicateWarning();

    void showSaveButton();

    void hideSaveButton();
}
