/*
 * Shows a list of folder names and lets the user add or remove folders or leave with one chosen.
 * It is driven by a TagPresenter that calls back through the TagsView methods. onCreate sets up
 * the toolbar and add button and attaches the presenter; showBounds later supplies the accent
 * color used by the list adapter, the new-folder dialog and the add button. The new-folder dialog
 * is built on first request and reused, and its input is wrapped in a TextFieldBinder whose error
 * state the presenter toggles. Back and the home button both go to presenter.submit, and
 * openTagPair returns the chosen and previous folder names as the result.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.design.AppDesignConfig;
import app.factory3.AppConfigLoader;
import app.ui2.ToolbarTitleController;
import createrequest.R;
import app.dialog2.DialogManager;
import errors.ui.ErrorDialogController;
import app.binding2.CreateFilterFolderUseCase;
import app.binding2.FetchFilterListUseCase;
import app.binding2.RemoveFilterUseCase;
import app.binding2.RenameFilterFolderUseCase;
import app.di.services.ColorUtils;
import app.di.services.TextCodecUtil;
import html.HtmlParser;
import androidx.annotation.Nullable;
import app.di.reusable.Logger;
import app.request.ui.EditableListAdapter;
import app.request.ui.FolderListBaseActivity;
import app.request.ui.TextFieldBinder;
import app.planning.TagPresenter;
import app.planning.TagsView;
import app.utils.AppTextUtils;
import app.utils.ResourceManager;

import java.util.List;

public class FolderListActivity extends FolderListBaseActivity implements TagsView {

    @javax.inject.Inject
    public RemoveFilterUseCase folderListUseCase;
    @javax.inject.Inject
    public CreateFilterFolderUseCase addFolderUseCase;
    @javax.inject.Inject
    public RenameFilterFolderUseCase renameFolderUseCase;
    @javax.inject.Inject
    public AppConfigLoader moveRequestUseCase;
    @javax.inject.Inject
    public FetchFilterListUseCase folderCountUseCase;
    @javax.inject.Inject
    public ErrorDialogController navigator;
    @javax.inject.Inject
    public Logger analytics;
    @javax.inject.Inject
    public ResourceManager resources;
    @javax.inject.Inject
    public DialogManager dialogFactory;
    @javax.inject.Inject
    public TextCodecUtil permissionChecker;

    public TagPresenter presenter;
    public ToolbarTitleController toolbarHelper;
    public TextFieldBinder newFolderView;
    public FloatingActionButton addButton;
    /**
     * Built once by createNewFolderDialog and reused after that.
     */
    public AlertDialog newFolderDialog;
    /**
     * Zero until showBounds runs; the adapter and the new-folder dialog capture whatever value it
     * holds when they are created.
     */
    public int accentColor;
    public Dialog moveDialog;
    /**
     * Holds the folder-removal confirmation dialog so its own callbacks can dismiss it.
     */
    public Dialog renameDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.folder_list_activity);
        toolbarHelper = new ToolbarTitleController(this, (Toolbar) findViewById(R.id.tag_list_toolbar), resources);
        toolbarHelper.setup();
        toolbarHelper.setTitle(resources.getString(R.string.words_short));
        addButton = (FloatingActionButton) findViewById(R.id.floating_button);
        // addButton is assigned before the presenter is attached because showBounds, one of its
        // callbacks, tints it.
        presenter = new TagPresenter(this, folderListUseCase, addFolderUseCase,
                renameFolderUseCase, moveRequestUseCase, folderCountUseCase, analytics);
        presenter.attach(navigator, resources);
        bindAddButton();
    }

    @Override
    public void showTags(List<String> args) {
        // Sets a new layout manager and adapter on each call, so the whole list is rebuilt with
        // the current accentColor.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.tag_list_activity_list_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new EditableListAdapter(this, presenter, args, accentColor));
    }

    @Override
    public void openTagPair(String folder, String oldFolder) {
        Intent intent = new Intent();
        // "Folder" and "OldFolder" carry the new and previous names back to the caller, with
        // RESULT_OK.
        intent.putExtra("Folder", folder);
        intent.putExtra("OldFolder", oldFolder);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void showDetails() {
        // The dialog and the presenter's validator for its input are set up only once; later calls
        // reuse them.
        if (newFolderDialog == null) {
            createNewFolderDialog();
            newFolderView.setValidator(presenter.getLoader());
        }
        newFolderDialog.show();
    }

    @Override
    public void showBounds(AppDesignConfig config) {
        accentColor = resources.getConfiguredPrimaryColor(config);
        toolbarHelper.applyTheme(resources.getConfiguredPrimaryColor(config), resources.getConfiguredSecondaryColor(config));
        // ColorStateList uses the first entry whose states match, so a pressed button gets the
        // darkened accent, and the empty state set catches every other state with the plain
        // accent.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_pressed},
                        new int[]{},
                },
                new int[]{
                        ColorUtils.darken(accentColor),
                        ColorUtils.darken(accentColor),
                        accentColor,
                }
        );
        addButton.setBackgroundTintList(colorStateList);
    }

    @Override
    public void showTag(String folder) {
        // Removal confirmation: the secondary button removes the folder through the presenter, and
        // the primary button only dismisses.
        renameDialog = dialogFactory.showDoubleButtonDialog(
                resources.getString(R.string.fragment_before_price_field),
                resources.getString(core.R.string.components_accessible),
                resources.getString(core.R.string.blocked_zone_title),
                new DialogManager.DoubleClickCallback() {
                    @Override
                    public void onPrimaryClick() {
                        renameDialog.dismiss();
                    }

                    @Override
                    public void onSecondaryClick() {
                        presenter.removeTag(folder);
                        renameDialog.dismiss();
                    }
                });
        renameDialog.show();
    }

    @Override
    public void showEmpty() {
        // showEmpty hides the input error and hideMessage shows it; both need newFolderView, which
        // exists only after the dialog is first built.
        newFolderView.hideError();
    }

    @Override
    public void hideMessage() {
        newFolderView.showError();
    }

    @Override
    public void closeView() {
        // The message string is parsed as HTML and flattened with String.valueOf before display.
        String text = String.valueOf(HtmlParser.parse(resources.getString(
                R.string.fragment_service_detail_bottom_sheet_preview_title)));
        moveDialog = dialogFactory.showMessageDialog(
                text,
                resources.getString(R.string.my_requests_activity_bottomsheet_decouple_action),
                this::dismissMoveDialog);
        moveDialog.show();
    }

    public final void onCreateFolderClick(EditText input, TextView error, View v) {
        // Adds only when the text is non-empty and no validation error is visible; otherwise the
        // dialog stays open for correction.
        if (!AppTextUtils.isEmptyText(input.getText().toString()) && error.getVisibility() == View.GONE) {
            newFolderDialog.dismiss();
            presenter.addTag(input.getText().toString());
            // Clears the field so the reused dialog opens empty next time.
            input.setText("");
        }
    }

    public final void onCancelClick(View v) {
        newFolderDialog.dismiss();
    }

    public final void onAddFolderClick(View v) {
        presenter.openDetails();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only home is handled here; like back, it defers to presenter.submit rather than
        // finishing directly.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        presenter.submit();
        return true;
    }

    @Override
    public void onBackPressed() {
        presenter.submit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detached after the base teardown, when the activity is destroyed.
        presenter.detach();
    }

    public final void bindAddButton() {
        addButton.setOnClickListener(this::onAddFolderClick);
    }

    public final void createNewFolderDialog() {
        // Inflated with a null parent, since the AlertDialog supplies its own container.
        View anchor = getLayoutInflater().inflate(R.layout.new_folder_dialog, null);
        EditText input = (EditText) anchor.findViewById(R.id.creator_order_folder_edit_text);
        TextView error = (TextView) anchor.findViewById(R.id.creator_order_folder_error_text_view);
        newFolderView = new TextFieldBinder(input, error, resources);
        newFolderView.setAccentColor(accentColor);
        Button confirmButton = (Button) anchor.findViewById(R.id.creator_order_new_folder_dialog_add_button);
        confirmButton.setTextColor(accentColor);
        confirmButton.setOnClickListener(v -> onCreateFolderClick(input, error, v));
        ((Button) anchor.findViewById(R.id.creator_order_new_folder_dialog_cancel_button)).setOnClickListener(this::onCancelClick);
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setView(anchor);
        newFolderDialog = dialog.create();
        newFolderDialog.show();
    }

    public final void dismissMoveDialog() {
        // Callback of the message dialog; closeView assigns moveDialog before that dialog is
        // shown.
        moveDialog.dismiss();
    }

}
