/*
 * Shows a request's transition record history in a ViewPager with two tab headers, driven by a
 * WorklogPresenter built in onCreate from injected services and bound to the request_token and
 * service_id intent extras. The presenter reports back through the SettingsView methods.
 * setToolbarColors stores the colour used for tab backgrounds and inactive indicators, and
 * showRequestDetail sets the title and passes the detail to whichever history fragments have been
 * registered. setWorklogAccessVisible builds the pager. Back and the toolbar home button both call
 * the presenter's hideError.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import app.dialog2.DialogManager;

import app.activity.providers.ExternalIntentLauncher;

import app.di.reusable.Logger;

import dagger.hilt.android.AndroidEntryPoint;

import app.planning.ItemBinder;
import app.planning.SettingsView;
import app.planning.WorklogPresenter;

import request.model.RequestDetail;

import common.R;

import app.request.ui.BaseTransitionRecordHistoryActivity;
import app.request.ui.FragmentTarget;
import app.request.ui.RecordHistoryFragment;
import app.request.ui.RequestHistoryFragment;
import app.request.ui.TransitionPagerAdapter;

import app.ui2.ToolbarTitleController;

import app.usecase.service.FetchServiceDetailCallbackUseCase;

import app.usecase2.CheckPermissionUseCase;
import app.usecase2.SortAssigneeByUserTypeCase;

import app.request.usecase.RequestDetailLoader;

import app.utils.ResourceManager;

import errors.ui.ErrorDialogController;

import javax.inject.Inject;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Screen showing the transition record history of a request.
 */
public class TransitionRecordHistoryActivity extends BaseTransitionRecordHistoryActivity implements SettingsView {
    public TextView firstTabView;
    public TextView secondTabView;
    public View firstTabIndicator;
    public View secondTabIndicator;
    public ViewPager viewPager;
    @ColorInt
    public int selectedColor;
    /**
     * Set from outside through the setters below; showRequestDetail skips each one that is still
     * null.
     */
    public RequestHistoryFragment recordFragment;
    public RecordHistoryFragment transitionFragment;
    public ToolbarTitleController toolbarCtrl;

    @Inject
    public ErrorDialogController navigator;

    @Inject
    public ResourceManager resourceProvider;

    @Inject
    public DialogManager dialogHost;

    @Inject
    public RequestDetailLoader dataSource;
    @Inject
    public SortAssigneeByUserTypeCase sortAssigneeByUserTypeCase;

    @Inject
    public FetchServiceDetailCallbackUseCase configProvider;

    @Inject
    public ItemBinder historyPresenter;

    @Inject
    public CheckPermissionUseCase analytics;

    @Inject
    public ExternalIntentLauncher eventBus;

    public WorklogPresenter presenter;

    @Inject
    public Logger imageLoader;

    /**
     * Either extra may be absent, in which case getStringExtra yields null and that null is passed
     * to bind.
     */
    private void initPresenter() {
        String requestToken = getIntent().getStringExtra("request_token");
        String serviceId = getIntent().getStringExtra("service_id");
        presenter = new WorklogPresenter(resourceProvider, dataSource, configProvider, navigator, analytics);
        presenter.bind(requestToken, serviceId, this);
    }

    private void bindViews() {
        viewPager = findViewById(R.id.view_pager);
        firstTabView = findViewById(R.id.first_tab);
        secondTabView = findViewById(R.id.second_tab);
        firstTabIndicator = findViewById(R.id.first_tab_indicator);
        secondTabIndicator = findViewById(R.id.second_tab_indicator);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.history_toolbar);
        toolbarCtrl = new ToolbarTitleController(this, toolbar, resourceProvider);
        toolbarCtrl.setup();
    }

    public void setRecordFragment(RequestHistoryFragment recordFragment) {
        this.recordFragment = recordFragment;
    }

    public void setTransitionFragment(RecordHistoryFragment transitionFragment) {
        this.transitionFragment = transitionFragment;
    }

    private void onFirstTabClicked(View v) {
        // Changes the page only when it differs from the current one.
        if (viewPager.getCurrentItem() != 0)
            viewPager.setCurrentItem(0);
    }

    private void onSecondTabClicked(View v) {
        if (viewPager.getCurrentItem() != 1)
            viewPager.setCurrentItem(1);
    }

    /**
     * Static helpers that the page listener calls with the outer activity.
     */
    public static void onFirstTabSelected(TransitionRecordHistoryActivity activity) {
        activity.highlightFirstTab();
    }

    public static void onSecondTabSelected(TransitionRecordHistoryActivity activity) {
        activity.highlightSecondTab();
    }

    private void highlightFirstTab() {
        // The active tab's indicator turns white, and the other takes selectedColor, the tabs' own
        // background, so it blends in.
        firstTabIndicator.setBackgroundColor(Color.WHITE);
        secondTabIndicator.setBackgroundColor(selectedColor);
    }

    private void highlightSecondTab() {
        firstTabIndicator.setBackgroundColor(selectedColor);
        secondTabIndicator.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void showRequestDetail(@NonNull RequestDetail info) {
        toolbarCtrl.setTitle(resourceProvider.getFormattedString(R.string.transition_history_title, info.title));
        if (transitionFragment != null)
            transitionFragment.onPositionChanged(info, selectedColor);
        if (recordFragment != null)
            recordFragment.addItem(info, selectedColor);
    }

    @Override
    public void setWorklogAccessVisible(boolean firstPlaceholderVisible) {
        // Only the transition-record page is given to the adapter, and the second tab header and
        // indicator are hidden, so the pager holds one page whatever the argument is.
        ArrayList<FragmentTarget> targets = new ArrayList<>();
        targets.add(FragmentTarget.FRAGMENT_TRANSITION_RECORD);
        secondTabView.setVisibility(View.GONE);
        secondTabIndicator.setVisibility(View.GONE);
        viewPager.setAdapter(new TransitionPagerAdapter(getSupportFragmentManager(), targets));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Highlighting follows onPageScrolled, whose position is the page at the left
                // edge, so it updates while swiping, not only when a page settles; with one page
                // only case 0 can occur.
                switch (position) {
                    case 0:
                        onFirstTabSelected(TransitionRecordHistoryActivity.this);
                        break;
                    case 1:
                        onSecondTabSelected(TransitionRecordHistoryActivity.this);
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

    @Override
    public void setToolbarColors(int selected, int status) {
        // Stored before the tab colours are set, so later highlighting and fragment calls use the
        // same colour.
        selectedColor = selected;
        toolbarCtrl.applyTheme(selected, status);
        firstTabView.setBackgroundColor(selectedColor);
        secondTabView.setBackgroundColor(selectedColor);
    }

    @Override
    public void onBackPressed() {
        // Back asks the presenter to hide its error instead of running the default Back behaviour.
        presenter.hideError();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_transition_record_history);
        // toolbarCtrl and the tab views are created before the presenter is bound, since its
        // callbacks use them without null checks.
        setupToolbar();
        bindViews();
        initPresenter();
        // Tab clicks move the pager; the page listener then updates the indicators.
        firstTabView.setOnClickListener(this::onFirstTabClicked);
        secondTabView.setOnClickListener(this::onSecondTabClicked);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                presenter.hideError();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
