/*
 * Builds SearchableListDialogController objects from an Activity, a DialogManager and a
 * ResourceManager. get pulls one value from each of the three stored providers and passes them to
 * newInstance. The static create and newInstance build the factory or the controller directly.
 */
package app.ui2;

import android.app.Activity;
import app.dialog2.DialogManager;
import app.utils.ResourceManager;
import No.Provider;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
@ScopeMetadata
public final class SearchableListDialogControllerFactory implements Factory<SearchableListDialogController> {
   public final Provider<Activity> activityProvider;

   public final Provider<DialogManager> dialogManagerProvider;

   public final Provider<ResourceManager> resourceManagerProvider;

   public SearchableListDialogControllerFactory(Provider<Activity> activityProvider,
       Provider<DialogManager> dialogManagerProvider,
       Provider<ResourceManager> resourceManagerProvider) {
     this.activityProvider = activityProvider;
     this.dialogManagerProvider = dialogManagerProvider;
     this.resourceManagerProvider = resourceManagerProvider;
   }

   @Override
   public SearchableListDialogController get() {
     // Providers are read in the order activity, dialog manager, resource manager, matching the
     // controller constructor's parameter order. A new controller is built on every call.
     return newInstance(activityProvider.get(), dialogManagerProvider.get(), resourceManagerProvider.get());
   }

   public static SearchableListDialogControllerFactory create(
       Provider<Activity> activityProvider, Provider<DialogManager> dialogManagerProvider,
       Provider<ResourceManager> resourceManagerProvider) {
     return new SearchableListDialogControllerFactory(activityProvider, dialogManagerProvider, resourceManagerProvider);
   }

   public static SearchableListDialogController newInstance(Activity activity,
       DialogManager dialogManager, ResourceManager resourceManager) {
     // All three arguments go straight to the injectable constructor. The controller only uses the
     // activity's finishing state at showDialog time.
     return new SearchableListDialogController(activity, dialogManager, resourceManager);
   }
}
