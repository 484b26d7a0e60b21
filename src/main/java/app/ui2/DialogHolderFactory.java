package app.ui2;

import android.app.Activity;
import app.dialog2.DialogManager;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Builds ServiceRequestPicker objects. Each get() pulls an activity and a dialog manager from the
 * providers and creates a new picker, with no caching here.
 */
@DaggerGenerated
@QualifierMetadata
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
     return newInstance(activityProvider.get(), dialogManagerProvider.get());
   }

   public static DialogHolderFactory create(Provider<Activity> activityProvider,
       Provider<DialogManager> dialogManagerProvider) {
     return new DialogHolderFactory(activityProvider, dialogManagerProvider);
   }

   /**
    * Static path for callers that already hold the activity and the dialog manager.
    */
   public static ServiceRequestPicker newInstance(Activity activity, DialogManager dialogManager) {
     return new ServiceRequestPicker(activity, dialogManager);
   }
}
