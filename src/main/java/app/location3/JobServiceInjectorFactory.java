/*
 * Injects the single LocationManagerStarter field of the location job service. injectMembers
 * resolves the provider once per call and delegates to the static injector. The static injector
 * writes the field directly, so each injection may receive a new starter unless that binding is
 * scoped.
 */
package app.location3;

import javax.inject.Provider;

import com.zenvemex.android_base.location.LocationManagerJobService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import location.navigation.LocationManagerStarter;

@QualifierMetadata
@DaggerGenerated
public final class JobServiceInjectorFactory implements MembersInjector<LocationManagerJobService> {
  /**
   * Not resolved until injectMembers runs, so creating this injector builds no starter.
   */
  private final Provider<LocationManagerStarter> locationManagerServiceLauncherProvider;

  public JobServiceInjectorFactory(
      Provider<LocationManagerStarter> locationManagerServiceLauncherProvider) {
    this.locationManagerServiceLauncherProvider = locationManagerServiceLauncherProvider;
  }

  @Override
  public void injectMembers(LocationManagerJobService locationManagerJobService) {
    injectLocationManagerServiceLauncher(locationManagerJobService, locationManagerServiceLauncherProvider.get());
  }

  public static MembersInjector<LocationManagerJobService> create(
      Provider<LocationManagerStarter> locationManagerServiceLauncherProvider) {
    return new JobServiceInjectorFactory(locationManagerServiceLauncherProvider);
  }

  /**
   * Direct assignment requires the job service field to stay non-private, with the name recorded
   * in the annotation string. A rename stops this line compiling.
   */
  @InjectedFieldSignature("com.zenvemex.android_base.location.LocationManagerJobService.locationManagerServiceLauncher")
  public static void injectLocationManagerServiceLauncher(
      LocationManagerJobService instance,
      LocationManagerStarter locationManagerServiceLauncher) {
    instance.locationManagerServiceLauncher = locationManagerServiceLauncher;
  }
}
