package app.request.ui;

import app.dialog2.DialogManager;

import app.utils.ResourceManager;

import android.app.Activity;

import com.zenvemex.create_request.presentation.my_work.view.CustomActionDialog;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Builds CustomActionDialog instances from three providers. The providers are kept, not their
 * values, so every get() reads them afresh.
 */
@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class WorkViewFactory implements Factory<CustomActionDialog> {
  public final Provider<Activity> activityProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public WorkViewFactory(Provider<Activity> activityProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.activityProvider = activityProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CustomActionDialog get() {
    // Each call makes a new dialog. Nothing is cached between calls.
    return newInstance(activityProvider.get(), dialogManagerProvider.get(), resourceManagerProvider.get());
  }

  public static WorkViewFactory create(Provider<Activity> activityProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new WorkViewFactory(activityProvider, dialogManagerProvider, resourceManagerProvider);
  }

  /**
   * Builds a dialog straight from ready values, without going through the providers.
   */
  public static CustomActionDialog newInstance(Activity activity, DialogManager dialogManager,
      ResourceManager resourceManager) {
    return new CustomActionDialog(activity, dialogManager, resourceManager);
  }
}
