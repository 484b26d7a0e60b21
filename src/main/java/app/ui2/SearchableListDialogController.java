/*
 * Shows a searchable list of User entries in a DialogManager layout dialog and reports the chosen
 * user to an ItemSelectedListener. showDialog returns early while the activity is finishing;
 * otherwise it builds a SearchableListDialog and shows it. Inside the showLayoutDialog callback,
 * setUpViews attaches a SearchListAdapter over the users and sets the title from the
 * AssigneeUserType name. It also hooks the search field so each edit passes the text to
 * filterAdapter, which runs the adapter's filter.
 */
package app.ui2;

import adapters.SearchListAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import app.core.ui.TextWatcherAdapter;
import app.design.User;
import app.dialog2.DialogManager;
import app.request.model.AssigneeUserType;
import app.request.notification.ResourceIds;
import app.utils.ResourceManager;
import java.util.List;
import javax.inject.Inject;
import kotlin.Unit;
import androidx.annotation.NonNull;

public class SearchableListDialogController {
      public final Activity activity;
      public final DialogManager dialogManager;
      public final ResourceManager resourceManager;

      @Inject
      public SearchableListDialogController(Activity activity, DialogManager dialogManager,
          ResourceManager resourceManager) {
         this.activity = activity;
         this.dialogManager = dialogManager;
         this.resourceManager = resourceManager;
      }

      public final boolean isActivityFinishing() {
         return this.activity.isFinishing();
      }

      public void showDialog(AssigneeUserType assigneeUserType, List<User> users, @NonNull ItemSelectedListener listener) {
         // A finishing activity gets no dialog, and the listener is not called.
         if (this.isActivityFinishing()) return;
         SearchableListDialog dialog = new SearchableListDialog(
             activity,dialogManager, resourceManager, assigneeUserType, users, listener);
         dialog.show();
      }

   public static class SearchableListDialog {
      public final Dialog dialog;

      public SearchableListDialog(@NonNull final Activity activity,
          @NonNull final DialogManager dialogManager,@NonNull final ResourceManager resourceManager,
          final AssigneeUserType assigneeUserType, final List<User> data,
          @NonNull final ItemSelectedListener listener) {
         // View wiring is deferred to the showLayoutDialog callback, which hands over the inflated
         // layout. The dialog only appears once show is called.
         dialog = dialogManager.showLayoutDialog(ResourceIds.LayoutIds.dialog_searchable_list, (given) -> {
            setUpViews(activity, data, resourceManager, listener, assigneeUserType, given);
         });
      }

      // Narrows the list to the entries matching the search text.
      public static Unit filterAdapter(ListView listView, Editable given) {
         ((SearchListAdapter) listView.getAdapter()).getFilter().filter(given);
         // Returning Unit lets this method serve as the body of the Kotlin function lambda passed
         // to TextWatcherAdapter.
         return Unit.INSTANCE;
      }

      public final void dismiss() {
         dialog.dismiss();
      }

      public final void setUpViews(Activity activity, List<User> users, ResourceManager resourceManager,
          ItemSelectedListener listener, AssigneeUserType assigneeUserType, View given) {
         final ListView listView = (ListView)given.findViewById(ResourceIds.IdIds.searchable_list_view);
         // The adapter starts with the full users list. filterAdapter later casts this same
         // adapter back to SearchListAdapter to filter it.
         listView.setAdapter(new SearchListAdapter(activity, users, resourceManager));
         listView.setOnItemClickListener((adapterView, view, position, id) -> {
            // Dismissal happens before the listener runs, so the listener sees the dialog already
            // closing.
            this.dismiss();
            // Reading the item through the adapter, rather than the users list, ties position to
            // the rows the adapter currently shows, which may be a filtered subset.
            final SearchListAdapter adapter = (SearchListAdapter) adapterView.getAdapter();
            // The chosen User is passed on; the controller itself keeps no record of the choice.
            listener.onItemChosen(adapter.getItem(position));
         });
         ((TextView) given.findViewById(ResourceIds.IdIds.searchable_list_title)).setText(assigneeUserType.getName());
         ((EditText)given.findViewById(ResourceIds.IdIds.searchable_list_search))
             .addTextChangedListener(new TextWatcherAdapter(new EmptyTextChangeHandler(0),
                 new EmptyTextChangeCallback(0),(given1) -> filterAdapter(listView, given1)));
      }

      public void show() {
         dialog.show();
      }
   }

   public interface ItemSelectedListener {
      void onItemChosen(User user);
   }
}
