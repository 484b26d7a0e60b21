package app.injector;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.di.reusable.Logger;

@QualifierMetadata
@DaggerGenerated
public final class GroupMembersInjector implements MembersInjector<NotificationStatusUseCase> {
  public final javax.inject.Provider<CoroutineDispatcher> clockProvider;

  public final javax.inject.Provider<Logger> analyticsProvider;

  public GroupMembersInjector(javax.inject.Provider<CoroutineDispatcher> clockProvider,
      javax.inject.Provider<Logger> analyticsProvider) {
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NotificationStatusUseCase> create(
      javax.inject.Provider<CoroutineDispatcher> clockProvider, javax.inject.Provider<Logger> analyticsProvider) {
    return new GroupMembersInjector(clockProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NotificationStatusUseCase instance) {
    instance.dispatcher = clockProvider.get();
    instance.logger = analyticsProvider.get();
  }
}
