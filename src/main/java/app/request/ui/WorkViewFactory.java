/*
 * Builds a CustomActionDialog from an Activity, a DialogManager and a ResourceManager. The
 * constructor and the static create only keep the three c_2 holders. get reads each holder and
 * hands the values to newInstance, which calls the dialog's constructor directly.
 */
package app.request.ui;

import app.dialog2.DialogManager;

import app.utils.ResourceManager;

import android.app.Activity;

import com.zenvemex.create_request.presentation.my_work.view.CustomActionDialog;

import No.c_2;

import wn.e_2;
import wn.h_2;

@e_2
@wn.w_2
@wn.x_2
public final class WorkViewFactory implements h_2<CustomActionDialog> {
  public final c_2<Activity> activityProvider;

  public final c_2<DialogManager> dialogManagerProvider;

  public final c_2<ResourceManager> resourceManagerProvider;

  public WorkViewFactory(c_2<Activity> activityProvider,
      c_2<DialogManager> dialogManagerProvider,
      c_2<ResourceManager> resourceManagerProvider) {
    this.activityProvider = activityProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CustomActionDialog get() {
    // A new dialog is built on every call. The holders are read in the order activity, dialog
    // manager, resource manager, and nothing is kept between calls.
    return newInstance(activityProvider.get(), dialogManagerProvider.get(), resourceManagerProvider.get());
  }

  public static WorkViewFactory create(c_2<Activity> activityProvider,
      c_2<DialogManager> dialogManagerProvider,
      c_2<ResourceManager> resourceManagerProvider) {
    return new WorkViewFactory(activityProvider, dialogManagerProvider, resourceManagerProvider);
  }

  public static CustomActionDialog newInstance(Activity activity, DialogManager dialogManager,
      ResourceManager resourceManager) {
    return new CustomActionDialog(activity, dialogManager, resourceManager);
  }
}
