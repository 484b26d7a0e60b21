/*
 * Shows a request's extra details as up to three tabs (metadata, related, units) over a ViewPager.
 * onCreate binds the views, sets up a neutral toolbar, reads the accent colour and asks TopicState
 * to bind with the request token and user id. TopicState then calls back through
 * RequestLoadingView, and showItem builds the header, the pager pages and the tab listeners.
 * TopicState also holds the map from tab key to pager position. setupPager fills that map, the tab
 * clicks read it to jump to a page, and the scroll listener reads it back to highlight the tab
 * under the current page.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;
import app.di9.HiltMyRequestAdditionalInfoActivity;
import display.DisplayUtils;
import createrequest.R;
import app.dialog2.DialogShower;
import dagger.hilt.android.AndroidEntryPoint;
import errors.ui.ErrorDialogController;
import forms.TabPagerAdapter;
import javax.inject.Inject;
import app.request.navigation.MyRequestNavigator;
import request.model.Request;
import app.ui2.ExtraKey;
import app.request.RequestLoadingView;
import app.request.TopicState;
import app.toolbar.ToolbarUtils;
import app.utils.ResourceManager;

public class MyRequestAdditionalInfoActivity extends HiltMyRequestAdditionalInfoActivity implements RequestLoadingView {

    /**
     * These keys index TopicState's position map and are the labels the scroll listener switches
     * on.
     */
    public static final String TAB_METADATA = "METADATA";

    public static final String TAB_RELATED = "RELATED";

    public static final String TAB_UNITS = "UNITS";

    @Inject
    public TopicState topicState;

    @Inject
    public ErrorDialogController presenter;

    @Inject
    public MyRequestNavigator intentHelper;

    @Inject
    public ResourceManager resourceProvider;

    @Inject
    public DialogShower messageDialog;

    public TextView metadataTab;
    public TextView relatedTab;
    public TextView unitsTab;
    public View metadataPanel;
    public View relatedPanel;
    public View unitsPanel;
    public TabPagerAdapter pagerAdapter;
    public Toolbar toolbar;
    public ViewPager viewPager;
    public int accentColor;
    public LinearLayout headerLayout;

    /**
     * The static helpers only forward to the matching instance highlight methods.
     */
    public static void highlightMetadataTabFor(MyRequestAdditionalInfoActivity activity) {
        activity.highlightMetadataTab();
    }

    public static void highlightRelatedTabFor(MyRequestAdditionalInfoActivity activity) {
        activity.highlightRelatedTab();
    }

    public static void highlightUnitsTabFor(MyRequestAdditionalInfoActivity activity) {
        activity.highlightUnitsTab();
    }

    private void bindViews() {
        toolbar = findViewById(R.id.toolbar);
        headerLayout = findViewById(R.id.header_layout);
        metadataPanel = findViewById(R.id.metadata_panel);
        relatedPanel = findViewById(R.id.related_panel);
        unitsPanel = findViewById(R.id.units_panel);
        viewPager = findViewById(R.id.view_pager);
        metadataTab = findViewById(R.id.metadata_tab);
        relatedTab = findViewById(R.id.related_tab);
        unitsTab = findViewById(R.id.units_tab);
    }

    public final void showUnitsPanel() {
        unitsPanel.setVisibility(View.VISIBLE);
        unitsTab.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        // Progress dialogs are dismissed before the error message is shown, so the message is not
        // hidden behind them.
        presenter.dismissProgressDialogs();
        messageDialog.show(resourceProvider.getString(R.string.message_error), false);
    }

    @Override
    public void showItem(Request item) {
        // The order matters: setupPager stores the tab positions and sets the adapter, and the
        // listeners bound after it read those positions.
        applyHeader(item);
        setupPager();
        bindTabListeners();
    }

    public final void applyHeader(Request item) {
        // The title joins the typology name and the assignment note; for example, "Lighting" and
        // "42" give "Lighting #42", drawn in white on accentColor.
        ToolbarUtils.setupToolbarWithTitle(this, resourceProvider, item.getTypologyNameOrEmpty() + " #" + item.assignmentNote, accentColor, resourceProvider.getWhiteColor());
        headerLayout.setBackgroundColor(accentColor);
    }

    public final void bindTabListeners() {
        metadataTab.setOnClickListener(this::onMetadataTabClick);
        relatedTab.setOnClickListener(this::onRelatedTabClick);
        unitsTab.setOnClickListener(this::onUnitsTabClick);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This runs on every scroll frame, with position being the page at the left edge.
                // A key matching none of the three constants leaves the highlight unchanged.
                String slug = topicState.findKeyFor(position);
                switch (slug) {
                    case TAB_UNITS:
                        highlightUnitsTab();
                        break;
                    case TAB_METADATA:
                        highlightMetadataTab();
                        break;
                    case TAB_RELATED:
                        highlightRelatedTab();
                        break;
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public final String extractUserId(Intent intent) {
        // Returns the USER_ID extra, or null when the intent has none.
        return intent.getStringExtra(ExtraKey.USER_ID.value) != null ?
                intent.getStringExtra(ExtraKey.USER_ID.value) : null;
    }

    @Override
    public void hideLoading() {
        presenter.showProgressDialog();
    }

    public final void loadRequest(String token, String userId) {
        topicState.bind(this, token, userId);
    }

    public final void onMetadataTabClick(View view) {
        // Tabs without content keep a null position, so clicking one does nothing; the related and
        // units handlers follow the same rule.
        Integer position = topicState.getPosition(TAB_METADATA);
        if (position != null) {
            viewPager.setCurrentItem(position);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_request_additional_info);
        bindViews();
        setupToolbar();
        // accentColor is read before loadRequest because the header and highlight code use it once
        // TopicState calls back.
        accentColor = intentHelper.getServiceColor(getIntent());
        loadRequest(intentHelper.getRequestToken(getIntent()), extractUserId(getIntent()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both the home and title ids close the screen, and true is returned for every item, so no
        // item reaches the default handling.
        if (item.getItemId() == android.R.id.home || item.getItemId() == android.R.id.title) {
            finish();
        }
        return true;
    }

    public final void onRelatedTabClick(View view) {
        Integer position = topicState.getPosition(TAB_RELATED);
        if (position != null) {
            viewPager.setCurrentItem(position);
        }
    }

    public final void onUnitsTabClick(View view) {
        Integer position = topicState.getPosition(TAB_UNITS);
        if (position != null) {
            viewPager.setCurrentItem(position);
        }
    }

    public final void highlightMetadataTab() {
        // The selected tab gets a white panel and bold text, while the other two take the accent
        // colour and normal weight; the units and related variants mirror this.
        metadataPanel.setBackgroundColor(Color.WHITE);
        relatedPanel.setBackgroundColor(accentColor);
        unitsPanel.setBackgroundColor(accentColor);

        metadataTab.setTypeface(null, Typeface.BOLD);
        relatedTab.setTypeface(null, Typeface.NORMAL);
        unitsTab.setTypeface(null, Typeface.NORMAL);
    }

    public final void highlightRelatedTab() {
        metadataPanel.setBackgroundColor(accentColor);
        relatedPanel.setBackgroundColor(Color.WHITE);
        unitsPanel.setBackgroundColor(accentColor);

        metadataTab.setTypeface(null, Typeface.NORMAL);
        relatedTab.setTypeface(null, Typeface.BOLD);
        unitsTab.setTypeface(null, Typeface.NORMAL);
    }

    public final void highlightUnitsTab() {
        metadataPanel.setBackgroundColor(accentColor);
        relatedPanel.setBackgroundColor(accentColor);
        unitsPanel.setBackgroundColor(Color.WHITE);

        metadataTab.setTypeface(null, Typeface.NORMAL);
        relatedTab.setTypeface(null, Typeface.NORMAL);
        unitsTab.setTypeface(null, Typeface.BOLD);
    }

    @Override
    public void close() {
        presenter.dismissProgressDialogs();
    }

    public final void setupToolbar() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Until the request loads, the toolbar has an empty title and the primary colours;
        // applyHeader later replaces both.
        ToolbarUtils.setupToolbarWithTitle(this, resourceProvider, "", DisplayUtils.getColor(resourceProvider.context, common.R.color.primary), DisplayUtils.getColor(resourceProvider.context, common.R.color.on_primary));
    }

    public final void setupPager() {
        // A fresh adapter is built each time showItem runs, so earlier pages are not carried over.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        // Tabs with content get consecutive pager positions; the others stay null
        Integer metadataPosition = null;
        Integer relatedPosition = null;
        Integer unitsPosition = null;
        int position = 0;
        // Metadata and related pages exist only for the author; the units page depends only on
        // attachments.
        if (topicState.isAuthor()) {
            if (topicState.hasPosts()) {
                // Example: an author with posts, no parent and attachments gets metadata at 0,
                // related null and units at 1. A non-author with attachments gets units at 0.
                metadataPosition = position;
                position++;
            }
            if (topicState.hasParent()) {
                relatedPosition = position;
                position++;
            }
        }
        if (topicState.hasAttachments()) {
            // Units is the last possible page, so position is not advanced after it.
            unitsPosition = position;
        }
        applyTabVisibility(metadataPosition, relatedPosition, unitsPosition);
    }

    public final void applyTabVisibility(Integer metadataPosition, Integer relatedPosition, Integer unitsPosition) {
        // Null positions for absent tabs are passed on too, so later lookups see them as missing.
        topicState.putPosition(TAB_METADATA, metadataPosition);
        topicState.putPosition(TAB_RELATED, relatedPosition);
        topicState.putPosition(TAB_UNITS, unitsPosition);

        if (metadataPosition != null) {
            showMetadataPanel();
            // The metadata page gets the posts left after removeHiddenPosts, together with the
            // request info.
            pagerAdapter.addSectionPage(metadataPosition, topicState.removeHiddenPosts(), topicState.getInfo());
        }

        // Panels and tabs are only ever made visible here; tabs without content keep their layout
        // visibility.
        if (relatedPosition != null) {
            showRelatedPanel();
            pagerAdapter.addFieldPage(relatedPosition, topicState.getItems());
        }

        if (unitsPosition != null) {
            showUnitsPanel();
            pagerAdapter.addOptionPage(unitsPosition, topicState.getAttachments());
        }
    }

    public final void showMetadataPanel() {
        metadataPanel.setVisibility(View.VISIBLE);
        metadataTab.setVisibility(View.VISIBLE);
    }

    public final void showRelatedPanel() {
        relatedPanel.setVisibility(View.VISIBLE);
        relatedTab.setVisibility(View.VISIBLE);
    }
}
