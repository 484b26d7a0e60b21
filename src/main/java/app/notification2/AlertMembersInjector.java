package app.notification2;

import app.notification.PushNotificationLauncher;
import app.notification.SaveNotificationUseCase;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class AlertMembersInjector implements dagger.MembersInjector<ReleaseNotificationHandler> {
  public final javax.inject.Provider<PushNotificationLauncher> channelProvider;

  public final javax.inject.Provider<SaveNotificationUseCase> styleProvider;

  public AlertMembersInjector(javax.inject.Provider<PushNotificationLauncher> channelProvider,
      javax.inject.Provider<SaveNotificationUseCase> styleProvider) {
    this.channelProvider = channelProvider;
    this.styleProvider = styleProvider;
  }

  public static dagger.MembersInjector<ReleaseNotificationHandler> create(
      javax.inject.Provider<PushNotificationLauncher> channelProvider,
      javax.inject.Provider<SaveNotificationUseCase> styleProvider) {
    return new AlertMembersInjector(channelProvider, styleProvider);
  }

  @Override
  public void a(ReleaseNotificationHandler instance) {
    instance.channel = channelProvider.get();
    instance.style = styleProvider.get();
  }
}
