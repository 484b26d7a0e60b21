/*
 * Builds a NotificationChannelRepository from three injected dependencies: a
 * NotificationChannelsRepository, a ChannelRepository and a JurisdictionCacheTimer. create wraps
 * the three providers in a factory without reading them. get then draws one value from each
 * provider and passes them to newInstance, which calls the repository constructor. newInstance can
 * also be called directly with ready-made values. The string annotation names
 * javax.inject.Singleton, and the factory keeps no state of its own beyond the three final
 * provider fields.
 */
package app.di3;

import No.c_2;

import app.database.JurisdictionCacheTimer;

import app.provider.NotificationChannelsRepository;

import channel.ChannelRepository;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class ComposedStateFactory implements h_2<NotificationChannelRepository> {
  public final c_2<NotificationChannelsRepository> notificationChannelsRepositoryProvider;

  public final c_2<ChannelRepository> channelRepositoryProvider;

  public final c_2<JurisdictionCacheTimer> jurisdictionCacheTimerProvider;

  public ComposedStateFactory(
      c_2<NotificationChannelsRepository> notificationChannelsRepositoryProvider,
      c_2<ChannelRepository> channelRepositoryProvider,
      c_2<JurisdictionCacheTimer> jurisdictionCacheTimerProvider) {
    this.notificationChannelsRepositoryProvider = notificationChannelsRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.jurisdictionCacheTimerProvider = jurisdictionCacheTimerProvider;
  }

  @Override
  public NotificationChannelRepository get() {
    // Each call asks all three providers again, in constructor-argument order. Whether the same
    // repository comes back depends on the providers and the scope around this factory, not on
    // anything stored here.
    return newInstance(notificationChannelsRepositoryProvider.get(), channelRepositoryProvider.get(), jurisdictionCacheTimerProvider.get());
  }

  public static ComposedStateFactory create(
      c_2<NotificationChannelsRepository> notificationChannelsRepositoryProvider,
      c_2<ChannelRepository> channelRepositoryProvider,
      c_2<JurisdictionCacheTimer> jurisdictionCacheTimerProvider) {
    return new ComposedStateFactory(notificationChannelsRepositoryProvider, channelRepositoryProvider, jurisdictionCacheTimerProvider);
  }

  public static NotificationChannelRepository newInstance(
      NotificationChannelsRepository notificationChannelsRepository,
      ChannelRepository channelRepository, JurisdictionCacheTimer jurisdictionCacheTimer) {
    return new NotificationChannelRepository(notificationChannelsRepository, channelRepository, jurisdictionCacheTimer);
  }
}
