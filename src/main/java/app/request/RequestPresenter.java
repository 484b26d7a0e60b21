/*
 * Collects two lists of ids for one selected service and keeps the view's buttons in step with
 * them. Ids arrive three ways: from typed input through addInternalInput and addExternalInput,
 * from template data in onDataLoaded, and from loadInternal and loadExternal once their use cases
 * answer. Each add reports to the view, and then refreshButtons picks one button state from the
 * list sizes and the service's mandatory flags. setView must come first and setSelection should
 * follow before input arrives, because both input methods ignore data while no service is
 * selected.
 */
package app.request;

import app.createrequest.template.FormFilter;
import app.design.AppError;
import app.factory2.FileUtils;
import app.factory3.ResultListener;
import app.request.model.Document;
import app.request.model.ServiceDetail;
import app.request.ui.SelectedTagsController;
import app.ui2.RequestCallback;
import app.usecase2.FetchRequestItemsUseCase;
import app.usecase2.FetchRequestMediaUseCase;
import app.utils.AppArrayUtils;
import app.utils.AppTextUtils;
import app.utils.ResourceManager;
import java.util.ArrayList;
import java.util.List;
import request.model.MediaData;

/**
 * Presenter that keeps the internal and external ids selected for a single
 * active [ServiceDetail].
 *
 * Views register via [setView]; updates are pushed through the [View]
 * callback. Internal and external ids are kept in independent lists and
 * their limits are enforced separately.
 */
public class RequestPresenter implements SelectedTagsController.SelectionListener, RequestCallback {

    /**
     * Every refreshButtons first sends hideNext and then exactly one of showSubmit, showReview or
     * hideLimit.
     */
    public interface View {

        void showNext();

        void showExternalRemoved(String data);

        void clearExternal();

        void showExternalLimit(int externalLimit);

        void clearInput();

        void hideLimit();

        void showInternalAdded(String name, String data);

        void showExternalAdded(String data);

        void hideNext();

        void showSubmit();

        void hideSubmit();

        void showInternalRemoved(String name, String data);

        void showReview();

        void showInternalLimit(int internalLimit);
    }

    public final ResourceManager resources;
    public final FetchRequestItemsUseCase informantUseCase;
    public final FetchRequestMediaUseCase externalUseCase;

    /**
     * Both lists allow duplicates and are never replaced, so the ids carry across setSelection
     * calls.
     */
    public final List<String> externalIds;
    public final List<String> internalIds;

    /**
     * Null until setView; every add, remove and refresh path calls it.
     */
    public View view;

    /**
     * Null until setSelection. While it is null, refreshButtons shows submit, both input methods
     * return at once, and onAddClicked, onRemoveClicked and onSubmit throw NullPointerException.
     */
    public ServiceDetail selection;
    /**
     * Set by onDataLoaded and never cleared, so only the first template with an id is applied.
     */
    public boolean loaded;

    @javax.inject.Inject
    public RequestPresenter(ResourceManager resourceManager, FetchRequestItemsUseCase informantUseCase, FetchRequestMediaUseCase externalUseCase) {
        this.resources = resourceManager;
        this.informantUseCase = informantUseCase;
        this.externalUseCase = externalUseCase;
        this.externalIds = new ArrayList<>();
        this.internalIds = new ArrayList<>();
    }

    /**
     * Forwards [documents] to [addInternalItems] of [presenter].
     */
    public static void addInternalUsers(RequestPresenter presenter, List<Document> documents) {
        presenter.addInternalItems(documents);
    }

    /**
     * Forwards [items] to [addExternalItems] of [presenter].
     */
    public static void addExternalUsers(RequestPresenter presenter, List<MediaData> items) {
        presenter.addExternalItems(items);
    }

    @Override
    public void onAddClicked() {
        // A limit of 0 means no limit, as isLimitReached shows. At the limit the view shows it;
        // below it the external input is cleared.
        int limit = selection.getService().getMaxUploadMedias();
        if (isLimitReached(limit, externalIds)) {
            view.showExternalLimit(limit);
        } else {
            view.clearExternal();
        }
    }

    /**
     * Removal callback for a selected internal id.
     */
    @Override
    public void onResult(String name, String data) {
        // Only the first equal id is removed; the name is just passed back to the view.
        internalIds.remove(data);
        view.showInternalRemoved(name, data);
        refreshButtons();
    }

    @Override
    public void onRemoveClicked() {
        int limit = selection.getService().getMaxUploadMedias();
        // Same limit test as onAddClicked, but below the limit the view gets showNext.
        if (isLimitReached(limit, externalIds)) {
            view.showExternalLimit(limit);
        } else {
            view.showNext();
        }
    }

    /**
     * Removal callback for a selected external id.
     */
    @Override
    public void onTagRemoved(String data) {
        externalIds.remove(data);
        view.showExternalRemoved(data);
        refreshButtons();
    }

    public final void addInternalItems(@androidx.annotation.Nullable List<Document> documents) {
        // Document urls bypass both the selection check and the file limit, so documents can push
        // the internal list past that limit.
        if (AppArrayUtils.isCollectionEmpty(documents)) return;
        for (Document document : documents) {
            internalIds.add(document.getUrl());
            view.showInternalAdded(document.getDescription(), document.getUrl());
        }
        refreshButtons();
    }

    public final void addExternalItems(@androidx.annotation.Nullable List<MediaData> items) {
        if (AppArrayUtils.isCollectionEmpty(items)) return;
        for (MediaData media : items) {
            // Each media url goes through addExternalInput, so the media limit applies and nothing
            // is kept while no service is selected.
            addExternalInput(media.getUrl());
        }
    }

    public final void refreshButtons() {
        view.hideNext();
        if (selection == null) {
            view.showSubmit();
            return;
        }
        // Check if both have data — show Review
        boolean hasInternal = !internalIds.isEmpty();
        boolean hasExternal = !externalIds.isEmpty();
        if (hasInternal && hasExternal) {
            view.showReview();
            return;
        }
        // A required side is still empty — hide the limit
        boolean internalMissing = internalIds.isEmpty() && selection.getService().getMandatoryFiles();
        boolean externalMissing = externalIds.isEmpty() && selection.getService().getMandatoryMedias();
        if (internalMissing || externalMissing) {
            view.hideLimit();
            return;
        }
        // Both empty — show submit
        if (internalIds.isEmpty() && externalIds.isEmpty()) {
            view.showSubmit();
        } else {
            // One has data, other is empty but optional — show review
            view.showReview();
        }
    }

    /**
     * The first time a [template] with an id arrives, applies its media and
     * documents, loading them when the template has none.
     */
    public void onDataLoaded(FormFilter template) {
        String id = template == null ? null : template.id;
        // A later template is ignored even when its id differs. Media are handled before
        // documents.
        if (id != null && !loaded) {
            loaded = true;
            if (AppArrayUtils.isCollectionEmpty(template.mediaList)) {
                loadExternal(template, id);
            } else {
                addExternalItems(template.mediaList);
            }
            List<Document> documents = template.documentList;
            if (AppArrayUtils.Companion.isCollectionEmpty(documents)) {
                loadInternal(template, id);
            } else {
                addInternalItems(template.documentList);
            }
        }
    }

    public final boolean isLimitReached(int limitReached, List<String> items) {
        // Example: with limit 3, three ids reach the limit and two do not. A limit of 0 is never
        // reached, and a negative limit is reached by any list, even an empty one.
        return limitReached != 0 && items.size() >= limitReached;
    }

    public final void loadInternal(final FormFilter filter, String id) {
        informantUseCase.fetchRequestItems(id, new ResultListener<List<Document>>() {

            @Override
            public void onSuccess(List<Document> documents) {
                filter.setDocuments(documents);
                addInternalItems(documents);
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                // On failure the filter gets an empty list and addInternalItems(null) returns at
                // once, so neither the view nor the buttons change; loadExternal fails the same
                // way.
                filter.setDocuments(new ArrayList<>());
                addInternalItems(null);
            }
        });
    }

    public final void loadExternal(final FormFilter filter, String id) {
        externalUseCase.fetchRequestMedia(id, new ResultListener<List<MediaData>>() {

            @Override
            public void onSuccess(List<MediaData> json) {
                filter.setMediaItems(json);
                addExternalItems(json);
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                filter.setMediaItems(new ArrayList<>());
                addExternalItems(null);
            }
        });
    }

    /**
     * Registers [view] as the receiver of UI callbacks.
     */
    public void setView(View view) {
        this.view = view;
    }

    /**
     * Stores [selection] as the active [ServiceDetail] and recomputes button
     * visibility.
     */
    public void setSelection(ServiceDetail selection) {
        this.selection = selection;
        // refreshButtons calls the view, so setView must come before this.
        refreshButtons();
    }

    /**
     * Adds the internal ids contained in [data] up to the internal limit.
     */
    public void addInternalInput(@androidx.annotation.NonNull String data) {
        if (selection == null) return;
        // The file-type check runs on the whole input before it is split; an unsupported input
        // adds nothing and hides submit.
        if (!FileUtils.isSupportedFileType(resources, data)) {
            view.hideSubmit();
            return;
        }
        int limit = selection.getService().getMaxUploadFiles();
        for (String item : AppTextUtils.splitBy(data)) {
            // The limit is checked before each piece, so the limit message appears at most once
            // and the remaining pieces are dropped. Example: with limit 2, internal [a] and pieces
            // [b, c], b is added, then c meets the limit and showInternalLimit(2) is sent.
            if (isLimitReached(limit, internalIds)) {
                view.showInternalLimit(limit);
                break;
            }
            internalIds.add(item);
            view.showInternalAdded(FileUtils.getFileName(resources, item), item);
        }
        refreshButtons();
    }

    /**
     * Adds the external ids contained in [data] up to the external limit.
     */
    public void addExternalInput(@androidx.annotation.NonNull String data) {
        if (selection == null) return;
        int limit = selection.getService().getMaxUploadMedias();
        // Same per-piece loop as addInternalInput, but with the media limit and no file-type
        // check.
        for (String item : AppTextUtils.splitBy(data)) {
            if (isLimitReached(limit, externalIds)) {
                view.showExternalLimit(limit);
                break;
            }
            externalIds.add(item);
            view.showExternalAdded(item);
        }
        refreshButtons();
    }

    /**
     * Shows the internal limit when it is reached, otherwise clears the input.
     */
    public void onSubmit() {
        // Tests the file limit against the internal list; selection must already be set.
        int limit = selection.getService().getMaxUploadFiles();
        if (isLimitReached(limit, internalIds)) {
            view.showInternalLimit(limit);
        } else {
            view.clearInput();
        }
    }
}
