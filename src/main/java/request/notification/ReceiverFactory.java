/*
 * Builds a RequestOfflineNotificationListener from six providers. Four values go through the
 * constructor: an UpdateRequestActionUseCase, the offline parser, a
 * PendingProcessingNotificationInformant and a ResourceManager. The push notification launcher and
 * the save-notification use case are then written into fields, as ReceiverMembersInjectorFactory
 * also does. Each get call asks every provider once and returns a new listener.
 */
package request.notification;

import app.factory5.PendingProcessingNotificationInformant;
import app.notification.PushNotificationLauncher;
import app.notification.SaveNotificationUseCase;
import app.offline.usecase.UpdateRequestActionUseCase;
import app.utils.ResourceManager;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverFactory implements Factory<RequestOfflineNotificationListener> {
  /**
   * The field's type is UpdateRequestActionUseCase whatever its name says. It supplies the first
   * constructor argument.
   */
  public final Provider<UpdateRequestActionUseCase> removePendingProcessingRequestUseCaseProvider;

  public final Provider<RequestOfflineNotificationParser> requestOfflineNotificationParserProvider;

  public final Provider<PendingProcessingNotificationInformant> notificationInformantProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Injected into a field rather than passed to the constructor, and the same holds for the use
   * case below.
   */
  public final Provider<PushNotificationLauncher> pushNotificationLauncherProvider;

  public final Provider<SaveNotificationUseCase> saveNotificationUseCaseProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public ReceiverFactory(
      Provider<UpdateRequestActionUseCase> removePendingProcessingRequestUseCaseProvider,
      Provider<RequestOfflineNotificationParser> requestOfflineNotificationParserProvider,
      Provider<PendingProcessingNotificationInformant> notificationInformantProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PushNotificationLauncher> pushNotificationLauncherProvider,
      Provider<SaveNotificationUseCase> saveNotificationUseCaseProvider) {
    this.removePendingProcessingRequestUseCaseProvider = removePendingProcessingRequestUseCaseProvider;
    this.requestOfflineNotificationParserProvider = requestOfflineNotificationParserProvider;
    this.notificationInformantProvider = notificationInformantProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.pushNotificationLauncherProvider = pushNotificationLauncherProvider;
    this.saveNotificationUseCaseProvider = saveNotificationUseCaseProvider;
  }

  @Override
  public RequestOfflineNotificationListener get() {
    // Providers are asked left to right. If one throws, nothing is built and the two field
    // providers are never reached.
    RequestOfflineNotificationListener instance = newInstance(removePendingProcessingRequestUseCaseProvider.get(), requestOfflineNotificationParserProvider.get(), notificationInformantProvider.get(), resourceManagerProvider.get());
    // Written after construction, so the listener's constructor cannot rely on these fields.
    instance.pushNotificationLauncher = pushNotificationLauncherProvider.get();
    instance.saveNotificationUseCase = saveNotificationUseCaseProvider.get();
    return instance;
  }

  public static ReceiverFactory create(
      Provider<UpdateRequestActionUseCase> removePendingProcessingRequestUseCaseProvider,
      Provider<RequestOfflineNotificationParser> requestOfflineNotificationParserProvider,
      Provider<PendingProcessingNotificationInformant> notificationInformantProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PushNotificationLauncher> pushNotificationLauncherProvider,
      Provider<SaveNotificationUseCase> saveNotificationUseCaseProvider) {
    return new ReceiverFactory(removePendingProcessingRequestUseCaseProvider, requestOfflineNotificationParserProvider, notificationInformantProvider, resourceManagerProvider, pushNotificationLauncherProvider, saveNotificationUseCaseProvider);
  }

  /**
   * Returns a listener with only the four constructor inputs. The launcher and the use case stay
   * unset until they are injected separately.
   */
  public static RequestOfflineNotificationListener newInstance(
      UpdateRequestActionUseCase removePendingProcessingRequestUseCase,
      RequestOfflineNotificationParser requestOfflineNotificationParser,
      PendingProcessingNotificationInformant notificationInformant,
      ResourceManager resourceManager) {
    // The four parameter types are all distinct, so a misordered call fails to compile.
    return new RequestOfflineNotificationListener(removePendingProcessingRequestUseCase, requestOfflineNotificationParser, notificationInformant, resourceManager);
  }
}
