/*
 * Dagger factory for OptionPickerDialogController, built from the current Activity and a
 * DialogManager. The empty scope metadata marks the binding as unscoped, and get() constructs a
 * new controller on each call after pulling both dependencies from their providers. The field
 * named scopeProvider supplies the DialogManager argument. newInstance is the direct path for
 * callers that already hold both objects.
 */
package app.ui2;

import app.dialog2.DialogManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import android.app.Activity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityFactory implements Factory<OptionPickerDialogController> {
  public final Provider<Activity> activityProvider;

  public final Provider<DialogManager> scopeProvider;

  public ActivityFactory(Provider<Activity> activityProvider, Provider<DialogManager> scopeProvider) {
    this.activityProvider = activityProvider;
    this.scopeProvider = scopeProvider;
  }

  public static ActivityFactory create(Provider<Activity> activityProvider,
      Provider<DialogManager> scopeProvider) {
    return new ActivityFactory(activityProvider, scopeProvider);
  }

  public static OptionPickerDialogController newInstance(Activity activity,
      DialogManager scope) {
    return new OptionPickerDialogController(activity, scope);
  }

  @Override
  public OptionPickerDialogController get() {
    Activity activity = activityProvider.get();
    DialogManager scope = scopeProvider.get();
    return new OptionPickerDialogController(activity, scope);
  }
}
