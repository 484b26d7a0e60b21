/*
 * Performs the field-injection half of building a FetchNotificationDataListUseCase. It sets
 * dispatcher from clockProvider and logger from analyticsProvider, the same steps
 * SessionFactory.get runs after construction.
 */
package app.injector;

import Gp.M_2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.di.reusable.Logger;

@QualifierMetadata
@DaggerGenerated
public final class SessionMembersInjector implements MembersInjector<FetchNotificationDataListUseCase> {
  public final No.c_2<M_2> clockProvider;

  public final No.c_2<Logger> analyticsProvider;

  public SessionMembersInjector(No.c_2<M_2> clockProvider,
      No.c_2<Logger> analyticsProvider) {
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<FetchNotificationDataListUseCase> create(
      No.c_2<M_2> clockProvider, No.c_2<Logger> analyticsProvider) {
    return new SessionMembersInjector(clockProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FetchNotificationDataListUseCase instance) {
    // Both providers are read anew on each call, so a second injection replaces the earlier
    // values.
    instance.dispatcher = clockProvider.get();
    instance.logger = analyticsProvider.get();
  }
}
