/*
 * Edits a filter draft and the name of the folder it will be saved in. onStart fetches the
 * existing names as suggestions for the header. Choosing or typing a folder fetches the names
 * already taken in it into excludedTags. Each edit ends in updateButtons, which shows the save
 * button only when both names pass its checks.
 */
package app.planning;

import app.binding2.FetchFilterListUseCase;
import app.config.ResourceIds.StringIds;
import app.design.AppError;
import app.di15.FetchFolderNamesUseCase;
import app.factory3.ResultListener;
import app.request.notification.ResourceIds.TextAppearanceIds;
import app.utils.ResourceManager;
import androidx.annotation.NonNull;
import request.model.RequestFilter;
import request.model.RequestFilterFolder;

import java.util.ArrayList;
import java.util.List;

import static app.utils.AppArrayUtils.isCollectionEmpty;
import static app.utils.AppTextUtils.isEmptyText;

public class SettingsPresenter {

    /**
     * Replaced through withName on each name change; getDraft returns the latest copy.
     */
    private RequestFilter draft;
    private final RequestFilterFolder user;
    private final ResourceManager resources;
    private final RequestActionsView view;
    private final FetchFilterListUseCase prefs;
    private List<String> suggestions;
    private final FetchFolderNamesUseCase repo;
    private List<String> excludedTags;

    public SettingsPresenter(RequestActionsView view, RequestFilterFolder user, RequestFilter draft,
                             ResourceManager resources, FetchFilterListUseCase prefs, FetchFolderNamesUseCase repo) {
        this.view = view;
        this.user = user;
        this.draft = draft;
        this.resources = resources;
        this.prefs = prefs;
        this.repo = repo;
    }

    public RequestFilter getDraft() {
        return draft;
    }

    /**
     * On failure the list becomes empty, so the header shows the no-suggestions state. On success
     * the clear option is appended only when there is at least one suggestion, which changes the
     * returned list in place.
     */
    private void loadSuggestions() {
        prefs.fetchFilterList(false, new ResultListener<List<String>>() {
            @Override
            public void onFailure(@NonNull AppError result) {
                suggestions = new ArrayList<>();
                updateHeader();
            }

            @Override
            public void onSuccess(List<String> data) {
                suggestions = data;
                if (!isCollectionEmpty(suggestions)) {
                    suggestions.add(resources.getString(TextAppearanceIds.CLEAR_OPTION));
                }
                updateHeader();
            }
        });
    }

    /**
     * The clear option is recognised by its text, so it empties the folder name and skips the
     * fetch of taken names.
     */
    public void onTagSelected(String value) {
        if (value.equals(resources.getString(TextAppearanceIds.CLEAR_OPTION))) {
            user.setName("");
            view.hideSuggestions();
            view.showEmptyState();
        } else {
            user.setName(value);
            view.showSuggestionPanel();
            loadExcluded();
        }
        updateButtons();
    }

    /**
     * The warning shows when the new name is already taken in the chosen folder; before that fetch
     * answers, excludedTags is null and no warning shows.
     */
    public void onNameChanged(String filterName) {
        this.draft = this.draft.withName(filterName);
        if (!isCollectionEmpty(excludedTags) && excludedTags.contains(filterName)) {
            view.showExcludedWarning();
        } else {
            view.hideExcludedWarning();
        }
        updateButtons();
    }

    /**
     * The suggestions include the appended clear option, so typing its text also raises the
     * duplicate warning.
     */
    public void onValueChanged(String value) {
        user.setName(value);
        if (!isCollectionEmpty(suggestions) && suggestions.contains(value)) {
            view.showDuplicateWarning();
        } else {
            view.hideDuplicateWarning();
        }
        if (isEmptyText(value)) {
            view.showEmptyState();
        } else {
            loadExcluded();
        }
        updateButtons();
    }

    public void onStart() {
        loadSuggestions();
    }

    /**
     * The callbacks only store the list. The save button is computed again on the next name or
     * value change, not when the fetch answers.
     */
    private void loadExcluded() {
        view.showLoading();
        repo.fetchFolderNames(user.getName(), new ResultListener<List<String>>() {
            @Override
            public void onFailure(@NonNull AppError result) {
                excludedTags = new ArrayList<>();
            }

            @Override
            public void onSuccess(List<String> data) {
                excludedTags = data;
            }
        });
    }

    private void updateHeader() {
        if (isCollectionEmpty(suggestions)) {
            view.setTitle(resources.getString(TextAppearanceIds.TITLE_NO_SUGGESTIONS));
            view.showNoSuggestions();
            view.hideSuggestions();
        } else {
            view.setTitle(resources.getString(TextAppearanceIds.TITLE_SUGGESTIONS));
            view.setSuggestionList(suggestions);
            view.showSuggestionPanel();
        }
    }

    // Saving needs a real folder name and a filter name not already taken in that folder.
    private void updateButtons() {
        // Example: a folder name that is empty or equal to the default folder name keeps the
        // button hidden. So does a draft name that is empty, equals that default, or appears in
        // excludedTags. A null or empty excludedTags counts as no conflict.
        boolean isDraftValid = false, hasValue = false;
        if (!isEmptyText(this.user.getName())) {
            if (!this.user.getName().equals(resources.getString(StringIds.DEFAULT_FOLDER_NAME))) {
                hasValue = true;
            }
        }
        if (!isEmptyText(this.draft.getName())) {
            if (!this.draft.getName().equals(resources.getString(StringIds.DEFAULT_FOLDER_NAME))
                    && (isCollectionEmpty(excludedTags) || !excludedTags.contains(this.draft.getName()))) {
                isDraftValid = true;
            }
        }
        if (hasValue && isDraftValid) {
            view.showSaveButton();
        } else {
            view.hideSaveButton();
        }
    }

}
