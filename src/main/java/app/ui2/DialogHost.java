/*
 * Opens and tracks five dialogs through DialogManager: a sort and grouping picker, a two-button
 * menu, a preview panel, an institution spinner and a searchable user list. Each show method hands
 * dialogBuilder a resource id plus a lambda that wires up the inflated view, keeps the returned
 * Dialog in its own field, and reports the user's choice through a caller callback. Click handlers
 * later dismiss through those fields, so they act on whichever dialog of that kind was opened
 * last. The sort dialog edits its own SortDisplayState and hands it over only when the close
 * button is pressed.
 */
package app.ui2;

import app.dialog2.DialogManager;
import app.request.model.AssigneeUserType;
import app.design.Institution;
import app.design.User;
import app.callbacks.Callback;
import app.request.ui.RequestActionsPanel;
import app.request.notification.ResourceIds;
import app.common.CommonResourceIds;
import app.utils.ResourceManager;
import app.di.services.ColorUtils;
import app.di15.FetchFolderNamesUseCase;
import app.binding2.FetchFilterListUseCase;
import app.core.ui.TextWatcherAdapter;
import display.DisplayUtils;
import adapters.SearchListAdapter;
import adapters.ItemListAdapter;
import request.model.RequestFilter;
import request.model.RequestFilterFolder;
import request.model.SortOption;
import kotlin.Unit;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

/**
 * Manages various dialogs used across the application (e.g., sort, menu, preview, spinner, list).
 */
public class DialogHost {

  public final Activity activity;
  public final DialogManager dialogBuilder;
  /**
   * Colours the sort dialog's close-button text and radio-button tint; the spinner dialog uses its
   * own color argument instead.
   */
  public final int accentColor;
  /**
   * Supplies the menu strings and the Context for the default tint colour, and is passed on to
   * RequestActionsPanel and SearchListAdapter.
   */
  public final ResourceManager settings;


  /**
   * Each field holds the dialog most recently opened by its show method. Opening another one
   * overwrites the field, so an earlier dialog of the same kind can no longer be dismissed from
   * here.
   */
  public Dialog sortDialog;
  public Dialog menuDialog;
  public Dialog previewDialog;
  public Dialog spinnerDialog;
  public Dialog listDialog;

  public DialogHost(Activity activity, DialogManager dialogBuilder, int accentColor, ResourceManager settings) {
    this.activity = activity;
    this.dialogBuilder = dialogBuilder;
    this.accentColor = accentColor;
    this.settings = settings;
  }

  // region  Callback Interfaces
  public interface ItemCallback {
    /**
     * Called by confirmSelection after the preview dialog has been dismissed.
     */
    void onRequestFilterSelected(RequestFilter item);
  }

  public interface ListCallback {
    /**
     * Called by handleListItemClick with the tapped User after the list dialog is dismissed.
     */
    void onUserSelected(User item);
  }
  // endregion

  // region Sort Dialog

  public Dialog showSortDialog(@NonNull SortDisplayState state, ResultCallback callback) {
    // Only the incoming state's values are read. setupDialogContent builds its own
    // SortDisplayState, so the dialog never mutates the caller's object.
    SortOption sortOption = state.getSortOption();
    // One-element array so the lambda can capture the value; nothing writes to it afterwards, so
    // element 0 stays the option read here.
    final DisplayOption[] displayOption = {state.getDisplayOption()};

    sortDialog = dialogBuilder.showLayoutDialog(
            ResourceIds.StyleIds.dialogSort,
            view -> this.setupDialogContent(sortOption, displayOption[0], callback, view));

    // Cancelling closes the dialog without calling the callback, because only the close button
    // reaches applyDone.
    sortDialog.setCancelable(true);
    sortDialog.show();
    return sortDialog;
  }

  public final void setupDialogContent(SortOption sortOrder, DisplayOption displayGroup, ResultCallback resultCallback, View root) {

    RadioGroup sortRadioGroup = root.findViewById(ResourceIds.StringIds.sortRadioGroup);
    RadioGroup dayGroupRadioGroup = root.findViewById(ResourceIds.StringIds.groupingRadioGroup);

    // These eight buttons are gathered only for tinting; the selection is read through the two
    // RadioGroup listeners.
    RadioButton[] radioButtons = new RadioButton[] {
            root.findViewById(ResourceIds.StringIds.sortCreationDesc),
            root.findViewById(ResourceIds.StringIds.sortCreationAsc),
            root.findViewById(ResourceIds.StringIds.sortEstimatedStartAsc),
            root.findViewById(ResourceIds.StringIds.sortEstimatedStartDesc),
            root.findViewById(ResourceIds.StringIds.sortUpdateDesc),
            root.findViewById(ResourceIds.StringIds.groupCompact),
            root.findViewById(ResourceIds.StringIds.groupDay),
            root.findViewById(ResourceIds.StringIds.sortUpdateAsc)
    };

    Button closeButton = root.findViewById(ResourceIds.StringIds.closeButton);

    // Apply theme colors
    ColorUtils.setButtonTextColor(closeButton, accentColor);
    ColorUtils.setCompoundButtonsTint(accentColor, DisplayUtils.getColor(settings.context, CommonResourceIds.ColorIds.defaultTint), Arrays.asList(radioButtons));

    // Working copy that both radio listeners edit and that is passed to the callback on close.
    SortDisplayState sortDisplayState = new SortDisplayState(sortOrder, displayGroup);

    // The initial check runs before the listener is attached, so restoring the current choice does
    // not trigger applySortRadio.
    sortRadioGroup.check(idFromSortOrder(sortOrder));
    sortRadioGroup.setOnCheckedChangeListener((group, checkedId) -> applySortRadio(sortDisplayState, group, checkedId));


    dayGroupRadioGroup.check(groupIdFor(displayGroup));
    dayGroupRadioGroup.setOnCheckedChangeListener((group, checkedId) -> applyDayGroup(sortDisplayState, group, checkedId));

    closeButton.setOnClickListener(view -> applyDone(resultCallback, sortDisplayState, view));

  }

  /**
   * The group argument is unused. The id alone picks the option, and unknown ids fall back as
   * sortOrderFromId defines.
   */
  public final void applySortRadio(SortDisplayState sortDisplayState, RadioGroup group, int checkedId) {
    SortOption sortOption = sortOrderFromId(checkedId);
    sortDisplayState.setSortOption(sortOption);
  }

  /**
   * Any id other than groupCompact, including groupDay, selects DAY_GROUP.
   */
  public static void applyDayGroup(SortDisplayState sortDisplayState, RadioGroup group, int checkedId) {
    DisplayOption dayGroup = DisplayOption.DAY_GROUP;
    if (checkedId == ResourceIds.StringIds.groupCompact) {
      dayGroup = DisplayOption.COMPACT_GROUP;
    }
    sortDisplayState.setDisplayOption(dayGroup);
  }

  /**
   * Delivers the edited state before dismissing. The null check covers a call made while
   * sortDialog is unassigned.
   */
  public final void applyDone(ResultCallback resultCallback, SortDisplayState sortDisplayState, View view) {
    resultCallback.onResult(sortDisplayState);
    if (sortDialog != null) {
      sortDialog.dismiss();
    }
  }
  /**
   * Inverse of applyDayGroup for the two known options; any other value, including null, gives 0.
   */
  public int groupIdFor(DisplayOption dayGroup) {
    if (dayGroup == DisplayOption.COMPACT_GROUP) {
      return ResourceIds.StringIds.groupCompact;
    } else if (dayGroup == DisplayOption.DAY_GROUP) {
      return ResourceIds.StringIds.groupDay;
    }
    return 0;
  }

  /**
   * Tests each of the six sort ids in turn; for example, sortEstimatedStartAsc gives
   * CURRENT_NODE_ESTIMATED_START_DATETIME_ASC.
   */
  @NonNull
  public final SortOption sortOrderFromId(int checkedId) {
    if (checkedId == ResourceIds.StringIds.sortCreationDesc) {
      return SortOption.CREATION_DATE_DESC;
    }
    if (checkedId == ResourceIds.StringIds.sortCreationAsc) {
      return SortOption.CREATION_DATE_ASC;
    }
    if (checkedId == ResourceIds.StringIds.sortUpdateDesc) {
      return SortOption.UPDATE_DATE_DESC;
    }
    if (checkedId == ResourceIds.StringIds.sortUpdateAsc) {
      return SortOption.UPDATE_DATE_ASC;
    }
    if (checkedId == ResourceIds.StringIds.sortEstimatedStartDesc) {
      return SortOption.CURRENT_NODE_ESTIMATED_START_DATETIME_DESC;
    }
    if (checkedId == ResourceIds.StringIds.sortEstimatedStartAsc) {
      return SortOption.CURRENT_NODE_ESTIMATED_START_DATETIME_ASC;
    }
    // Unknown ids fall back to the default sort order
    return SortOption.UPDATE_DATE_DESC;
  }

  /**
   * Inverse of sortOrderFromId: each of the six mapped options survives a round trip, for example
   * UPDATE_DATE_ASC to sortUpdateAsc and back. Any other constant gives 0, which sortOrderFromId
   * reads back as UPDATE_DATE_DESC. A null option makes the switch throw NullPointerException.
   */
  public final int idFromSortOrder(@NonNull SortOption sortOption) {
    int NO_ID = 0;

    switch (sortOption) {
      case CREATION_DATE_ASC:
        return ResourceIds.StringIds.sortCreationAsc;
      case CREATION_DATE_DESC:
        return ResourceIds.StringIds.sortCreationDesc;
      case UPDATE_DATE_ASC:
        return ResourceIds.StringIds.sortUpdateAsc;
      case UPDATE_DATE_DESC:
        return ResourceIds.StringIds.sortUpdateDesc;
      case CURRENT_NODE_ESTIMATED_START_DATETIME_ASC:
        return ResourceIds.StringIds.sortEstimatedStartAsc;
      case CURRENT_NODE_ESTIMATED_START_DATETIME_DESC:
        return ResourceIds.StringIds.sortEstimatedStartDesc;
      default:
        return NO_ID;

    }
  }
  // endregion

  // region Menu Dialog

  public Dialog showMenuDialog(final DialogManager.DoubleClickCallback callback) {
    final String text = settings.getString(ResourceIds.TextAppearanceIds.menuDialogText);
    // The wrapper forwards each click to the caller's callback and then dismisses the menu, so
    // callers need not close it themselves. menuDialog is read at click time, after this
    // assignment.
    menuDialog = dialogBuilder.showDoubleButtonDialog(
            text,
            settings.getString(ResourceIds.TextAppearanceIds.menuDialogPrimary),
            settings.getString(ResourceIds.TextAppearanceIds.menuDialogSecondary),
            new DialogManager.DoubleClickCallback() {
              @Override
              public void onPrimaryClick() {
                callback.onPrimaryClick();
                menuDialog.dismiss();
              }

              @Override
              public void onSecondaryClick() {
                callback.onSecondaryClick();
                menuDialog.dismiss();
              }
            }
    );
    menuDialog.show();
    menuDialog.setCancelable(true);
    return menuDialog;
  }

  // endregion

  // region Preview Dialog

  public Dialog showPreviewDialog(
          RequestFilterFolder folder,
          RequestFilter filter,
          int formId,
          ItemCallback callback,
          FetchFolderNamesUseCase folderNamesUseCase,
          FetchFilterListUseCase filterListUseCase
  ) {
    previewDialog = dialogBuilder.showLayoutDialog(
            ResourceIds.StyleIds.dialogPreview,
            view -> this.openPreviewOnClick(formId, folderNamesUseCase, filterListUseCase, folder, filter, callback, view)
    );
    return previewDialog;
  }

  /**
   * Builds a RequestActionsPanel on the inflated view, fills it with the folder and filter, and
   * routes its item clicks to confirmSelection. Cancelability is set only when previewDialog is
   * already assigned.
   */
  public final void openPreviewOnClick(int formId, FetchFolderNamesUseCase folderNamesUseCase, FetchFilterListUseCase filterListUseCase, RequestFilterFolder folder, RequestFilter filter, ItemCallback callback, View view) {
    RequestActionsPanel requestActionsPanel = new RequestActionsPanel(
            activity, view, formId, settings, folderNamesUseCase, filterListUseCase);

    requestActionsPanel.bind(folder, filter);

    requestActionsPanel.setClickListener(item -> this.confirmSelection(callback, item));

    if (previewDialog != null) {
      previewDialog.setCancelable(true);
    }
  }

  /**
   * Dismisses first and then reports, the reverse of the sort dialog's order. The callback runs
   * even when no preview dialog is stored.
   */
  public final void confirmSelection(ItemCallback callback, RequestFilter item) {
    if (previewDialog != null) {
      previewDialog.dismiss();
    }
    callback.onRequestFilterSelected(item);
  }
  // endregion

  // region Spinner Dialog
  public Dialog showSpinnerDialog(List<Institution> items, int color, Callback callback) {
    spinnerDialog = dialogBuilder.showLayoutDialog(
            ResourceIds.StyleIds.dialogSpinner,
            view -> this.populateSpinner(items, color, callback, view)
    );
    spinnerDialog.show();
    return spinnerDialog;
  }

  /**
   * The cast relies on the adapter holding Institution items, as populateSpinner sets up. With
   * nothing selected, getSelectedItem returns null and the callback receives null.
   */
  public final void confirmSpinner(Spinner spinner, Callback callback, @SuppressWarnings("unused") View view) {
    spinnerDialog.dismiss();
    callback.accept((Institution) spinner.getSelectedItem());
  }

  /**
   * Used as a method reference for the dismiss button; the view is ignored.
   */
  public final void dismissSpinnerDialog(@SuppressWarnings("unused") View view) {
    spinnerDialog.dismiss();
  }

  /**
   * Backs the spinner with an ItemListAdapter over the given institutions and colours the confirm
   * button with the same color.
   */
  public final void populateSpinner(List<Institution> items, int color, Callback callback, View root) {
    Spinner spinner = root.findViewById(ResourceIds.StringIds.spinner);
    spinner.setAdapter(new ItemListAdapter(activity, items, color));

    Button btnConfirm = root.findViewById(CommonResourceIds.IdIds.confirmButton);
    Button btnDismiss = root.findViewById(CommonResourceIds.IdIds.dismissButton);

    btnConfirm.setTextColor(color);
    btnConfirm.setOnClickListener(view -> confirmSpinner(spinner, callback, view));
    btnDismiss.setOnClickListener(this::dismissSpinnerDialog);
  }

  // endregion

  // region List Dialog

  public Dialog showListDialog(AssigneeUserType roleType, List<User> items, ListCallback callback) {
    listDialog = dialogBuilder.showLayoutDialog(
            ResourceIds.StyleIds.dialogList,
            view -> this.bindListView(items, callback, roleType, view)
    );
    listDialog.show();
    return listDialog;
  }

  public final void bindListView(List<User> items, ListCallback callback, AssigneeUserType roleType, View root) {
    ListView listView = root.findViewById(ResourceIds.StringIds.listView);
    // Search filtering and the click lookup both go through this adapter rather than through the
    // items list.
    SearchListAdapter listAdapter = new SearchListAdapter(activity, items, settings);
    listView.setAdapter(listAdapter);
    listView.setOnItemClickListener((parent, view, position, id) -> handleListItemClick(callback, parent, view, position, id));

    TextView roleView = root.findViewById(ResourceIds.StringIds.listTitle);
    EditText searchView = root.findViewById(ResourceIds.StringIds.searchInput);

    // A null roleType throws NullPointerException here.
    roleView.setText(roleType.getName());
    // Of the three functions TextWatcherAdapter receives, the first two are no-ops, so only the
    // third reacts: it passes each edit to the adapter's filter.
    searchView.addTextChangedListener(new TextWatcherAdapter(
            new IgnoreSearchFilter(0),
            new IgnoreSearchWatcher(0),
            (Editable editable) -> {
              ((SearchListAdapter) listView.getAdapter()).getFilter().filter(editable);
              // The Kotlin function type requires a Unit result.
              return Unit.INSTANCE;
            }
    ));
  }

  /**
   * Dismisses before resolving the item, then reads it from the adapter at the clicked position;
   * the view and id arguments are unused.
   */
  public final void handleListItemClick(ListCallback callback, AdapterView<?> parent, @SuppressWarnings("unused") View view, int position, @SuppressWarnings("unused") long id) {
    listDialog.dismiss();
    SearchListAdapter adapter = (SearchListAdapter) parent.getAdapter();
    callback.onUserSelected((User) adapter.getItem(position));
  }
  // endregion
}
