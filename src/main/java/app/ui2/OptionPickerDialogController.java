/*
 * Shows a single-choice list of Request options in a DialogManager layout dialog and reports the
 * tapped option to an OptionPickedListener. showDialog does nothing while the activity is
 * finishing; otherwise it creates an OptionPickerDialog and shows it. Views are set up in the
 * callback passed to showLayoutDialog, with OptionLabelSelector labelling rows by category.
 */
package app.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;
import app.adapter.SimpleAdapter;
import app.dialog2.DialogManager;
import request.model.Request;
import app.request.notification.ResourceIds;
import java.util.List;
import javax.inject.Inject;
import androidx.annotation.NonNull;

public class OptionPickerDialogController {
      public final Activity activity;
      public final DialogManager dialogManager;

      @Inject
      public OptionPickerDialogController(Activity activity, DialogManager dialogManager) {
         this.activity = activity;
         this.dialogManager = dialogManager;
      }

      public final boolean isActivityFinishing() {
         return this.activity.isFinishing();
      }

      public void showDialog(List<Request> options, OptionPickedListener<Request> listener) {
         // If the activity is finishing, the call returns silently and the listener is never
         // invoked.
         if (isActivityFinishing()) return;
         new OptionPickerDialog(activity, dialogManager, options, listener).show();
      }

   public static class OptionPickerDialog {
      public final Dialog dialog;

      public OptionPickerDialog(final Activity activity, @NonNull DialogManager dialogManager,
          final List<Request> options, final OptionPickedListener<Request> listener) {
         // The callback gets the inflated layout view. It sets the request title, attaches the
         // adapter and installs the click handler.
         dialog = dialogManager.showLayoutDialog(ResourceIds.LayoutIds.dialog_list_picker, (given) -> {
            final TextView titleView = given.findViewById(ResourceIds.IdIds.list_picker_title);
            titleView.setText(ResourceIds.StringIds.select_request_title);
            final ListView listView = given.findViewById(ResourceIds.IdIds.list_picker_list);
            listView.setAdapter(
                new SimpleAdapter(activity, android.R.layout.simple_list_item_1, options,
                    new OptionLabelSelector(0)));
            listView.setOnItemClickListener((adapterView, view, position, id) -> {
               // The options list backs both the adapter and this lookup, so position maps to the
               // tapped Request. The listener is notified before dismiss.
               listener.onOptionPicked(options.get(position));
               dismiss();
            });
         });
         // The back key can cancel the dialog, in which case no option reaches the listener.
         dialog.setCancelable(true);
      }

      public void show() {
         dialog.show();
      }

      public final void dismiss() {
         dialog.dismiss();
      }
   }

   public interface OptionPickedListener<T> {
      void onOptionPicked(T option);
   }
}
