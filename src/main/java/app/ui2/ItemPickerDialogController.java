/*
 * Shows a single-choice list of ServiceNode items in a DialogManager layout dialog and reports the
 * tapped item to an ItemPickedListener. showDialog returns early if the activity is finishing;
 * otherwise it builds an ItemPickerDialog and shows it. The dialog fills its views inside the
 * setup callback given to showLayoutDialog, using ItemLabelSelector to label each row.
 */
package app.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;
import app.adapter.SimpleAdapter;
import app.dialog2.DialogManager;
import request.model.ServiceNode;
import app.request.notification.ResourceIds;
import java.util.List;
import javax.inject.Inject;
import androidx.annotation.NonNull;

public class ItemPickerDialogController {
      public final Activity activity;
      public final DialogManager dialogManager;

      @Inject
      public ItemPickerDialogController(Activity activity, DialogManager dialogManager) {
         this.activity = activity;
         this.dialogManager = dialogManager;
      }

      public final boolean isActivityFinishing() {
         return activity.isFinishing();
      }

      public void showDialog(List<ServiceNode> items, ItemPickedListener<ServiceNode> listener) {
         // A finishing activity gets no dialog, and the listener is not called for that request.
         if (isActivityFinishing()) return;
         new ItemPickerDialog(activity, dialogManager, items, listener).show();
      }

   public static
   class ItemPickerDialog {
      public final Dialog dialog;

      public ItemPickerDialog(@NonNull final Activity activity, @NonNull final DialogManager dialogManager,
          final List<ServiceNode> items, final ItemPickedListener<ServiceNode> listener) {
         // The setup lambda receives the dialog's layout view. It sets the fixed title, binds the
         // items through SimpleAdapter and wires row clicks.
         dialog = dialogManager.showLayoutDialog(ResourceIds.LayoutIds.dialog_list_picker, (given) -> {
            final TextView titleView = given.findViewById(ResourceIds.IdIds.list_picker_title);
            titleView.setText(ResourceIds.StringIds.select_service_title);
            final ListView listView = given.findViewById(ResourceIds.IdIds.list_picker_list);
            listView.setAdapter(
                new SimpleAdapter(activity, android.R.layout.simple_list_item_1, items,
                    new ItemLabelSelector(0)));
            listView.setOnItemClickListener((adapterView, view, position, id) -> {
               // position indexes the same items list the adapter was built from, so the tapped
               // row and the reported node match. The listener runs before the dialog closes.
               listener.onItemPicked(items.get(position));
               dismiss();
            });
         });
         // The back key can close the dialog without any item reaching the listener.
         dialog.setCancelable(true);
      }

      public void show() {
         dialog.show();
      }

      public final void dismiss() {
         dialog.dismiss();
      }
   }

   public interface ItemPickedListener<T> {
      void onItemPicked(T item);
   }
}
