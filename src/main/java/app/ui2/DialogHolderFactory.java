/*
 * Builds ServiceRequestPicker objects from an Activity and a DialogManager. get reads one value
 * from each stored provider and hands both to newInstance. The static create and newInstance let
 * callers build the factory, or a picker directly, without a provider.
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
public final class DialogHolderFactory implements Factory<ServiceRequestPicker> {
   public final Provider<Activity> activityProvider;

   public final Provider<DialogManager> dialogManagerProvider;

   public DialogHolderFactory(Provider<Activity> activityProvider,
       Provider<DialogManager> dialogManagerProvider) {
     this.activityProvider = activityProvider;
     this.dialogManagerProvider = dialogManagerProvider;
   }

   @Override
   public ServiceRequestPicker get() {
     // Both providers are asked on every call, and newInstance always uses new, so each get
     // returns a separate picker.
     return newInstance(activityProvider.get(), dialogManagerProvider.get());
   }

   public static DialogHolderFactory create(Provider<Activity> activityProvider,
       Provider<DialogManager> dialogManagerProvider) {
     return new DialogHolderFactory(activityProvider, dialogManagerProvider);
   }

   public static ServiceRequestPicker newInstance(Activity activity, DialogManager dialogManager) {
     return new ServiceRequestPicker(activity, dialogManager);
   }
}
