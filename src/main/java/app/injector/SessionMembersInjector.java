package app.injector;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.di.reusable.Logger;

@QualifierMetadata
@DaggerGenerated
public final class SessionMembersInjector implements MembersInjector<FetchNotificationDataListUseCase> {
  public final javax.inject.Provider<CoroutineDispatcher> clockProvider;

  public final javax.inject.Provider<Logger> analyticsProvider;

  public SessionMembersInjector(javax.inject.Provider<CoroutineDispatcher> clockProvider,
      javax.inject.Provider<Logger> analyticsProvider) {
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<FetchNotificationDataListUseCase> create(
      javax.inject.Provider<CoroutineDispatcher> clockProvider, javax.inject.Provider<Logger> analyticsProvider) {
    return new SessionMembersInjector(clockProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FetchNotificationDataListUseCase instance) {
    instance.dispatcher = clockProvider.get();
    instance.logger = analyticsProvider.get();
  }
}
