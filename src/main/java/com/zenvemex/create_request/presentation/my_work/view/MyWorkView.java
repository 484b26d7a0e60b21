/*
 * Builds and runs a modal action dialog for a Request. The dialog has a spinner of ServiceNode
 * items and up to two RequestComposer sections, top and bottom, each created only when its
 * visibility flag is set. The constructor only stores configuration. showActionDialog inflates the
 * dialog, creates the sections through setupTopPanel and setupBottomPanel, and wires the buttons
 * so that a submit builds a CommentRequest from each present section for ActionListener. The
 * isSecondaryActive flag, set by setTextMode, is the shared state that sends item changes and
 * forwarded activity and permission results to the bottom section instead of the top one.
 * Collapsible sections can open a searchable list of ItemModel entries, and the chosen description
 * is previewed in the matching section.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import kotlin.Unit;

import app.adapter.RowAdapter;
import app.config.Options;
import app.core.ui.TextWatcherAdapter;
import app.design.User;
import app.di.reusable.Logger;
import app.di.services.MarkdownUtils;
import app.di.services.TextCodecUtil;
import app.dialog2.DialogManager;
import app.planning.ItemsCallback;
import app.planning.MapView;
import app.planning.NodeFieldExtractor;
import app.request.notification.ResourceIds;
import app.request.ui.NoOpFilterD;
import app.request.ui.NoOpFilterF;
import app.ui2.PermissionDialogManager;
import app.utils.AppArrayUtils;
import app.utils.AppTextUtils;
import helpers.StringUtils;
import app.utils.ResourceManager;

import adapters.ItemListAdapter2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import request.model.CommentRequest;
import request.model.ItemModel;
import request.model.NotificationFilterFlags;
import request.model.Request;
import request.model.ResponseOption;
import request.model.ServiceNode;
import request.model.UserProfile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyWorkView implements MapView {
    public final DialogManager dialogFactory;
    public final Activity activity;
    public final ResourceManager resources;
    public final Options formatter;

    /**
     * Paired with the matching flag, these enable the hint, the first preview and the reopenable
     * request list of a section; if either pair is true, the spinner also refuses switches to
     * another item.
     */
    public final boolean topCollapsible, bottomCollapsible;
    /**
     * When true, item, activity-result and permission-result routing targets bottomPanel;
     * otherwise it targets topPanel.
     */
    public boolean isSecondaryActive;

    public final ActionListener listener;
    public final int accentColor;
    public final TextCodecUtil htmlFormatter;
    /**
     * Each *Visible decides whether a section is created at all; each *Expanded shows or hides
     * that section's expand button.
     */
    public final boolean topExpanded, bottomExpanded, topVisible, bottomVisible;
    /**
     * When false, the section is created with its input controls hidden.
     */
    public final boolean topFlag, bottomFlag;
    /**
     * Shows the top submit button, which submits with showDecline true.
     */
    public final boolean hasCancelButton;
    public final PermissionDialogManager dataSource;
    /**
     * Null until setupBottomPanel runs, null when the bottom section is not visible, and null
     * again after releaseViews.
     */
    public RequestComposer bottomPanel;
    public RequestComposer topPanel;

    /**
     * Holds the last dialog opened by showActionDialog so releaseViews can dismiss it.
     */
    public Dialog dialog;
    public final Logger viewModel;
    public final SearchDialog progressController;
    public final ItemsCallback navigator;

    public MyWorkView(DialogManager dialogFactory, int accentColor,
               Activity activity, ResourceManager resources, TextCodecUtil htmlFormatter,
               PermissionDialogManager dataSource, boolean bottomVisible, boolean topVisible,
               boolean bottomFlag, boolean topFlag, boolean topExpanded, boolean bottomExpanded,
               boolean bottomCollapsible, boolean topCollapsible, ItemsCallback navigator, boolean hasCancelButton, Logger viewModel, SearchDialog progressController, Options formatter
            , ActionListener listener) {
        this.dialogFactory = dialogFactory;
        this.accentColor = accentColor;
        this.activity = activity;
        this.resources = resources;
        this.htmlFormatter = htmlFormatter;
        this.dataSource = dataSource;
        this.bottomVisible = bottomVisible;
        this.topVisible = topVisible;
        this.bottomFlag = bottomFlag;
        this.topFlag = topFlag;
        this.topExpanded = topExpanded;
        this.bottomExpanded = bottomExpanded;
        this.bottomCollapsible = bottomCollapsible;
        this.topCollapsible = topCollapsible;
        this.navigator = navigator;
        this.hasCancelButton = hasCancelButton;
        this.viewModel = viewModel;
        this.progressController = progressController;
        this.formatter = formatter;
        this.listener = listener;
    }

    /**
     * Wraps each model in a ResponseOption row, keeping the order; an empty list gives an empty
     * row list.
     */
    @NonNull
    private List<RowAdapter.Row> toRequestItems(@NonNull List<ItemModel> models) {
        var rows = new ArrayList<RowAdapter.Row>();

        for (ItemModel item : models) {
            rows.add(new ResponseOption(item));
        }

        return rows;
    }

    /**
     * Opens the search dialog over all items. The same adapter instance goes to the dialog and to
     * the text watcher, so typing replaces its rows in place. showDecline is carried through to
     * the row click, where it picks the section that receives the chosen description.
     */
    private void showRequests(@NonNull List<ItemModel> items, boolean showDecline) {
        var adapter = createRequestAdapter(toRequestItems(items), showDecline);

        progressController.showDialog(activity, new SearchDialog.SearchDialogCallback<RowAdapter.RowViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.Adapter<RowAdapter.RowViewHolder> getAdapter() {
                return adapter;
            }

            @NonNull
            @Override
            public TextWatcherAdapter getTextWatcher() {
                return createSearchLoader(adapter, items);
            }
        });
    }

    /**
     * Rebuilds the rows from the full original list on every change, not from the previous result,
     * so deleting characters brings items back. Example: with items titled "Pump" and "Valve", the
     * query "pu" keeps only the first, and clearing the query restores both.
     */
    private void filterRequests(@NonNull RecyclerView.Adapter<RowAdapter.RowViewHolder> adapter, @NonNull List<ItemModel> items, @NonNull String query) {
        String value = AppTextUtils.toLowerCase(query);

        var filtered = new ArrayList<ItemModel>();

        for (ItemModel item : items) {
            // An item is kept when its subtitle or title contains the typed text, ignoring case.
            if (StringUtils.containsIgnoreCase(item.subtitle, value) || StringUtils.containsIgnoreCase(item.title, query)) {
                filtered.add(item);
            }
        }

        // The adapter must be the RowAdapter made by createRequestAdapter for this cast to
        // succeed.
        List<RowAdapter.Row> rows = toRequestItems(filtered);
        ((RowAdapter) adapter).setRows(rows);
    }

    /**
     * Tapping a row closes the search dialog first, then previews that row's description in the
     * top section when showDecline is true, or in the bottom one otherwise.
     */
    @NonNull
    private RecyclerView.Adapter<RowAdapter.RowViewHolder> createRequestAdapter(@NonNull List<RowAdapter.Row> rows, boolean showDecline) {
        return new RowAdapter(rows, resources.getLayoutInflater(activity), item -> {
            progressController.hideDialog();
            showErrorMessage(item.getDescription(), showDecline);
            return null;
        });
    }

    /**
     * Only the after-change callback does work; each time it refilters using the full current
     * text.
     */
    @NonNull
    private TextWatcherAdapter createSearchLoader(@NonNull RecyclerView.Adapter<RowAdapter.RowViewHolder> adapter, @NonNull List<ItemModel> items) {
        return new TextWatcherAdapter(new NoOpFilterD(0), new NoOpFilterF(0), editable -> {
            filterRequests(adapter, items, editable.toString());
            return Unit.INSTANCE;
        });
    }

    /**
     * Routing follows the flag set by setTextMode, and the chosen section must exist at call time.
     */
    @Override
    public void addSelectedItem(String item) {
        if (isSecondaryActive)
            bottomPanel.addItem(item);
        else
            topPanel.addItem(item);
    }

    // Marks a label as required with a red asterisk when the flags of either item demand it.
    @SuppressLint("SetTextI18n")
    public void updateFieldErrors(ServiceNode originalItem, ServiceNode newItem, TextView topField, TextView bottomField) {
        NotificationFilterFlags originalFlags = originalItem.getAssignmentLimit();
        NotificationFilterFlags newItemFlags = newItem.getAssignmentLimit();

        CharSequence field;
        field = resources.getString(ResourceIds.TextAppearanceIds.topLabelText);

        // Example: if the original item has no flags, the top label always gets the asterisk; if
        // both items have flags, it is added when the original's push flag or the new item's
        // active flag is set.
        if (originalFlags == null || originalFlags.isPushEnabled() || newItemFlags == null || newItemFlags.isActiveEnabled())
            field = htmlFormatter.parseHtml(field + " <font color='red'>*</font>");

        topField.setText(field);

        field = resources.getString(ResourceIds.TextAppearanceIds.bottomLabelText);

        // Same rule for the bottom label, using the original's request flag and the new item's
        // offline flag.
        if (originalFlags == null || originalFlags.isRequestEnabled() || newItemFlags == null || newItemFlags.isOfflineEnabled())
            field = htmlFormatter.parseHtml(field + " <font color='red'>*</font>");

        bottomField.setText(field);
    }

    /**
     * If isSecondaryActive is set but bottomPanel is null, the result falls through to topPanel
     * when that exists; with neither section present it is dropped.
     */
    public void forwardActivityResult(int requestCode, int resultCode, Intent data) {
        if (isSecondaryActive && bottomPanel != null)
            bottomPanel.handleActivityResult(requestCode, resultCode, data);
        else if (topPanel != null)
            topPanel.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * Uses the same routing as forwardActivityResult, and with no sections the results are
     * ignored.
     */
    public void forwardPermissionResult(@NonNull int[] grantResults) {
        if (bottomPanel == null && topPanel == null) return;

        if (isSecondaryActive && bottomPanel != null)
            bottomPanel.handlePermissionResult(grantResults);
        else if (topPanel != null)
            topPanel.handlePermissionResult(grantResults);
    }

    /**
     * Looks up the top container inside the inflated dialog view and creates the section unlocked.
     * When the section is flagged, collapsible and given items, it shows a hint and previews the
     * first matching item's subtitle, and cancelling reopens the full list in top mode.
     */
    public final void setupTopPanel(@NonNull View view, @Nullable List<ItemModel> items) {
        topPanel = createSection(topVisible, topFlag, view.findViewById(ResourceIds.StringIds.topContainer), false);

        if (topPanel != null) {
            if (topFlag) {
                if (topCollapsible && !AppArrayUtils.isCollectionEmpty(items)) {
                    topPanel.showHint();
                    showFirstError(items, true);
                    topPanel.setCancelCallback(() -> showTopRequests(items));
                }
            }
            if (topExpanded)
                topPanel.showExpandButton();
            else
                topPanel.hideExpandButton();
        }
    }

    /**
     * Mirrors setupTopPanel for the bottom container, except that the section is created locked
     * and its previews and reopened list target the bottom section.
     */
    public final void setupBottomPanel(@NonNull View view, @Nullable List<ItemModel> items) {
        bottomPanel = createSection(bottomVisible, bottomFlag, view.findViewById(ResourceIds.StringIds.bottomContainer), true);

        if (bottomPanel != null) {
            if (bottomFlag && bottomCollapsible && !AppArrayUtils.isCollectionEmpty(items)) {
                bottomPanel.showHint();
                showFirstError(items, false);
                bottomPanel.setCancelCallback(() -> showBottomRequests(items));
            }
            if (bottomExpanded)
                bottomPanel.showExpandButton();
            else
                bottomPanel.hideExpandButton();
        }
    }

    /**
     * isDecline true targets topPanel and false targets bottomPanel; the raw text is passed along
     * with the rendered markdown.
     */
    public final void showErrorMessage(String message, boolean isDecline) {
        Spanned md = MarkdownUtils.renderMarkdown(activity, message);
        if (isDecline)
            topPanel.showPreview(md, message);
        else
            bottomPanel.showPreview(md, message);
    }

    /**
     * Returns null and hides the container when the section is not visible, so callers must
     * null-check the result. Otherwise it builds a white, accent-colored section with the pick
     * button hidden, hides the input controls when flag is false, shows the container and hides
     * its placeholder.
     */
    public final RequestComposer createSection(boolean visible, boolean flag, LinearLayout container, boolean locked) {
        if (!visible) {
            container.setVisibility(View.GONE);
            return null;
        } else {
            RequestComposer result = new RequestComposer(activity, null, navigator, this,
                    container, resources, null, dataSource, dialogFactory, viewModel, formatter);
            result.applyTheme(Color.WHITE, accentColor);
            result.setLocked(locked);
            result.hidePickButton();
            if (!flag)
                result.hideInputControls();
            container.setVisibility(View.VISIBLE);
            container.findViewById(ResourceIds.StringIds.placeholderView).setVisibility(View.GONE);
            return result;
        }
    }

    /**
     * An empty or null items list only reports a message and opens nothing. Inside the layout
     * callback, both sections are set up before the spinner and the buttons are wired.
     */
    public void showActionDialog(@NonNull ServiceNode originalItem, @NonNull ServiceNode defaultItem, List<ServiceNode> items, Request request,
                          @Nullable List<ItemModel> assigned, @Nullable List<ItemModel> actionRequired) {
        if (AppArrayUtils.isCollectionEmpty(items)) {
            listener.showMessage(resources.getString(ResourceIds.TextAppearanceIds.noItemsMessage), false);
            return;
        }
        dialog = dialogFactory.showLayoutDialog(ResourceIds.StyleIds.actionDialog, view -> {
            var closeImageView = (ImageView) view.findViewById(ResourceIds.StringIds.closeButton);
            // Closing reports onCancel first and then onRequestSelected for the same request.
            closeImageView.setOnClickListener(v -> {
                listener.onCancel();
                listener.onRequestSelected(request);
            });

            View cancelButton = view.findViewById(ResourceIds.StringIds.cancelButton);
            cancelButton.setOnClickListener(v -> listener.onCancel());

            setupTopPanel(view, actionRequired);
            setupBottomPanel(view, assigned);

            var spinner = (AppCompatSpinner) view.findViewById(ResourceIds.StringIds.spinner);
            var adapter = new ItemListAdapter2(activity, new ArrayList<>(items), accentColor);
            spinner.setAdapter(adapter);
            // This local shadows the listener field, so the submit handlers below use
            // this.listener for the ActionListener and listener for the spinner's current item.
            var listener = new SpinnerSelectionListener(items, originalItem, defaultItem, isCollapsibleSection(), view);
            spinner.setOnItemSelectedListener(listener);
            // The selection starts at defaultItem, and the spinner is enabled only when there is
            // more than one item to choose.
            spinner.setSelection(items.indexOf(defaultItem));
            spinner.setEnabled(items.size() > 1);

            var actionButton = (Button) view.findViewById(ResourceIds.StringIds.topSubmitButton);
            // The top button submits with showDecline true and the bottom one with false; each
            // passes a CommentRequest built from each section, or null for a section that was not
            // created.
            if (hasCancelButton) {
                actionButton.setTextColor(accentColor);
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setOnClickListener(v -> this.listener.submitRequest(request, getSectionPresenter(topPanel), getSectionPresenter(bottomPanel), originalItem, listener.getSelectedItem(), true));
            } else {
                actionButton.setVisibility(View.GONE);
            }

            var actionButton2 = (Button) view.findViewById(ResourceIds.StringIds.bottomSubmitButton);
            actionButton2.setTextColor(accentColor);
            actionButton2.setOnClickListener(v -> this.listener.submitRequest(request, getSectionPresenter(topPanel), getSectionPresenter(bottomPanel), originalItem, listener.getSelectedItem(), false));
        });
        // Cancelling the dialog itself also reports onCancel, as the cancel button does.
        dialog.setOnCancelListener(dialogInterface -> this.listener.onCancel());
        dialog.show();
    }

    /**
     * A null section gives null; otherwise the request is built at call time, so a submit captures
     * the section's content as it is when pressed.
     */
    public final CommentRequest getSectionPresenter(RequestComposer panel) {
        return panel != null ? panel.buildRequest() : null;
    }

    /**
     * Passed as isEditable to the spinner listener, which then hands changes of item to
     * onLockedItemSelected instead of switching.
     */
    public final boolean isCollapsibleSection() {
        return topFlag && topCollapsible || bottomFlag && bottomCollapsible;
    }

    /**
     * Previews the subtitle of the first item matched by the extractor; both callers pass only
     * non-empty lists.
     */
    public final void showFirstError(@NonNull List<ItemModel> items, boolean isDecline) {
        showErrorMessage(AppArrayUtils.findFirst(items, new NodeFieldExtractor(0)).subtitle, isDecline);
    }

    @Override
    public void refreshMap() {

    }

    @Override
    public void setupAdapter(User user, List<UserProfile> profiles) {

    }

    /**
     * Uses the same routing and existence requirement as addSelectedItem.
     */
    @Override
    public void removeImage(String item) {
        if (isSecondaryActive)
            bottomPanel.removeItem(item);
        else
            topPanel.removeItem(item);
    }

    /**
     * Dismisses the dialog only if it is showing, then drops both sections.
     */
    public void releaseViews() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        // After this, addSelectedItem, removeImage and showErrorMessage would hit null panels until
        // the dialog is set up again.
        topPanel = null;
        bottomPanel = null;
    }

    public final void showTopRequests(List<ItemModel> items) {
        showRequests(items, true);
    }

    /**
     * Decides which section later item changes and forwarded results go to.
     */
    @Override
    public void setTextMode(boolean secondary) {
        this.isSecondaryActive = secondary;
    }

    public final void showBottomRequests(List<ItemModel> items) {
        showRequests(items, false);
    }

    /**
     * Implemented by the host. submitRequest gets null for any missing section, the item the
     * dialog opened with, and the spinner's accepted item.
     */
    public interface ActionListener {
        void submitRequest(Request request, CommentRequest topRequest, CommentRequest bottomRequest, @NonNull ServiceNode originalIncident, @NonNull ServiceNode currentIncident, boolean showDecline);

        void onRequestSelected(Request request);

        void onCancel();

        void showMessage(String message, boolean isError);

        void onLockedItemSelected(@NonNull ServiceNode item);
    }

    /**
     * Tracks the spinner's accepted item and, whenever a selection is accepted, refreshes the
     * required markers on both section labels against the original item.
     */
    public class SpinnerSelectionListener implements android.widget.AdapterView.OnItemSelectedListener {
        public final List<ServiceNode> items;
        public final ServiceNode originalItem;
        /**
         * Starts at the default item and changes only when a selection is accepted.
         */
        public ServiceNode selectedItem;

        public final TextView topField;
        public final TextView bottomField;
        /**
         * Comes from isCollapsibleSection; when true, picking a different item leaves selectedItem
         * unchanged.
         */
        public final boolean isEditable;

        public SpinnerSelectionListener(@NonNull List<ServiceNode> items,
                                 @NonNull ServiceNode originalItem,
                                 @NonNull ServiceNode selectedItem,
                                 boolean isEditable,
                                 @NonNull View view) {
            this.items = items;
            this.selectedItem = selectedItem;
            this.originalItem = originalItem;
            this.isEditable = isEditable;
            topField = view.findViewById(ResourceIds.StringIds.topLabelId);
            bottomField = view.findViewById(ResourceIds.StringIds.bottomLabelId);
        }

        public ServiceNode getSelectedItem() {
            return selectedItem;
        }

        // While editable sections are shown, switching to another item is left to the listener.
        @Override
        public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
            // Example: with isEditable true and current item B, choosing C calls
            // onLockedItemSelected(C) and keeps B, while selecting B again, including by the
            // initial setSelection, refreshes the labels. With isEditable false, any choice
            // becomes the selected item.
            if (isEditable && !items.get(position).equals(selectedItem)) {
                listener.onLockedItemSelected(items.get(position));
                return;
            }
            selectedItem = items.get(position);
            updateFieldErrors(originalItem, selectedItem, topField, bottomField);
        }

        @Override
        public void onNothingSelected(android.widget.AdapterView<?> parent) {
        }
    }
}
