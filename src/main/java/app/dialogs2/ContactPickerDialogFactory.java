package app.dialogs2;

import javax.inject.Provider;

import app.dialog2.DialogManager;
import app.utils.ResourceManager;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ContactPickerDialogFactory implements Factory<ContactPickerDialog> {
  public final Provider<Activity> activityProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public ContactPickerDialogFactory(Provider<Activity> activityProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.activityProvider = activityProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static ContactPickerDialogFactory create(Provider<Activity> activityProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ContactPickerDialogFactory(activityProvider, dialogManagerProvider, resourceManagerProvider);
  }

  /**
   * Builds directly from the given activity, dialog manager and resources, without the providers.
   */
  public static ContactPickerDialog newInstance(Activity activity, DialogManager dialogManager,
      ResourceManager resourceManager) {
    return new ContactPickerDialog(activity, dialogManager, resourceManager);
  }

  @Override
  public ContactPickerDialog get() {
    return newInstance(activityProvider.get(), dialogManagerProvider.get(), resourceManagerProvider.get());
  }
}
