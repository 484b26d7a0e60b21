/*
 * Shows the screen that follows a request's creation and lets DetailPresenter drive it. onCreate
 * binds the buttons and the container, wires their clicks and reads the ids, description and
 * GroupType from the launching intent through the injected Navigator. It builds the toolbar and
 * then calls presenter.start with this activity as the DetailView. From then on the presenter
 * reaches the screen only through the overridden callbacks, which change button text, visibility
 * and colours, the notice icon and message, the subtitle, the title image and the system bar
 * colours. Button clicks and the toolbar back click are forwarded to presenter methods.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import app.di9.AfterRequestCreationActivityBase;
import display.DisplayUtils;
import createrequest.R;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import app.ui2.Navigator;
import app.activity.providers.AppNavigator;
import app.request.DetailPresenter;
import app.di.reusable.Logger;
import app.request.model.GroupType;
import app.di.services.ColorUtils;
import app.di.services.ImageLoaderHelper;
import app.utils.AppTextUtils;
import app.utils.ResourceManager;

public class AfterRequestCreationActivity extends AfterRequestCreationActivityBase implements DetailPresenter.DetailView {

    @Inject
    public DetailPresenter presenter;
    @Inject
    public Navigator requestNavigator;
    @Inject
    public ResourceManager resourceProvider;
    @Inject
    public Logger navigationHelper;
    @Inject
    public AppNavigator progressController;

    public GeofenceController toolbarHelper;
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public ViewGroup contentContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_request_detail);
        bindViews();
        // The listeners dereference the button fields, so this has to run after bindViews.
        bindClickListeners();
        Intent intent = getIntent();
        String userId = requestNavigator.getJurisdictionCode(intent);
        String requestId = requestNavigator.getServiceId(intent);
        String parentId = requestNavigator.getServiceRequestId(intent);
        String description = requestNavigator.getTypologyName(intent);
        GroupType groupType = requestNavigator.getGroupType(intent);
        // The toolbar is built before presenter.start because setCounts writes through
        // toolbarHelper, which would still be null if the presenter called back during start.
        setupToolbar();
        // The argument order differs from the read order: parentId is passed before requestId.
        presenter.start(this, userId, parentId, requestId, description, groupType);
        // Only a non-NONE group type relabels the third button; with NONE it keeps its layout
        // text.
        if (groupType != GroupType.NONE) {
            thirdButton.setText(R.string.view);
        }
    }

    public final void bindViews() {
        firstButton = findViewById(R.id.button_positive);
        secondButton = findViewById(R.id.button_secondary);
        thirdButton = findViewById(R.id.button_third);
        contentContainer = findViewById(R.id.container_main);
    }

    public final void bindClickListeners() {
        firstButton.setOnClickListener(this::onFirstButtonClick);
        secondButton.setOnClickListener(this::onSecondButtonClick);
        thirdButton.setOnClickListener(this::onThirdButtonClick);
    }

    public final void setupToolbar() {
        toolbarHelper = new GeofenceController(this, findViewById(common.R.id.toolbar), navigationHelper, resourceProvider);
        toolbarHelper.setTitle(resourceProvider.getString(R.string.request_created_title));
        toolbarHelper.setBackClickListener(this::onNavigationClick);
    }

    public final void onNavigationClick(View view) {
        // The back click does not finish the activity; the presenter decides what refresh does.
        presenter.refresh();
    }

    public final void onFirstButtonClick(View view) {
        presenter.showAllItems();
    }

    public final void onSecondButtonClick(View view) {
        presenter.showOwnItems();
    }

    public final void onThirdButtonClick(View view) {
        presenter.showEmptyState();
    }

    @Override
    public void showEmpty() {
        progressController.shareApp();
    }

    @Override
    public void openRequests(String requestId, boolean fromCreation) {
        requestNavigator.openMyRequestsMap(this, requestId, fromCreation);
        // The activity finishes after opening the map, so back from the map does not return here.
        finish();
    }

    @Override
    public void setCounts(int pendingCount, int successCount) {
        toolbarHelper.applyColors(pendingCount, successCount);
    }

    @Override
    public void showPosition(int color) {
        ImageView icon = (ImageView) findViewById(R.id.notice_icon);
        // The done icon is loaded through the ResourceManager's context and tinted with the colour
        // the presenter passes in.
        icon.setImageDrawable(ColorUtils.tintDrawable(DisplayUtils.getDrawable(resourceProvider.context, R.drawable.ic_done_white_24px), color));
    }

    @Override
    public void showWarning() {
        contentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOwner(String ownerName) {
        secondButton.setText(ownerName);
    }

    @Override
    public void showComment(String message) {
        TextView messageView = (TextView) findViewById(R.id.text_notice_message);
        // An empty message sets the view to GONE so it takes no space. Otherwise the text is set
        // and the view made visible, which also undoes an earlier GONE.
        if (AppTextUtils.isEmptyText(message)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setText(message);
            messageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showNoOwner() {
        firstButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSubtitle(String text) {
        TextView view = (TextView) findViewById(R.id.text_title_subtitle);
        view.setText(text);
    }

    @Override
    public void setColor(int color) {
        // The system bars get a darkened shade of the colour, not the colour itself.
        ColorUtils.setStatusAndNavigationBarColor(this, ColorUtils.darken(color));
    }

    @Override
    public void showStatus() {
        secondButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showActions() {
        findViewById(R.id.container_actions).setVisibility(View.GONE);
    }

    @Override
    public void close() {
        progressController.openHomeScreen(true, true);
    }

    @Override
    public void setTitle(String imageLink) {
        ImageView imageView = findViewById(R.id.image_title_item);
        // The image view is shown only when tryDisplayImage reports success; otherwise GONE keeps
        // an empty frame out of the layout.
        if (ImageLoaderHelper.tryDisplayImage(imageLink, imageView)) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPosition(int color) {
        // All three buttons share the one colour the presenter supplies.
        ColorUtils.setButtonBackground(firstButton, color);
        ColorUtils.setButtonBackground(secondButton, color);
        ColorUtils.setButtonBackground(thirdButton, color);
    }
}
