/*
 * Edits a request filter through four collapsible panels chained as status, then type, with
 * category and date both placed under type. onCreate builds the toolbar, then calls presenter.load
 * with the filter JSON from the intent, then builds the panels. The presenter calls back through
 * the listener methods to set colors, fill and show or hide panels, restore earlier selections and
 * attach selection listeners that send chosen ids back to it. The toolbar back button and the
 * hardware back key both call presenter.onStart, the trailing icon calls presenter.onStop, and
 * onReset ends the screen with RESULT_OK.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.services.ColorUtils;
import app.dialogs2.CollapsibleFilterPanel;
import app.di6.FilterEditorData;
import app.di6.FilterFetcher;
import app.di6.FilteredRequestUseCase;
import createrequest.R;
import app.design.AppDesignConfig;
import app.design.CatalogItem;
import display.DisplayUtils;
import dagger.hilt.android.AndroidEntryPoint;
import errors.ui.ErrorDialogController;
import javax.inject.Inject;
import app.factory3.AppConfigLoader;
import app.di.reusable.Logger;
import app.request.navigation.MyRequestNavigator;
import app.request.PageView;
import request.model.RequestFilter;
import app.model2.Typology;
import app.model2.TypologyConfig;
import app.model2.TypologyNode;
import app.di9.CategoryItemAdapter;
import app.di9.NavigationItemAdapter;
import app.di9.RequestFilterActivityBase;
import app.di9.RequestItemWrapper;
import app.di9.SubCategoryItemAdapter;
import app.utils.ResourceManager;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestFilterActivity extends RequestFilterActivityBase implements PageView.PageViewListener {
    @Inject public Logger toolbarHelper;
    @Inject public ResourceManager resources;
    @Inject public PageView presenter;

    @Inject
    public AppConfigLoader filterLoader;
    @Inject
    public FilterFetcher filterFetcher;
    @Inject
    public FilteredRequestUseCase intentFactory;
    @Inject
    public ErrorDialogController requestParams;
    @Inject
    public FilterEditorData tracker;
    /**
     * Created in setupToolbar, before presenter.load, so toolbar callbacks such as onError,
     * onEmpty and onLoading can use it from then on.
     */
    public GeofenceController toolbarController;

    @Inject public MyRequestNavigator intentReader;
    /**
     * The four panels are assigned only in initFilterGroups, which runs after presenter.load. Any
     * callback that touches a panel must therefore arrive after onCreate has finished.
     */
    public CollapsibleFilterPanel statusFilter;
    public CollapsibleFilterPanel typeFilter;
    public CollapsibleFilterPanel categoryFilter;
    public CollapsibleFilterPanel dateFilter;
    /**
     * Primary and secondary colors set by onError. They stay 0 until then, and panel sections
     * added earlier are drawn with 0.
     */
    public int cameraX;
    public int cameraY;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_filter);
        String filterJson = intentReader.getUserFilter(getIntent());
        setupToolbar();
        // The filter JSON is read from the intent through the same navigator method that
        // MyRequestsMapActivity uses to read its user filter.
        presenter.load(this, requestParams, filterJson);
        initFilterGroups();
    }

    private void setupToolbar() {
        toolbarController = new GeofenceController(this,
                (Toolbar) findViewById(R.id.toolbar),
                toolbarHelper,
                resources
        );
        toolbarController.setTitle(resources.getString(R.string.filter_title));
        // The trailing image is set here but shown or hidden later by onEmpty and onLoading.
        toolbarController.setTrailingImage(DisplayUtils.getDrawable(resources.context, R.drawable.toolbar_trailing_icon));
        toolbarController.setBackClickListener(this::onNavigationClick);
        toolbarController.setTrailingClickListener(this::onClearClick);
    }

    @Override
    public void onError(@NonNull AppDesignConfig item) {
        // Despite its name, this callback applies the design colors. The status and navigation
        // bars get a darkened primary color, and the toolbar gets both colors.
        cameraX = resources.getConfiguredPrimaryColor(item);
        cameraY = resources.getConfiguredSecondaryColor(item);
        int darkColor = ColorUtils.darken(cameraX);
        ColorUtils.setStatusAndNavigationBarColor(this, darkColor);
        toolbarController.applyColors(cameraX, cameraY);
    }

    @Override
    public void onCancel() {
        statusFilter.hidePanel();
    }

    @Override
    public void onAccountsLoaded(String title, String sortName, @NonNull List<CatalogItem> options) {
        List<CollapsibleFilterPanel.FilterItem> items = new ArrayList<>();
        // Each CatalogItem is wrapped in a NavigationItemAdapter, so the status panel receives one
        // item per option in the same order. An empty list adds a section with no items, and the
        // panel is still shown.
        for (CatalogItem option : options) {
            items.add(new NavigationItemAdapter(option));
        }
        statusFilter.addSection(title, sortName, items, cameraX, cameraY);
        statusFilter.showPanel();
    }

    @Override
    public void onReset() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClose() {
        // All four panels are reset together; none is left out.
        statusFilter.reset();
        typeFilter.reset();
        categoryFilter.reset();
        dateFilter.reset();
    }

    @Override
    public void onDismiss() {
        categoryFilter.hidePanel();
    }

    @Override
    public void onContactsLoaded(String title, String sortName, @NonNull List<Typology> types) {
        List<CollapsibleFilterPanel.FilterItem> items = new ArrayList<>();
        for (Typology type : types) {
            // Types are wrapped as SubCategoryItemAdapter items for the type panel, keeping their
            // order.
            items.add(new SubCategoryItemAdapter(type));
        }
        typeFilter.addSection(title, sortName, items, cameraX, cameraY);
        typeFilter.showPanel();
    }

    @Override
    public void onMapLoaded(String jurisdictionName, String typeName, @NonNull Map<TypologyConfig, List<TypologyConfig>> tree) {
        // Parents and children are both wrapped as RequestItemWrapper. Because the result is a
        // HashMap, no iteration order of the parents is guaranteed in the map passed to the panel.
        Map<CollapsibleFilterPanel.FilterItem, List<CollapsibleFilterPanel.FilterItem>> map = new HashMap<>();
        for (Map.Entry<TypologyConfig, List<TypologyConfig>> entry : tree.entrySet()) {
            map.put(new RequestItemWrapper(entry.getKey()), wrapItems(entry.getValue()));
        }
        categoryFilter.addSectionWithChildren(jurisdictionName, typeName, map, cameraX, cameraY);
        categoryFilter.showPanel();
    }

    @NonNull
    public final List<CollapsibleFilterPanel.FilterItem> wrapItems(@NonNull List<TypologyConfig> categories) {
        List<CollapsibleFilterPanel.FilterItem> items = new ArrayList<>();

        for (TypologyConfig category : categories) {
            items.add(new RequestItemWrapper(category));
        }

        return items;
    }

    @Override
    public void onItemsLoaded(String type, String title, @NonNull List<TypologyNode> nodes) {
        List<CollapsibleFilterPanel.FilterItem> items = new ArrayList<>();
        for (TypologyNode node : nodes) {
            // Nodes are wrapped as CategoryItemAdapter items, and the section goes into the date
            // panel.
            items.add(new CategoryItemAdapter(node));
        }
        dateFilter.addSection(type, title, items, cameraX, cameraY);
        dateFilter.showPanel();
    }

    public final void initFilterGroups() {
        // Each panel is built with 0 and bound to its own view and title. The addChild calls make
        // type a child of status, and both category and date children of type.
        statusFilter = new CollapsibleFilterPanel(0);
        statusFilter.bind(this,
                resources,
                resources.getString(core.R.string.status_filter_title),
                findViewById(R.id.status_filter));
        typeFilter = new CollapsibleFilterPanel(0);
        typeFilter.bind(this,
                resources,
                resources.getString(R.string.type_filter_title),
                findViewById(R.id.type_filter));
        statusFilter.addChild(typeFilter);
        categoryFilter = new CollapsibleFilterPanel(0);
        categoryFilter.bind(this,
                resources,
                resources.getString(core.R.string.category_filter_title),
                findViewById(R.id.category_filter));
        typeFilter.addChild(categoryFilter);
        dateFilter = new CollapsibleFilterPanel(0);
        dateFilter.bind(this,
                resources,
                resources.getString(core.R.string.date_filter_title),
                findViewById(R.id.date_filter));
        typeFilter.addChild(dateFilter);
    }

    @Override
    public void onResult(@NonNull RequestFilter filter) {
        // Each panel is restored from its own field: status from editedJurisdictionCodes, type
        // from editedTypologyIds, category from editedServiceIds, date from
        // editedTypologyNodeIds.
        statusFilter.restoreSelection(filter.getEditedJurisdictionCodes());
        typeFilter.restoreSelection(filter.getEditedTypologyIds());
        categoryFilter.restoreSelection(filter.getEditedServiceIds());
        dateFilter.restoreSelection(filter.getEditedTypologyNodeIds());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed and handled the same way as the toolbar back button, so the default
            // back action is never taken here.
            presenter.onStart();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public final void onNavigationClick(View v) {
        presenter.onStart();
    }

    public final void onClearClick(View v) {
        // The trailing toolbar icon calls presenter.onStop.
        presenter.onStop();
    }

    @Override
    public void onEmpty() {
        toolbarController.showTrailingImage();
    }

    @Override
    public void onRetry() {
        typeFilter.hidePanel();
    }

    @Override
    public void onShow() {
        // Each panel gets its own pair of handlers, and every selected or deselected id goes to a
        // different presenter method. For example, selecting an id in the date panel calls
        // showWarning, and deselecting it calls showTitle.
        statusFilter.setListener(new CollapsibleFilterPanel.SelectionListener<String>() {
            @Override
            public void onSelected(String id) {
                presenter.showFailure(id);
            }

            @Override
            public void onDeselected(String id) {
                presenter.showHint(id);
            }
        });
        typeFilter.setListener(new CollapsibleFilterPanel.SelectionListener<String>() {
            @Override
            public void onSelected(String id) {
                presenter.showMessage(id);
            }

            @Override
            public void onDeselected(String id) {
                presenter.showSuccess(id);
            }
        });
        categoryFilter.setListener(new CollapsibleFilterPanel.SelectionListener<String>() {
            @Override
            public void onSelected(String id) {
                presenter.showSubtitle(id);
            }

            @Override
            public void onDeselected(String id) {
                presenter.showRetry(id);
            }
        });
        dateFilter.setListener(new CollapsibleFilterPanel.SelectionListener<String>() {
            @Override
            public void onSelected(String id) {
                presenter.showWarning(id);
            }

            @Override
            public void onDeselected(String id) {
                presenter.showTitle(id);
            }
        });
    }

    @Override
    public void onHide() {
        dateFilter.hidePanel();
    }

    @Override
    public void onLoading() {
        // This hides the trailing toolbar image, the opposite of onEmpty.
        toolbarController.hideTrailingImage();
    }
}
