/*
 * Lets the user pick a zone from a searchable tree and returns it to the caller. onCreate builds a
 * voice-search toolbar whose search input goes to the injected ItemListPresenter, then starts that
 * presenter with the jurisdiction, the element and any earlier zone from the launch extras. Item
 * toggles, queries and clears from the presenter are mirrored into the tree view. showResults
 * builds the tree with the sizes last given to setDimensions, which are 0 if none were given.
 * showMessage returns the chosen value as the ZONE extra with RESULT_OK, while showEmpty cancels.
 */
package com.zenvemex.create_request.presentation.create.view;

import app.request.model.Labeled;

import app.dialog2.SpeechToTextLauncher;

import app.utils.ResourceManager;

import app.ui2.ExtraKey;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import voice.search.VoiceSearchToolbar;

import app.items.ItemListPresenter;
import app.items.RequestView;

import app.form.view.TreeViewManager;
import app.form.view.ZoneListActivityBase;

import app.di.reusable.Logger;

import errors.ui.ErrorDialogController;

import app.request.notification.ResourceIds;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

public class ZoneListActivity extends ZoneListActivityBase implements RequestView {
    /**
     * Width and height stored by setDimensions and read by showResults; both are 0 until set.
     */
    public int pageHeight;

    public int pageWidth;

    @Inject public ErrorDialogController errorDialogController;

    @Inject public TreeViewManager zoneView;

    @Inject
    public ItemListPresenter zonePresenter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.StyleIds.activity_zone_list);

        setupToolbar();
        loadZoneData();
    }
    @Inject
    public ResourceManager resources;

    @Inject public Logger dialogHelper;

    @Override
    public void onBackPressed() {
        // super is not called, so the back key does not finish the activity by itself; only the
        // presenter reacts.
        zonePresenter.openSelected();
    }

    public final void setupToolbar() {
        VoiceSearchToolbar toolbar = new VoiceSearchToolbar(this, findViewById(ResourceIds.StringIds.zone_toolbar),
                new SpeechToTextLauncher(this, resources),
                resources, dialogHelper);
        toolbar.setUpToolbar();
        // The presenter receives the toolbar's search input.
        toolbar.setSearchActive(zonePresenter);
        toolbar.setSearchHint(resources.getString(ResourceIds.TextAppearanceIds.zone_search_hint));
        toolbar.adjustSearchMargin();
    }

    @Nullable
    public final String getExtraString(String key) {
        return getIntent().getStringExtra(key);
    }

    @Override
    public void onErrorShown(String item) {
        zoneView.uncheck(item);
    }

    @Override
    public void onClearRequested() {
        zoneView.clear();
    }

    @Override
    public void onQueryChanged(String query) {
        zoneView.expand(query);
    }

    @Override
    public void setDimensions(int width, int height) {
        pageWidth = width;
        pageHeight = height;
    }

    @Override
    public void onItemToggled(Labeled zone, boolean selected) {
        zoneView.addNode(zone, selected);
    }

    @Override
    public void showResults() {
        LinearLayout root = findViewById(ResourceIds.StringIds.zone_tree_container);
        // Builds the tree in its container with the stored sizes, then asks the presenter to
        // refresh.
        zoneView.init(this, root, zonePresenter, pageWidth, pageHeight);
        zonePresenter.refresh();
    }

    @Override
    public void showMessage(String message) {
        Intent intent = getIntent();
        // Reuses the launching intent, so its original extras go back along with the ZONE value.
        intent.putExtra(ExtraKey.ZONE.value, message);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showEmpty() {
        setResult(RESULT_CANCELED);
        finish();
    }

    public final void loadZoneData() {
        // An earlier zone selection is passed on only when the ZONE extra exists; otherwise null
        // is passed.
        String selection = getIntent().hasExtra(ExtraKey.ZONE.value) ? getExtraString(ExtraKey.ZONE.value) : null;
        zonePresenter.init(getExtraString(ExtraKey.JURISDICTION_ID.value),
                getExtraString(ExtraKey.JURISDICTION_ELEMENT_ID.value),
                selection, this, errorDialogController);
    }
}
