package com.zenvemex.create_request.presentation.my_work.view;

import androidx.annotation.Nullable;
import app.config.Options;
import app.di.reusable.Logger;
import app.di.services.KeyboardUtils;
import app.dialog2.DialogManager;
import app.planning.ItemsCallback;
import app.planning.MapView;
import app.ui2.PermissionDialogManager;
import app.utils.ResourceManager;
import request.model.CommentRequest;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * One form of the processing screen (ProcessRequestActivity): the comment (main) or the work note
 * (secondary) with its text and evidence. It is the RequestComposer panel that MyWorkView puts in
 * its action dialog, under the names the processing screen calls: the form has no send button of
 * its own, and the screen sends both forms' getFormData together.
 */
public class ProcessForm extends RequestComposer {

    public ProcessForm(Activity activity,
                       Fragment fragment,
                       ItemsCallback submitter,
                       MapView presenter,
                       ViewGroup rootView,
                       ResourceManager resources,
                       Integer maxItems,
                       PermissionDialogManager permissionDialogManager,
                       DialogManager dialogManager,
                       Logger logger, Options featureFlags) {
        super(activity, fragment, submitter, presenter, rootView, resources, maxItems,
                permissionDialogManager, dialogManager, logger, featureFlags);
    }

    /**
     * The listener runs when the form's hint is tapped, which asks for another predetermined text.
     * It is kept as both callbacks of configure, so the resets that reapply the mode's settings
     * keep it.
     */
    public void setOnChangeListener(ActionCallback listener) {
        configure(primaryEnabled, secondaryEnabled, micDefault, micEnabled, listener, listener);
    }

    public void setColors(int backgroundColor, int tintColor) {
        applyTheme(backgroundColor, tintColor);
    }

    /**
     * Fixes the form's mode and hides the mode switch: the secondary form builds work notes, and
     * it reports itself active to the host (setTextMode) before a pick.
     */
    public void setSecondary(boolean secondary) {
        setLocked(secondary);
    }

    public void setup() {
        hidePickButton();
        updateControls(!computeSendEnabled());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        handleActivityResult(requestCode, resultCode, data);
    }

    public void onPermissionsResult(int[] grantResults) {
        handlePermissionResult(grantResults);
    }

    /**
     * As showPreview: formatted is displayed, text is what getFormData sends.
     */
    public void setFormattedDescription(Spanned formatted, String text) {
        showPreview(formatted, text);
    }

    /**
     * Replaces the form's text with an editable one, dropping any preview.
     */
    public void setDescription(String text) {
        resetInput();
        inputText.setText(text);
        if (text != null) {
            inputText.setSelection(text.length());
        }
    }

    public void setHint(String hint) {
        hintText.setText(hint);
    }

    /**
     * Empties the text and the evidence, as the composer does after a send.
     */
    public void clear() {
        resetInput();
        selectedItems = new ArrayList<>();
        setupList(activity, presenter);
        selectedList.setVisibility(View.GONE);
    }

    /**
     * Attachments are the media settings of configure; with the feature flag off the composer
     * always offers them.
     */
    public void showAttachments() {
        configure(primaryEnabled, secondaryEnabled, true, true, showCallback, hideCallback);
    }

    public void hideAttachments() {
        configure(primaryEnabled, secondaryEnabled, false, false, showCallback, hideCallback);
    }

    /**
     * A locked form keeps its preview but takes no free text.
     */
    public void lock() {
        configure(false, false, micDefault, micEnabled, showCallback, hideCallback);
    }

    public void unlock() {
        configure(true, true, micDefault, micEnabled, showCallback, hideCallback);
    }

    public void focusInput() {
        inputText.requestFocus();
        KeyboardUtils.showKeyboard(activity, inputText);
    }

    @Nullable
    public CommentRequest getFormData() {
        return buildRequest();
    }
}
