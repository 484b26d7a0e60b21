/*
 * Provides a MarkerIconFactory built from the current Activity. get asks activityProvider once and
 * wraps the result in a new MarkerIconFactory. The class itself keeps no instance between calls,
 * and create returns a new provider each time.
 */
package app.provider3;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class ActivityScopedProvider implements Factory<MarkerIconFactory> {
  public final No.c_2<Activity> activityProvider;

  public ActivityScopedProvider(No.c_2<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MarkerIconFactory get() {
    return provideActivityHolder(activityProvider.get());
  }

  public static ActivityScopedProvider create(No.c_2<Activity> activityProvider) {
    return new ActivityScopedProvider(activityProvider);
  }

  public static MarkerIconFactory provideActivityHolder(Activity activity) {
    return new MarkerIconFactory(activity);
  }
}
