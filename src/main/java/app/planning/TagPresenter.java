/*
 * Manages the list of folder names shown in a TagsView. attach must run first: it supplies the
 * dialog controller and resources that every other method uses, starts the design config load and
 * the name fetch, and creates the SelectionPresenter. Add, remove and rename each show a progress
 * dialog, call their use case, and on success change the local list in place, redraw it and set
 * loaded. submit then opens the last rename or navigates back.
 */
package app.planning;

import app.binding2.CreateFilterFolderUseCase;
import app.binding2.FetchFilterListUseCase;
import app.binding2.RemoveFilterUseCase;
import app.binding2.RenameFilterFolderUseCase;
import app.config.ResourceIds.StringIds;
import app.design.AppError;
import app.di.reusable.Logger;
import app.factory3.AppConfigLoader;
import app.factory3.ResultListener;
import app.request.notification.ResourceIds.TextAppearanceIds;
import app.utils.ResourceManager;
import errors.ui.ErrorDialogController;
import androidx.annotation.NonNull;
import kotlin.Unit;
import request.model.RequestFilterFolder;

import java.util.List;

public class TagPresenter {

    private SelectionPresenter tagLoader;
    /**
     * Set true by any successful add, remove or rename, and never reset.
     */
    private boolean loaded;
    /**
     * Null until the fetch in loadTags succeeds; the add, remove and rename callbacks change this
     * list in place.
     */
    private List<String> tags;
    private final TagsView view;
    /**
     * Hold only the last successful rename, which submit passes to the view.
     */
    private String renamedTo;
    private String renamedFrom;
    private ErrorDialogController progress;
    private ResourceManager resources;
    private final AppConfigLoader messages;
    private final FetchFilterListUseCase prefs;
    private final Logger logger;
    private final RemoveFilterUseCase api;
    private final CreateFilterFolderUseCase tagsApi;
    private final RenameFilterFolderUseCase renameApi;

    public TagPresenter(TagsView view, RemoveFilterUseCase api, CreateFilterFolderUseCase tagsApi, RenameFilterFolderUseCase renameApi, AppConfigLoader messages, FetchFilterListUseCase prefs, Logger logger) {
        this.view = view;
        this.api = api;
        this.tagsApi = tagsApi;
        this.renameApi = renameApi;
        this.messages = messages;
        this.prefs = prefs;
        this.logger = logger;
    }

    /**
     * On success the new name is appended to the end of the list and the selection presenter
     * reloads.
     */
    public void addTag(String tag) {
        progress.showProgressDialog();
        tagsApi.createFolder(tag, new ResultListener<RequestFilterFolder>() {
            @Override
            public void onFailure(@NonNull AppError result) {
                progress.dismissProgressDialogs();
                progress.showMessageDialog(resources.getString(TextAppearanceIds.CREATE_TAG_ERROR), true);
            }
            @Override
            public void onSuccess(RequestFilterFolder data) {
                loaded = true;
                tags.add(data.getName());
                tagLoader.reload();
                view.showTags(tags);
                progress.dismissProgressDialogs();
            }
        });
    }

    public void dismiss() {
        view.closeView();
    }

    /**
     * On success the fetched list becomes the local list, and the selection presenter refreshes.
     */
    private void loadTags() {
        prefs.fetchFilterList(false, new ResultListener<List<String>>() {
            @Override
            public void onFailure(@NonNull AppError result) {
                progress.dismissProgressDialogs();
                progress.showMessageDialog(resources.getString(StringIds.LOAD_TAGS_ERROR), true);
            }

            @Override
            public void onSuccess(List<String> data) {
                tags = data;
                view.showTags(data);
                progress.dismissProgressDialogs();
                tagLoader.refresh();
                progress.dismissProgressDialogs();
            }
        });
    }

    public SelectionPresenter getLoader() {
        return this.tagLoader;
    }

    private void observeMessages() {
        messages.load(view::showBounds);
    }

    public void openDetails() {
        view.showDetails();
    }

    /**
     * Exceptions from either branch are logged under this class's simple name, not thrown.
     */
    public void submit() {
        try {
            if (this.loaded) {
                view.openTagPair(this.renamedTo, this.renamedFrom);
            } else {
                this.progress.navigateBack();
            }
        } catch (Exception e) {
            logger.logException(TagPresenter.class.getSimpleName(), e);
        }
    }

    /**
     * The progress and resources fields are set before the loads start, because the load callbacks
     * use them.
     */
    public void attach(ErrorDialogController progress, ResourceManager resources) {
        this.progress = progress;
        this.resources = resources;
        progress.dismissProgressDialogs();
        observeMessages();
        loadTags();
        this.tagLoader = new SelectionPresenter(view, prefs);
    }

    public void detach() {}

    /**
     * The id is removed from the names by value with List.remove(Object), which drops its first
     * equal entry.
     */
    public void removeTag(String id) {
        progress.showProgressDialog();
        api.deleteFolder(id, new ResultListener<Unit>() {
            @Override
            public void onFailure(@NonNull AppError result) {
                progress.dismissProgressDialogs();
                progress.showMessageDialog(resources.getString(TextAppearanceIds.REMOVE_TAG_ERROR), true);
            }

            @Override
            public void onSuccess(Unit data) {
                loaded = true;
                tags.remove(id);
                view.showTags(tags);
                progress.dismissProgressDialogs();
            }
        });
    }

    /**
     * The id must be in the list. The new name is inserted at the old name's index before the old
     * name is removed, so it keeps its place. Example: [a, b, c] with b renamed to x becomes [a,
     * x, b, c] and then [a, x, c].
     */
    public void renameTag(String id, String newTag) {
        progress.showProgressDialog();
        renameApi.renameFolder(id, newTag, new ResultListener<RequestFilterFolder>() {
            @Override
            public void onFailure(@NonNull AppError result) {
                progress.dismissProgressDialogs();
                progress.showMessageDialog(resources.getString(TextAppearanceIds.RENAME_TAG_ERROR), false);
            }

            @Override
            public void onSuccess(RequestFilterFolder data) {
                loaded = true;
                tags.add(tags.indexOf(id), newTag);
                tags.remove(id);
                renamedTo = newTag;
                renamedFrom = id;
                tagLoader.reload();
                view.showTags(tags);
                progress.dismissProgressDialogs();
            }
        });
    }

    public void openTag(String item) {
        view.showTag(item);
    }

}
