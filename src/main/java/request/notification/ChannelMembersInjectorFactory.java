/*
 * Fills the pushNotificationLauncher and saveNotificationUseCase fields of an existing
 * RequestNotificationListener from two providers. ChannelSetFactory.get makes the same two
 * assignments after construction. The two classes must stay in step if the listener gains or loses
 * injected fields.
 */
package request.notification;

import app.notification.PushNotificationLauncher;
import app.notification.SaveNotificationUseCase;

import No.Provider;

import Qm.MembersInjector;

import wn.DaggerGenerated;
import wn.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ChannelMembersInjectorFactory implements MembersInjector<RequestNotificationListener> {
  public final Provider<PushNotificationLauncher> pushNotificationLauncherProvider;

  public final Provider<SaveNotificationUseCase> saveNotificationUseCaseProvider;

  public ChannelMembersInjectorFactory(
      Provider<PushNotificationLauncher> pushNotificationLauncherProvider,
      Provider<SaveNotificationUseCase> saveNotificationUseCaseProvider) {
    this.pushNotificationLauncherProvider = pushNotificationLauncherProvider;
    this.saveNotificationUseCaseProvider = saveNotificationUseCaseProvider;
  }

  public static MembersInjector<RequestNotificationListener> create(
      Provider<PushNotificationLauncher> pushNotificationLauncherProvider,
      Provider<SaveNotificationUseCase> saveNotificationUseCaseProvider) {
    return new ChannelMembersInjectorFactory(pushNotificationLauncherProvider, saveNotificationUseCaseProvider);
  }

  @Override
  public void injectMembers(RequestNotificationListener instance) {
    // The launcher is set before the use case. Each call overwrites existing values with fresh
    // provider results.
    instance.pushNotificationLauncher = pushNotificationLauncherProvider.get();
    instance.saveNotificationUseCase = saveNotificationUseCaseProvider.get();
  }
}
