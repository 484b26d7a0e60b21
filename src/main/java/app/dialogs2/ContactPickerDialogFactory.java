/*
 * Builds ContactPickerDialog objects: get() reads an Activity, a DialogManager and a
 * ResourceManager from the three stored c_2 fields and passes them to newInstance, which forwards
 * them to the ContactPickerDialog constructor in that order.
 */
package app.dialogs2;

import No.c_2;

import app.dialog2.DialogManager;
import app.utils.ResourceManager;

import android.app.Activity;

import wn.h_2;
import wn.w_2;

@wn.e_2
@w_2
@wn.x_2
public final class ContactPickerDialogFactory implements h_2<ContactPickerDialog> {
  public final c_2<Activity> activityProvider;

  public final c_2<DialogManager> dialogManagerProvider;

  public final c_2<ResourceManager> resourceManagerProvider;

  public ContactPickerDialogFactory(c_2<Activity> activityProvider,
      c_2<DialogManager> dialogManagerProvider,
      c_2<ResourceManager> resourceManagerProvider) {
    this.activityProvider = activityProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static ContactPickerDialogFactory create(c_2<Activity> activityProvider,
      c_2<DialogManager> dialogManagerProvider,
      c_2<ResourceManager> resourceManagerProvider) {
    return new ContactPickerDialogFactory(activityProvider, dialogManagerProvider, resourceManagerProvider);
  }

  public static ContactPickerDialog newInstance(Activity activity, DialogManager dialogManager,
      ResourceManager resourceManager) {
    return new ContactPickerDialog(activity, dialogManager, resourceManager);
  }

  @Override
  public ContactPickerDialog get() {
    // Each call reads all three fields again, in the order of the ContactPickerDialog constructor
    // parameters; the three types differ, so swapping two arguments would not compile.
    return newInstance(activityProvider.get(), dialogManagerProvider.get(), resourceManagerProvider.get());
  }
}
