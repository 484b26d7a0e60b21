package com.zenvemex.create_request.presentation.my_work.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.config.Options;
import app.di.reusable.Logger;
import app.di.services.TextCodecUtil;
import app.dialog2.DialogManager;
import app.ui2.PermissionDialogManager;
import app.utils.ResourceManager;
import createrequest.R;
import detail.RequestPresenter;
import domain.StatusFormField;
import model.user.Informant;
import request.model.CommentRequest;
import request.model.Request;
import request.model.ServiceNode;

/**
 * The dialog of the worker's request screen that confirms moving a request to another status. It
 * names the status the request goes to, takes an optional comment, and hands the change to the
 * screen through its {@link Listener}: first as prepared, then as confirmed.
 */
public class StatusChangeDialog {

    /** The screen side of the dialog (RequestActivity). */
    public interface Listener {
        /**
         * The change is prepared: the status the request leaves and the one it goes to, with the
         * comment and work note written for it (null when none). required is true once the worker
         * confirmed, so a comment the transition still lacks can be reported.
         */
        void onStatusChangeReady(Request request, CommentRequest comment, CommentRequest workNote,
                @NonNull ServiceNode status, @NonNull ServiceNode previousStatus, boolean required);

        /** The worker confirmed the change prepared last. */
        void onStatusConfirmed(@NonNull ServiceNode status);
    }

    public final DialogManager dialogManager;
    public final int mainColor;
    public final Activity activity;
    public final ResourceManager resourceManager;
    public final TextCodecUtil textCodecUtil;
    public final PermissionDialogManager permissionDialogManager;
    public final String requestToken;
    public final String serviceId;
    public final String jurisdictionCode;
    public final String jurisdictionElementId;
    /** The request's status, priority and place when the dialog was opened. */
    public final ServiceNode currentStatus;
    public final int currentPriority;
    public final String address;
    public final LatLng position;
    public final RequestPresenter presenter;
    /** Whether the worker may write a comment with the change. */
    public final boolean commentEnabled;
    public final Logger logger;
    public final SearchDialog searchDialog;
    public final Options options;
    public final Listener listener;

    public Dialog dialog;
    public EditText commentInput;

    public StatusChangeDialog(DialogManager dialogManager, int mainColor, Activity activity,
            ResourceManager resourceManager, TextCodecUtil textCodecUtil,
            PermissionDialogManager permissionDialogManager, String requestToken, String serviceId,
            String jurisdictionCode, String jurisdictionElementId, ServiceNode currentStatus,
            int currentPriority, String address, LatLng position, RequestPresenter presenter,
            boolean commentEnabled, Logger logger, SearchDialog searchDialog, Options options,
            Listener listener) {
        this.dialogManager = dialogManager;
        this.mainColor = mainColor;
        this.activity = activity;
        this.resourceManager = resourceManager;
        this.textCodecUtil = textCodecUtil;
        this.permissionDialogManager = permissionDialogManager;
        this.requestToken = requestToken;
        this.serviceId = serviceId;
        this.jurisdictionCode = jurisdictionCode;
        this.jurisdictionElementId = jurisdictionElementId;
        this.currentStatus = currentStatus;
        this.currentPriority = currentPriority;
        this.address = address;
        this.position = position;
        this.presenter = presenter;
        this.commentEnabled = commentEnabled;
        this.logger = logger;
        this.searchDialog = searchDialog;
        this.options = options;
        this.listener = listener;
    }

    /**
     * Shows the dialog for moving request from previousStatus to status. The change is reported
     * as prepared (without a comment) as soon as the dialog is up, so the screen can take a new tap
     * again even if the worker backs out. The status form fields are not shown: no field of them is
     * known yet.
     */
    public void show(@NonNull ServiceNode status, @NonNull ServiceNode previousStatus, List<ServiceNode> statuses,
            Request request, @Nullable List<StatusFormField> extraFields, @Nullable List<StatusFormField> fields) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = resourceManager.dpToPx(20.0F);
        content.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(activity);
        title.setText(statusName(status));
        title.setTextColor(mainColor);
        title.setTextSize(18.0F);
        content.addView(title);

        if (commentEnabled) {
            commentInput = new EditText(activity);
            commentInput.setHint(R.string.comment);
            commentInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            commentInput.setMinLines(2);
            content.addView(commentInput);
        }

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = createButton(resourceManager.getString(R.string.cancel));
        cancel.setOnClickListener(view -> dismiss());
        TextView confirm = createButton(resourceManager.getString(R.string.confirm));
        confirm.setOnClickListener(view -> onConfirmClicked(request, status, previousStatus));
        buttons.addView(cancel);
        buttons.addView(confirm);
        content.addView(buttons);

        dialog = dialogManager.showViewDialog(content, null);
        dialog.show();
        listener.onStatusChangeReady(request, null, null, status, previousStatus, false);
    }

    /** The typed comment (if any) goes with the change, which is then confirmed. */
    public final void onConfirmClicked(Request request, @NonNull ServiceNode status, @NonNull ServiceNode previousStatus) {
        listener.onStatusChangeReady(request, buildComment(), null, status, previousStatus, true);
        listener.onStatusConfirmed(status);
    }

    /** A blank comment counts as none. */
    @Nullable
    public final CommentRequest buildComment() {
        if (commentInput == null) {
            return null;
        }
        String text = commentInput.getText().toString().trim();
        if (text.isEmpty()) {
            return null;
        }
        return new CommentRequest("", new Date(), new Informant(), text, Collections.emptyList(), true, false,
                requestToken);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The screen forwards every permission result here. This dialog asks for no permission, so
     * there is never one of its own to act on.
     */
    public void onPermissionsResult(int[] grantResults) {
    }

    /**
     * The screen forwards every activity result here. This dialog starts no activity, so there is
     * never one of its own to act on.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }

    private String statusName(ServiceNode status) {
        String name = status.getDisplayName();
        return name != null ? name : status.getName();
    }

    private TextView createButton(String text) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextColor(mainColor);
        int padding = resourceManager.dpToPx(12.0F);
        button.setPadding(padding, padding, padding, padding);
        button.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
        button.setGravity(android.view.Gravity.CENTER);
        button.setClickable(true);
        button.setFocusable(true);
        return button;
    }
}
