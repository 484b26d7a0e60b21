package app.di3;

import javax.inject.Provider;

import app.database.JurisdictionCacheTimer;

import app.provider.NotificationChannelsRepository;

import channel.ChannelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ComposedStateFactory implements Factory<NotificationChannelRepository> {
  public final Provider<NotificationChannelsRepository> notificationChannelsRepositoryProvider;

  public final Provider<ChannelRepository> channelRepositoryProvider;

  public final Provider<JurisdictionCacheTimer> jurisdictionCacheTimerProvider;

  public ComposedStateFactory(
      Provider<NotificationChannelsRepository> notificationChannelsRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<JurisdictionCacheTimer> jurisdictionCacheTimerProvider) {
    this.notificationChannelsRepositoryProvider = notificationChannelsRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.jurisdictionCacheTimerProvider = jurisdictionCacheTimerProvider;
  }

  @Override
  public NotificationChannelRepository get() {
    // Each provider is queried on every call, in constructor-argument order. Whether a dependency
    // is shared therefore depends on that provider's own scope.
    return newInstance(notificationChannelsRepositoryProvider.get(), channelRepositoryProvider.get(), jurisdictionCacheTimerProvider.get());
  }

  public static ComposedStateFactory create(
      Provider<NotificationChannelsRepository> notificationChannelsRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<JurisdictionCacheTimer> jurisdictionCacheTimerProvider) {
    return new ComposedStateFactory(notificationChannelsRepositoryProvider, channelRepositoryProvider, jurisdictionCacheTimerProvider);
  }

  /**
   * Builds from values that are already resolved, without going through providers.
   */
  public static NotificationChannelRepository newInstance(
      NotificationChannelsRepository notificationChannelsRepository,
      ChannelRepository channelRepository, JurisdictionCacheTimer jurisdictionCacheTimer) {
    return new NotificationChannelRepository(notificationChannelsRepository, channelRepository, jurisdictionCacheTimer);
  }
}
