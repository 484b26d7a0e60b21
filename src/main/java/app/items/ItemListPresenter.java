/*
 * Drives a zone list screen: init stores the category and view, then loadData shows a progress
 * dialog and asks the config loader for design colors to apply. Zones come from three use cases:
 * the full list for the category, the children of the selected zone, and a name search. Every
 * result is pushed to the view item by item, marking the zone whose id equals selectedId.
 * selectedId and selectedIds are shared state: setSelected and the loading callbacks reset
 * selectedIds, and refresh fills it with the selected zone's children before reloading the
 * category so those children are flagged too.
 */
package app.items;

import app.design.AppDesignConfig;
import app.design.AppError;
import app.factory3.AppConfigLoader;
import app.factory3.ResultListener;
import app.request.model.Labeled;
import app.utils.AppTextUtils;
import app.utils.ResourceManager;
import app.zones.FetchZoneChildrenUseCase;
import app.zones.FetchZoneListUseCase;
import app.zones.FetchZonesByNameUseCase;
import errors.ui.ErrorDialogController;
import model.user.Zone;
import voice.search.SearchListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import androidx.annotation.NonNull;

/**
 * Presenter in mvp
 */
public class ItemListPresenter implements SearchListener, ContentView
{
    public String categoryId;
    public String categoryName;
    public RequestView view;
    public ErrorDialogController progress;
    /**
     * Id of the current zone, or null when nothing is selected; isCurrent and isInSelection both
     * return false while it is null.
     */
    public String selectedId;
    /**
     * Stays null until clearSelection first runs; isInSelection guards against that null.
     */
    public List<String> selectedIds;
    public final ResourceManager resources;
    public final FetchZoneListUseCase itemRepository;
    public final AppConfigLoader executor;
    public final FetchZoneChildrenUseCase categoryRepository;
    public final FetchZonesByNameUseCase tagRepository;

    @Inject
    public ItemListPresenter(ResourceManager resources, FetchZoneListUseCase itemRepository, AppConfigLoader executor,
                             FetchZoneChildrenUseCase categoryRepository, FetchZonesByNameUseCase tagRepository)
    {
        this.resources = resources;
        this.itemRepository = itemRepository;
        this.executor = executor;
        this.categoryRepository = categoryRepository;
        this.tagRepository = tagRepository;
    }

    public void init(String categoryId, String categoryName, String selectedId, RequestView view, ErrorDialogController progress)
    {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.view = view;
        this.progress = progress;
        this.selectedId = selectedId;

        // init must run before other calls, since the loaders and callbacks read the view,
        // progress and category fields set here.
        loadData();
    }

    public void openSelected()
    {
        if (selectedId != null)
        {
            view.showMessage(selectedId);
        }
        else
        {
            view.showEmpty();
        }
    }

    @Override
    public void onSearchSubmitted(String value)
    {

    }

    @Override
    public void onSearchTextChanged(String newText)
    {
        loadBySearch(newText);
    }

    @Override
    public void setSelected(Labeled item, boolean selected)
    {
        // Any earlier child-id list is dropped on every toggle, whether selecting or deselecting.
        clearSelection();

        if (selected)
        {
            if (selectedId != null)
            {
                // The previous id is passed to the view before it is replaced; nothing is reported
                // when there was none.
                view.onErrorShown(selectedId);
            }

            selectedId = item.getId();
        }
        else
        {
            selectedId = null;
        }
    }

    /**
     * This progress dialog is dismissed when loadCategory completes.
     */
    public final void loadData()
    {
        progress.showProgressDialog();
        // showItem runs when the loader delivers its AppDesignConfig.
        executor.load(this::showItem);
    }

    public final void showItem(@NonNull AppDesignConfig config)
    {
        // Both colors are resolved from the same config through the resource manager.
        view.setDimensions(resources.getConfiguredPrimaryColor(config), resources.getConfiguredSecondaryColor(config));
        view.showResults();
    }

    @Override
    public void showLoading()
    {
        clearSelection();
    }

    @Override
    public void showTitle(String categoryItem)
    {
        itemRepository.fetchZonesByZoneId(categoryItem, new ResultListener<>()
        {
            @Override
            public void onFailure(@NonNull AppError error)
            {

            }

            @Override
            public void onSuccess(List<Zone> response)
            {
                // Failure is ignored here, so the view keeps its current items.
                bindSelectable(response);
            }
        });
    }

    @Override
    public void hideLoading()
    {
        clearSelection();
    }


    public final boolean isInSelection(Zone item)
    {
        return selectedId != null && selectedIds != null && selectedIds.contains(item.id);
    }

    public final boolean isCurrent(Zone candidate)
    {
        return selectedId != null && Objects.equals(candidate.id, selectedId);
    }

    public void refresh()
    {
        // With a non-empty selected id, the children are fetched first and applyResults then
        // reloads the category; otherwise the category loads directly with an empty selection
        // list.
        if (!AppTextUtils.isEmptyText(selectedId))
        {
            loadTagsFor(selectedId);
        }
        else
        {
            clearSelection();
            loadCategory();
        }
    }

    public final void loadCategory()
    {
        itemRepository.fetchAllZonesByJurisdiction(categoryId, categoryName, new ResultListener<>()
        {
            @Override
            public void onFailure(@NonNull AppError error)
            {
                progress.showErrorDialog(error, app.config.ResourceIds.string.generic_error, true);
            }

            @Override
            public void onSuccess(List<Zone> response)
            {
                bindSelectable(response);
                // Dismissal comes after binding, so the dialog stays up until every zone has
                // reached the view.
                progress.dismissProgressDialogs();
            }
        });
    }

    public final void loadTagsFor(String itemId)
    {
        categoryRepository.fetchZoneChildren(itemId, new ResultListener<>()
        {
            @Override
            public void onFailure(@NonNull AppError error)
            {

            }

            @Override
            public void onSuccess(List<Zone> response)
            {
                applyResults(response);
            }
        });
    }

    public final void loadBySearch(String value)
    {
        // Empty text returns to the full category list instead of searching.
        if (!AppTextUtils.isEmptyText(value))
            searchItems(value);
        else
            reloadAll();
    }

    public final void reloadAll()
    {
        view.onClearRequested();
        loadCategory();
    }

    public final void searchItems(String query)
    {
        tagRepository.fetchZonesByName(query, new ResultListener<>()
        {
            @Override
            public void onFailure(@NonNull AppError error)
            {

            }

            @Override
            public void onSuccess(List<Zone> response)
            {
                // The view is cleared only after results arrive, so a failed search leaves the old
                // list in place.
                view.onClearRequested();
                bindItems(response);
            }
        });
    }

    public final void applyResults(@NonNull List<Zone> response)
    {
        // A fresh list is built before filling, so ids from a previous refresh don't linger.
        // Example: selectedId "A" with children B and C gives selectedIds [B, C]; the category
        // reload then toggles A as current and calls onQueryChanged for B and C.
        clearSelection();

        for (Zone item : response)
        {
            selectedIds.add(item.id);
        }

        loadCategory();
    }

    public final void bindItems(@NonNull List<Zone> items)
    {
        for (Zone item : items)
        {
            // Unlike bindSelectable, search results never trigger onQueryChanged.
            view.onItemToggled(item, isCurrent(item));
        }
    }

    public final void bindSelectable(@NonNull List<Zone> items)
    {
        for (Zone item : items)
        {
            view.onItemToggled(item, isCurrent(item));

            if (isInSelection(item))
            {
                view.onQueryChanged(item.id);
            }
        }
    }

    public final void clearSelection()
    {
        // Replaces the list rather than emptying it, so a list obtained before this call keeps its
        // contents.
        selectedIds = new ArrayList<>();
    }
}
