/*
 * Fills seven injectable fields of WebViewActivity from providers. injectMembers reads one value
 * from each stored provider and assigns it straight to the matching activity field. Each static
 * inject method sets just one field from a given value, and its InjectedFieldSignature names the
 * field it targets. The constructor and create only store providers, so no provider is queried
 * until injectMembers runs.
 */
package app.ui2;

import app.config.Options;
import app.dialog2.DialogManager;
import app.di.reusable.Logger;
import app.utils.ResourceManager;
import com.zenvemex.create_request.presentation.WebViewActivity;
import com.zenvemex.create_request.presentation.WebViewPresenter;
import com.zenvemex.create_request.presentation.WebViewSslErrorHandler;
import No.Provider;
import Qm.MembersInjector;
import wn.InjectedFieldSignature;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
public final class WebViewActivityMembersInjector implements MembersInjector<WebViewActivity> {
    /**
     * The fields hold providers rather than values, so values are fetched at injection time, not
     * when the injector is built.
     */
    public final Provider<ResourceManager> resourceManager;
    public final Provider<WebViewPresenter> presenter;
    public final Provider<PermissionDialogManager> permissionDialogManager;
    public final Provider<DialogManager> dialogManager;
    public final Provider<Logger> logger;
    public final Provider<WebViewSslErrorHandler> webViewSslErrorHandler;
    /**
     * Despite its name, this provider supplies an Options value, which ends up in the activity's
     * appConfig field.
     */
    public final Provider<Options> appConfig;

    public WebViewActivityMembersInjector(
        Provider<ResourceManager> resourceManagerProvider,
        Provider<WebViewPresenter> presenterProvider,
        Provider<PermissionDialogManager> permissionDialogManagerProvider,
        Provider<DialogManager> dialogManagerProvider,
        Provider<Logger> loggerProvider,
        Provider<WebViewSslErrorHandler> webViewSslErrorHandlerProvider,
        Provider<Options> appConfigProvider
    ) {
        resourceManager = resourceManagerProvider;
        presenter = presenterProvider;
        permissionDialogManager = permissionDialogManagerProvider;
        dialogManager = dialogManagerProvider;
        logger = loggerProvider;
        webViewSslErrorHandler = webViewSslErrorHandlerProvider;
        appConfig = appConfigProvider;
    }

    /**
     * Passes the providers through in constructor order. All seven types differ, so a swapped
     * argument fails to compile rather than wiring the wrong value.
     */
    public static MembersInjector<WebViewActivity> create(
        Provider<ResourceManager> resourceManagerProvider,
        Provider<WebViewPresenter> presenterProvider,
        Provider<PermissionDialogManager> permissionDialogManagerProvider,
        Provider<DialogManager> dialogManagerProvider,
        Provider<Logger> loggerProvider,
        Provider<WebViewSslErrorHandler> webViewSslErrorHandlerProvider,
        Provider<Options> appConfigProvider
    ) {
        return new WebViewActivityMembersInjector(
            resourceManagerProvider,
            presenterProvider,
            permissionDialogManagerProvider,
            dialogManagerProvider,
            loggerProvider,
            webViewSslErrorHandlerProvider,
            appConfigProvider
        );
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.WebViewActivity.appConfig")
    public static void injectAppConfig(WebViewActivity instance, Options appConfig) {
        instance.appConfig = appConfig;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.WebViewActivity.dialogManager")
    public static void injectDialogManager(WebViewActivity instance, DialogManager dialogManager) {
        instance.dialogManager = dialogManager;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.WebViewActivity.logger")
    public static void injectLogger(WebViewActivity instance, Logger logger) {
        instance.logger = logger;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.WebViewActivity.permissionDialogManager")
    public static void injectPermissionDialogManager(
        WebViewActivity instance,
        PermissionDialogManager permissionDialogManager
    ) {
        instance.permissionDialogManager = permissionDialogManager;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.WebViewActivity.presenter")
    public static void injectPresenter(WebViewActivity instance, WebViewPresenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.WebViewActivity.resourceManager")
    public static void injectResourceManager(WebViewActivity instance, ResourceManager resourceManager) {
        instance.resourceManager = resourceManager;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.WebViewActivity.webViewSslErrorHandler")
    public static void injectWebViewSslErrorHandler(
        WebViewActivity instance,
        WebViewSslErrorHandler webViewSslErrorHandler
    ) {
        instance.webViewSslErrorHandler = webViewSslErrorHandler;
    }

    @Override
    public void injectMembers(WebViewActivity instance) {
        // Fields are assigned in a fixed order, resourceManager first and appConfig last. A
        // provider that throws leaves every later field unset.
        instance.resourceManager = resourceManager.get();
        // PresenterFactory2 in this package is one factory that builds WebViewPresenter, from a
        // ResourceManager and an AppConfigLoader.
        instance.presenter = presenter.get();
        // PermissionDialogManagerFactory in this package builds this type from a
        // PermissionChecker.
        instance.permissionDialogManager = permissionDialogManager.get();
        instance.dialogManager = dialogManager.get();
        instance.logger = logger.get();
        // WebViewSslErrorHandlerFactory in this package builds this type from a Context and a
        // Logger.
        instance.webViewSslErrorHandler = webViewSslErrorHandler.get();
        instance.appConfig = appConfig.get();
    }
}
