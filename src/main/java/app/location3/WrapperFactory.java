/*
 * Dagger factory for GeofenceChangeDetector with a single dependency, a BackgroundJobScheduler,
 * resolved from its provider on every get. No scope is declared, and each get builds a new
 * detector.
 */
package app.location3;

import javax.inject.Provider;

import app.core2.BackgroundJobScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WrapperFactory implements Factory<GeofenceChangeDetector> {
  public final Provider<BackgroundJobScheduler> jobLauncherProvider;

  public WrapperFactory(Provider<BackgroundJobScheduler> jobLauncherProvider) {
    this.jobLauncherProvider = jobLauncherProvider;
  }

  @Override
  public GeofenceChangeDetector get() {
    return newInstance(jobLauncherProvider.get());
  }

  public static WrapperFactory create(Provider<BackgroundJobScheduler> jobLauncherProvider) {
    // Builds a new factory on each call, unlike the dependency-free factories that return one
    // shared instance.
    return new WrapperFactory(jobLauncherProvider);
  }

  public static GeofenceChangeDetector newInstance(BackgroundJobScheduler jobLauncher) {
    return new GeofenceChangeDetector(jobLauncher);
  }
}
