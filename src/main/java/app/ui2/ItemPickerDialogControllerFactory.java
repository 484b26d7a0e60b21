/*
 * Builds ItemPickerDialogController objects for injection. get reads an Activity and a
 * DialogManager from the stored providers and passes them to newInstance. The static create and
 * newInstance build the factory or the controller directly.
 */
package app.ui2;

import android.app.Activity;
import app.dialog2.DialogManager;
import No.Provider;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
@ScopeMetadata
public final class ItemPickerDialogControllerFactory implements Factory<ItemPickerDialogController> {
   public final Provider<Activity> activityProvider;

   public final Provider<DialogManager> dialogManagerProvider;

   public ItemPickerDialogControllerFactory(Provider<Activity> activityProvider,
       Provider<DialogManager> dialogManagerProvider) {
     this.activityProvider = activityProvider;
     this.dialogManagerProvider = dialogManagerProvider;
   }

   @Override
   public ItemPickerDialogController get() {
     // Providers are read in constructor order on each call, and newInstance always uses new, so
     // every get yields a separate controller.
     return newInstance(activityProvider.get(), dialogManagerProvider.get());
   }

   public static ItemPickerDialogControllerFactory create(Provider<Activity> activityProvider,
       Provider<DialogManager> dialogManagerProvider) {
     return new ItemPickerDialogControllerFactory(activityProvider, dialogManagerProvider);
   }

   public static ItemPickerDialogController newInstance(Activity activity,
       DialogManager dialogManager) {
     return new ItemPickerDialogController(activity, dialogManager);
   }
}
