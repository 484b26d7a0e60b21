/*
 * Hosts a form for editing a request's additional-data questions. onCreate reads the request and
 * service ids from the intent and builds a JobEditPresenter, a MyRequestsScreen for picking files
 * and a FormRenderer over the holderRequest layout, then starts the job. The presenter reports
 * back through the JobEditView methods, most of which forward to the FormRenderer. Toolbar
 * controls route to the presenter, and picked images come back through onActivityResult.
 * setSubmitEnabled ends the activity, setting RESULT_OK only when passed true.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import additionaldata.AdditionalDataQuestion;
import additionaldata.AdditionalDataQuestionDetails;
import additionaldata.Answer;
import additionaldata.MetadataValue;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui2.AnalyticsTracker;
import navigation.RequestExtra;
import app.ui2.RequestCode;
import app.ui2.PermissionDialogManager;
import createrequest.R;
import app.dialog2.DialogManager;
import errors.ui.ErrorDialogController;
import app.form.view.AdditionalDataPresenter;
import app.form.view.FormRenderer;
import app.di.services.ColorUtils;
import app.di.services.TextCodecUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.di.reusable.Logger;
import app.request.usecase.FetchRequestDetailUseCase;
import request.model.RequestDetail;
import app.request.ui.EditMetadataBaseActivity;
import app.request.ui.MyRequestsScreen;
import app.request.ui.JobEditPresenter;
import app.request.ui.JobEditView;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.GetImageUrlUseCase;
import app.usecase2.SubmitAdditionalDataUseCase;
import app.utils.ResourceManager;

import java.util.List;

public class EditMetadataRequestActivity extends EditMetadataBaseActivity implements JobEditView {

    @javax.inject.Inject
    public ResourceManager resources;
    @javax.inject.Inject
    public ErrorDialogController router;
    @javax.inject.Inject
    public FetchRequestDetailUseCase fetchRequestDetailUseCase;
    @javax.inject.Inject
    public SubmitAdditionalDataUseCase dataSource;
    @javax.inject.Inject
    public GetImageUrlUseCase validator;
    @javax.inject.Inject
    public PermissionDialogManager presenterFactory;
    @javax.inject.Inject
    public CheckPermissionUseCase cache;
    @javax.inject.Inject
    public TextCodecUtil permissionChecker;
    @javax.inject.Inject
    public Logger analytics;
    @javax.inject.Inject
    public AnalyticsTracker tracker;
    @javax.inject.Inject
    public AdditionalDataPresenter imageLoader;
    @javax.inject.Inject
    public DialogManager dialogFactory;

    public JobEditPresenter presenter;
    public FormRenderer view;
    public MyRequestsScreen actionHandler;
    public ImageView avatarView;
    public Dialog progressDialog;
    /**
     * Both stay null when the intent lacks the request id extra; the presenter is built with them
     * either way.
     */
    public String requestId;
    public String serviceId;

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // showErrorRes only applies a color to the status, navigation and action bars, so this
        // paints them with the accent color.
        showErrorRes(androidx.core.content.ContextCompat.getColor(resources.context,
                core.R.color.g_accent_instance_1));
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(core.R.string.components_stable);
        // The save control goes to presenter.refreshEditState and the toolbar image to
        // presenter.submitRequests.
        toolbar.findViewById(R.id.business_profile_layout_location_edit).setOnClickListener(this::onSaveClick);
        avatarView = (ImageView) toolbar.findViewById(R.id.create_address_activity_image_view);
        avatarView.setOnClickListener(this::onImageClick);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_metadata_request_activity);
        // service_id is read only when the request id extra is present.
        if (getIntent().hasExtra(RequestExtra.REQUEST_ID.key)) {
            requestId = getIntent().getStringExtra(RequestExtra.REQUEST_ID.key);
            serviceId = getIntent().getStringExtra("service_id");
        }
        // The presenter is built before FormRenderer, which takes it, and before initToolbar,
        // whose click handlers call it.
        presenter = new JobEditPresenter(this, dataSource, fetchRequestDetailUseCase,
                validator, router, resources, requestId, serviceId, tracker, cache, imageLoader);
        actionHandler = new MyRequestsScreen(this, null, presenterFactory,
                resources, dialogFactory, analytics);
        view = new FormRenderer(this, resources, presenter, permissionChecker, dialogFactory, analytics,
                (LinearLayout) findViewById(R.id.holderRequest), true);
        view.setListeners(tracker, imageLoader);
        initToolbar();
        // Runs after the renderer and toolbar exist, since the JobEditView callbacks use view and
        // avatarView.
        presenter.startNewJob();
    }

    @Override
    public void showRequestsWithMessage(List<AdditionalDataQuestion> items, String message) {
        // Only what presenter.filterUnlocked returns reaches the renderer.
        List<AdditionalDataQuestion> filtered = presenter.filterUnlocked(items);
        view.updateOptions(filtered, message);
    }

    public final void onImageClick(View v) {
        presenter.submitRequests();
    }

    public final void onSaveClick(View v) {
        presenter.refreshEditState();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picture or gallery request code is handled here; every other result goes to the
        // base class, and a null picked path is ignored.
        if (requestCode == RequestCode.TAKE_PICTURE_OR_OPEN_GALLERY_INTENT_CODE.code) {
            String path = actionHandler.getPickedFileResult(requestCode, resultCode, data);
            if (path != null) {
                // The picked file is tied to the item currently selected in the renderer.
                presenter.resolveAddress(path, view.getCurrentItem());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showJobRequests(List<AdditionalDataQuestion> items, List<Answer> answers, @NonNull RequestDetail detail) {
        view.setItems(items, answers);
        presenter.resetRequests(detail);
    }

    @Override
    public void openUrl(String url) {
        view.clearError(url);
    }

    @Override
    public void showErrorRes(int resId) {
        ColorUtils.setStatusAndNavigationBarColor(this, resId);
        ColorUtils.setActionBarColor(this, resId);
    }

    @Override
    public void showAddress(String url) {
        view.showCurrentImage(url);
    }

    @Override
    public void showServiceItems(AdditionalDataQuestionDetails input, List<MetadataValue> allFiles, boolean include) {
        view.refreshOptions(input, allFiles, include);
    }

    @Override
    public void showSaved() {
        actionHandler.openChooser(true);
    }

    @Override
    public void showItemDetail(Answer item) {
        view.applyAnswer(item);
    }

    @Override
    public void showTitle(String title) {
        view.removeItemContent(title);
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        // Finishes in both cases; only true sets RESULT_OK, so false leaves the activity's default
        // result.
        if (enabled) {
            setResult(Activity.RESULT_OK);
        }
        finish();
    }

    @Override
    public void showInvalidUrl(String errorMsg) {
        view.showError(errorMsg);
    }

    @Override
    public void disableEditing() {
        view.disableAll();
    }

    @Override
    public void submitEdits() {
        // The dialog is kept in progressDialog so the callbacks can dismiss it. Only the middle
        // button leaves the screen, via setSubmitEnabled(false); the other two just close the
        // dialog.
        progressDialog = dialogFactory.showTripleButtonDialog(
                getString(R.string.filters_title),
                resources.getString(core.R.string.components_accessible),
                resources.getString(core.R.string.blocked_zone_title),
                new DialogManager.TripleClickCallback() {
                    @Override
                    public void onFirstClick() {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onMiddleClick() {
                        progressDialog.dismiss();
                        setSubmitEnabled(false);
                    }

                    @Override
                    public void onThirdClick() {
                        progressDialog.dismiss();
                    }
                });
        progressDialog.show();
    }

    @Override
    public void hideEditActions() {
        // Hides the toolbar image, so submitRequests can no longer be triggered from it.
        avatarView.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        view.clearCurrentItem();
    }

}
