/*
 * Sets the pushNotificationLauncher and saveNotificationUseCase fields of an existing
 * RequestOfflineNotificationListener from two providers. ReceiverFactory.get repeats these
 * assignments after constructing a listener, so both must change together if the set of injected
 * fields changes. create only stores the providers.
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
public final class ReceiverMembersInjectorFactory implements MembersInjector<RequestOfflineNotificationListener> {
  public final Provider<PushNotificationLauncher> pushNotificationLauncherProvider;

  public final Provider<SaveNotificationUseCase> saveNotificationUseCaseProvider;

  public ReceiverMembersInjectorFactory(
      Provider<PushNotificationLauncher> pushNotificationLauncherProvider,
      Provider<SaveNotificationUseCase> saveNotificationUseCaseProvider) {
    this.pushNotificationLauncherProvider = pushNotificationLauncherProvider;
    this.saveNotificationUseCaseProvider = saveNotificationUseCaseProvider;
  }

  public static MembersInjector<RequestOfflineNotificationListener> create(
      Provider<PushNotificationLauncher> pushNotificationLauncherProvider,
      Provider<SaveNotificationUseCase> saveNotificationUseCaseProvider) {
    return new ReceiverMembersInjectorFactory(pushNotificationLauncherProvider, saveNotificationUseCaseProvider);
  }

  @Override
  public void injectMembers(RequestOfflineNotificationListener instance) {
    // Each call asks both providers again, launcher first, and overwrites any values already in
    // the fields.
    instance.pushNotificationLauncher = pushNotificationLauncherProvider.get();
    instance.saveNotificationUseCase = saveNotificationUseCaseProvider.get();
  }
}
