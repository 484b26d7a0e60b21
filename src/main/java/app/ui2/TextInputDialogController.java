/*
 * Shows a text-entry dialog whose confirm button passes the typed text to a ResultListener.
 * showDialog makes a new TextInputDialog each time; createDialog asks DialogManager for the layout
 * dialog and, in its setup callback, binds the views, sets the message, wires the confirm and
 * cancel buttons, and tints and watches the input field. The singleton controller shares one
 * ResourceManager for the message and error strings.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import app.config.R;
import app.core.ui.TextWatcherAdapter;
import app.di.services.ColorUtils;
import app.dialog2.DialogManager;
import app.factory3.ResultListener;
import app.request.notification.ResourceIds;
import app.utils.AppTextUtils;
import app.utils.ResourceManager;
import javax.inject.Inject;
import javax.inject.Singleton;
import kotlin.Unit;

@Singleton
public class TextInputDialogController {
      public final ResourceManager resourceManager;

      @Inject
      public TextInputDialogController(ResourceManager resourceManager) {
         this.resourceManager = resourceManager;
      }

      /**
       * message is a string resource id and colorId tints both the confirm text and the input
       * field. isNestedDescription chooses the confirm label whenever the field is empty.
       */
      public void showDialog(DialogManager dialogManager, int message,
          boolean isNestedDescription,int colorId, ResultListener<String> callback) {
         // A fresh inner dialog per call keeps view fields and the dialog reference separate for
         // every dialog shown.
         TextInputDialog dialog = new TextInputDialog();
         dialog.createDialog(dialogManager,message, isNestedDescription, colorId, callback).show();
      }

      /**
       * Non-static, so it can reach the controller's resourceManager for the message and error
       * strings.
       */
      public class TextInputDialog {
         public TextView messageTextView;
         public Button confirmButton;
         public Button cancelButton;
         public EditText inputEditText;
         public Dialog dialog;

         public Dialog createDialog(DialogManager dialogManager, int message,
             boolean isNestedDescription,int colorId,
             ResultListener<String> callback) {
            dialog= dialogManager.showLayoutDialog(ResourceIds.LayoutIds.dialog_text_input,
                (view) -> {
                   // bindViews must run first, because every later step dereferences the view
                   // fields it fills and would throw NullPointerException otherwise.
                   bindViews(view);
                   setMessage(message);
                   configureConfirmButton(isNestedDescription, colorId, callback);
                   configureCancelButton();
                   configureInputField(colorId,isNestedDescription);
                });
            return dialog;
         }

         public final void bindViews(View view) {
            messageTextView = view.findViewById(ResourceIds.IdIds.text_input_message);
            confirmButton = view.findViewById(ResourceIds.IdIds.text_input_confirm);
            cancelButton = view.findViewById(ResourceIds.IdIds.text_input_cancel);
            inputEditText = view.findViewById(ResourceIds.IdIds.text_input_field);
         }

         public final void configureConfirmButton(boolean isNestedDescription, int colorId,
             ResultListener<String> callback) {
            // Sets the starting label: nested when isNestedDescription is true, default otherwise.
            // The text watcher restores this same choice when the field is emptied.
            if (isNestedDescription) {
               confirmButton.setText(ResourceIds.StringIds.confirm_label_nested);
            } else {
               confirmButton.setText(ResourceIds.StringIds.confirm_label_default);
            }
            ColorUtils.setButtonTextColor(confirmButton, colorId);
            confirmButton.setOnClickListener((view) -> {
               // Any non-null text passes, so an empty field still sends an empty string to the
               // callback and closes the dialog.
               if (inputEditText.getText() != null) {
                  callback.onSuccess(inputEditText.getText().toString());
                  // The callback runs before dismiss, so the dialog is still open while it
                  // executes.
                  dialog.dismiss();
               } else {
                  // Shown only when getText returns null; the dialog then stays open.
                  inputEditText.setError(
                      resourceManager.getString(ResourceIds.StringIds.text_input_error)
                  );
               }
            });
         }

         public final void configureCancelButton() {
            cancelButton.setOnClickListener((view) -> {
               // Cancel only closes the dialog; the callback is not called.
               dialog.dismiss();
            });
         }

         /**
          * Tints the field with colorId, then installs a watcher whose second handler relabels
          * confirm on each edit. The first and third handlers do nothing.
          */
         public final void configureInputField(int colorId,boolean isNestedDescription) {
            ColorUtils.setEditTextTint(inputEditText,
                colorId
            );
            // The confirm label follows whether the field holds text.
            inputEditText.addTextChangedListener(new TextWatcherAdapter(
                (text, start, before, count) -> Unit.INSTANCE,(text, start, before, count) -> {
               // For example, typing "a" switches confirm to the with-text label. Deleting it back
               // to empty falls through to the nested or default label, matching
               // configureConfirmButton.
               if (!AppTextUtils.isEmptyText(text.toString())) {
                  confirmButton.setText(R.string.confirm_label_with_text);
               } else {
                  if (isNestedDescription) {
                     confirmButton.setText(ResourceIds.StringIds.confirm_label_nested);
                  } else {
                     confirmButton.setText(ResourceIds.StringIds.confirm_label_default);
                  }
               }
                  return Unit.INSTANCE;
            },
                new EmptyEditableHandler(0)));
         }

         /**
          * The resource id is resolved through ResourceManager before it is set on the message
          * view.
          */
         public final void setMessage(int messageResId) {
            messageTextView.setText(resourceManager.getString(messageResId));
         }
      }
}
