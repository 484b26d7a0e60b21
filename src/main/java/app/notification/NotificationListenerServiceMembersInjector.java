/*
 * Sets nine dependency fields on a NotificationListenerService that was created elsewhere. The
 * constructor keeps one provider per field. injectMembers asks each provider for a value at
 * injection time and writes it into the matching public field of the service. The static inject
 * methods each write one field from a value the caller already has, for callers that resolve
 * dependencies themselves.
 */
package app.notification;

import analytics6.Analytics;
import app.design.AppType;
import app.di.ApplicationScope;
import app.di.reusable.Logger;
import app.factories.AuthDataRepository;
import com.zenvemex.android_base.notification.NotificationListenerService;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import externalservice.ExternalServiceHelper;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * The qualifier named in the annotation applies to the coroutine scope, which must be bound under
 * the ApplicationScope qualifier for this injector to be satisfied.
 */
@DaggerGenerated
@QualifierMetadata("com.zenvemex.core.di.ApplicationScope")
public final class NotificationListenerServiceMembersInjector implements MembersInjector<NotificationListenerService> {
    public final Provider<AuthDataRepository> authDataRepository;
    public final Provider<Analytics> analytics;
    public final Provider<CoroutineScope> appScope;
    public final Provider<AppType> appType;
    public final Provider<ExternalServiceHelper> externalServiceHelper;
    public final Provider<Logger> logger;
    /**
     * Typed as NotificationDispatcher although named notificationTypeMatcher; the service field
     * with the same name receives this value.
     */
    public final Provider<NotificationDispatcher> notificationTypeMatcher;
    public final Provider<NotificationParser> notificationParser;
    /**
     * Holds a SendDeviceInfoUseCase under the onNewFirebaseTokenUseCase name, matching the service
     * field it fills.
     */
    public final Provider<SendDeviceInfoUseCase> onNewFirebaseTokenUseCase;

    /**
     * Parameter order differs from the field declaration order: repository, dispatcher, app type,
     * external helper, logger, analytics, parser, device info use case, scope. create uses the
     * same order. Because every type differs, passing them in the wrong order fails to compile
     * rather than swapping values.
     */
    public NotificationListenerServiceMembersInjector(Provider<AuthDataRepository> authDataRepository2, Provider<NotificationDispatcher> notificationTypeMatcher2, Provider<AppType> appType2, Provider<ExternalServiceHelper> externalServiceHelper2, Provider<Logger> logger2, Provider<Analytics> analytics2, Provider<NotificationParser> notificationParser2, Provider<SendDeviceInfoUseCase> onNewFirebaseTokenUseCase2, Provider<CoroutineScope> appScope2) {
        this.authDataRepository = authDataRepository2;
        this.notificationTypeMatcher = notificationTypeMatcher2;
        this.appType = appType2;
        this.externalServiceHelper = externalServiceHelper2;
        this.logger = logger2;
        this.analytics = analytics2;
        this.notificationParser = notificationParser2;
        this.onNewFirebaseTokenUseCase = onNewFirebaseTokenUseCase2;
        this.appScope = appScope2;
    }

    public static MembersInjector<NotificationListenerService> create(Provider<AuthDataRepository> authDataRepository2, Provider<NotificationDispatcher> notificationTypeMatcher2, Provider<AppType> appType2, Provider<ExternalServiceHelper> externalServiceHelper2, Provider<Logger> logger2, Provider<Analytics> analytics2, Provider<NotificationParser> notificationParser2, Provider<SendDeviceInfoUseCase> onNewFirebaseTokenUseCase2, Provider<CoroutineScope> appScope2) {
        return new NotificationListenerServiceMembersInjector(authDataRepository2, notificationTypeMatcher2, appType2, externalServiceHelper2, logger2, analytics2, notificationParser2, onNewFirebaseTokenUseCase2, appScope2);
    }

    /**
     * Each annotated static method names the service field it writes, so the annotation string
     * must stay in step with the real field name.
     */
    @InjectedFieldSignature("com.zenvemex.android_base.notification.NotificationListenerService.analytics")
    public static void injectAnalytics(NotificationListenerService instance, Analytics analytics2) {
        instance.analytics = analytics2;
    }

    /**
     * Writes the scope value as given; the ApplicationScope annotation records that the value must
     * come from the binding with that qualifier.
     */
    @InjectedFieldSignature("com.zenvemex.android_base.notification.NotificationListenerService.appScope")
    @ApplicationScope
    public static void injectAppScope(NotificationListenerService instance, CoroutineScope appScope2) {
        instance.appScope = appScope2;
    }

    @InjectedFieldSignature("com.zenvemex.android_base.notification.NotificationListenerService.appType")
    public static void injectAppType(NotificationListenerService instance, AppType appType2) {
        instance.appType = appType2;
    }

    @InjectedFieldSignature("com.zenvemex.android_base.notification.NotificationListenerService.authDataRepository")
    public static void injectAuthDataRepository(NotificationListenerService instance, AuthDataRepository authDataRepository2) {
        instance.authDataRepository = authDataRepository2;
    }

    @InjectedFieldSignature("com.zenvemex.android_base.notification.NotificationListenerService.externalServiceHelper")
    public static void injectExternalServiceHelper(NotificationListenerService instance, ExternalServiceHelper externalServiceHelper2) {
        instance.externalServiceHelper = externalServiceHelper2;
    }

    @InjectedFieldSignature("com.zenvemex.android_base.notification.NotificationListenerService.logger")
    public static void injectLogger(NotificationListenerService instance, Logger logger2) {
        instance.logger = logger2;
    }

    @InjectedFieldSignature("com.zenvemex.android_base.notification.NotificationListenerService.notificationParser")
    public static void injectNotificationParser(NotificationListenerService instance, NotificationParser notificationParser2) {
        instance.notificationParser = notificationParser2;
    }

    @InjectedFieldSignature("com.zenvemex.android_base.notification.NotificationListenerService.notificationTypeMatcher")
    public static void injectNotificationTypeMatcher(NotificationListenerService instance, NotificationDispatcher notificationTypeMatcher2) {
        instance.notificationTypeMatcher = notificationTypeMatcher2;
    }

    @InjectedFieldSignature("com.zenvemex.android_base.notification.NotificationListenerService.onNewFirebaseTokenUseCase")
    public static void injectOnNewFirebaseTokenUseCase(NotificationListenerService instance, SendDeviceInfoUseCase onNewFirebaseTokenUseCase2) {
        instance.onNewFirebaseTokenUseCase = onNewFirebaseTokenUseCase2;
    }

    /**
     * Writes fields in constructor-parameter order and calls each provider's get once per
     * injection. A second injectMembers call on the same service therefore replaces all nine
     * values with fresh results from the providers.
     */
    @Override
    public void injectMembers(NotificationListenerService instance) {
        instance.authDataRepository = this.authDataRepository.get();
        instance.notificationTypeMatcher = this.notificationTypeMatcher.get();
        instance.appType = this.appType.get();
        instance.externalServiceHelper = this.externalServiceHelper.get();
        instance.logger = this.logger.get();
        instance.analytics = this.analytics.get();
        instance.notificationParser = this.notificationParser.get();
        instance.onNewFirebaseTokenUseCase = this.onNewFirebaseTokenUseCase.get();
        // The scope is assigned last. If any earlier provider throws, the service is left with
        // only some of its fields set.
        instance.appScope = this.appScope.get();
    }
}
