/*
 * Fills the channel and style fields of a ReleaseNotificationHandler that has already been built.
 * The constructor or create stores the two sources. a(instance) then asks each source for a value
 * and writes it straight into the handler, replacing whatever those fields held before.
 */
package app.notification2;

import app.notification.PushNotificationLauncher;
import app.notification.SaveNotificationUseCase;

import wn.w_2;

@wn.e_2
@w_2
public final class AlertMembersInjector implements Qm.g_2<ReleaseNotificationHandler> {
  public final No.c_2<PushNotificationLauncher> channelProvider;

  public final No.c_2<SaveNotificationUseCase> styleProvider;

  public AlertMembersInjector(No.c_2<PushNotificationLauncher> channelProvider,
      No.c_2<SaveNotificationUseCase> styleProvider) {
    this.channelProvider = channelProvider;
    this.styleProvider = styleProvider;
  }

  public static Qm.g_2<ReleaseNotificationHandler> create(
      No.c_2<PushNotificationLauncher> channelProvider,
      No.c_2<SaveNotificationUseCase> styleProvider) {
    return new AlertMembersInjector(channelProvider, styleProvider);
  }

  @Override
  public void a(ReleaseNotificationHandler instance) {
    // The instance must not be null, and both fields are written from this package, so they must
    // stay visible to it.
    instance.channel = channelProvider.get();
    instance.style = styleProvider.get();
  }
}
