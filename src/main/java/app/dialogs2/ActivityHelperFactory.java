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
public final class ActivityHelperFactory implements Factory<WaitDialog> {
  public final Provider<Activity> activityProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public ActivityHelperFactory(Provider<Activity> activityProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.activityProvider = activityProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static ActivityHelperFactory create(Provider<Activity> activityProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ActivityHelperFactory(activityProvider, dialogManagerProvider, resourceManagerProvider);
  }

  /**
   * Builds a WaitDialog directly from the given activity, dialog manager and resources, without
   * the providers.
   */
  public static WaitDialog newInstance(Activity activity, DialogManager dialogManager,
      ResourceManager resourceManager) {
    return new WaitDialog(activity, dialogManager, resourceManager);
  }

  @Override
  public WaitDialog get() {
    return newInstance(activityProvider.get(), dialogManagerProvider.get(), resourceManagerProvider.get());
  }
}
