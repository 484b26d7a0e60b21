package app.di10

import app.config.Options
import app.nav.DeepLinkDestination
import app.nav.RouteProvider
import app.home.buttons.HomeButtonView
import app.design.CardType
import app.home.card.DefaultCardView
import app.login.LoginScreen
import app.login.LoginViewContract
import app.auth.ui.LoginPasswordContract
import app.auth.ui.LoginPasswordScreen
import app.legal.AcceptLegalTextDialogScreen
import app.legal.LegalTextContract as LegalTextDialogContract
import legaltext.LegalTextContract
import legaltext.LegalTextScreen
import app.ui.dialog.ExampleScreen
import app.ui.dialog.ScreenContract
import app.profile.ProfileRoute
import app.profile.ProfileScreen
import app.homemenu.HomeMenu
import app.homemenu.HomeMenuScreen
import app.faq.FaqContract
import app.faq.FaqScreen
import home.HomeContract
import home.HomeScreen
import app.ui3.HomeEditionContract
import app.ui3.HomeEditionScreen
import app.notifications.configuration.NotificationsConfigurationContract
import app.notifications.configuration.NotificationsConfigurationScreen
import notifications2.NotificationsContract
import notifications2.NotificationsScreen
import ui.buttonlist.ButtonListContract
import ui.buttonlist.ButtonListScreen
import app.viewmodel.module.WebBrowserScreen
import app.viewmodel.module.WebBrowserViewContract
import app.di13.ImpersonateUserContract
import app.di13.ImpersonateUserScreen
import app.ui.compose2.ExternalServiceScreen
import app.ui.compose2.ExternalServiceViewContract
import rss.list.RssListScreen
import rss.list.RssListViewContract
import app.ui.additionaldata.AdditionalDataContract
import app.ui.additionaldata.AdditionalDataScreen
import app.dialog.generic.GenericDialogContract
import app.dialog.generic.GenericDialogScreen
import appinfo.AppInfoDialogContract
import appinfo.AppInfoDialogScreen
import app.ui.recoverpassword.RecoverPasswordContract
import app.ui.recoverpassword.RecoverPasswordDialogScreen
import app.ui.ChangePasswordContract
import app.ui.ChangePasswordDialogScreen
import app.ratedialog.RateDialogContract
import app.ratedialog.RateDialogScreen
import belvovex.BelvoVexContract
import belvovex.BelvoVexDialogScreen
import app.twofactor.TwoFactorAuthContract
import app.twofactor.TwoFactorAuthDialogScreen
import app.ui.viewmodel.LocationInfoContract
import app.ui.viewmodel.LocationInfoDialogScreen
import notification.NotificationSectionSelectorContract
import notification.NotificationSectionSelectorDialog
import notificationseen.NotificationSeenSelector
import notificationseen.NotificationSeenSelectorDialogScreen
import app.language.ChangeLanguageDialogScreen
import app.language.LanguageContract
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Registers the app's built-in screens, dialogs and home elements. notificationConfigurationViews
 * keeps its empty default. The maps are built once, because this is a singleton, from the injected
 * Options. Each map is made with mapOf, which keeps the last value when a key repeats. Each route
 * or destination must therefore appear only once per map, or an earlier renderer is silently
 * dropped. CardType.DEFAULT maps to DefaultCardView, the same view HomeElementProvider returns
 * for unregistered card types.
 */
@Singleton
class DefaultAppModule @Inject constructor(
    appConfig: Options
) : AppModule(
    screens = mapOf(
        // The login route is wrapped with the configured value when one is set
        (appConfig.loginDeepLink?.let {
            /**
             * When loginDeepLink is set, the screens map holds only
             * DeepLinkDestination(LoginRoute, label) and not the bare LoginRoute. A lookup
             * succeeds only with a key equal to that wrapped value. When loginDeepLink is null,
             * the plain LoginRoute is the key.
             */
            DeepLinkDestination(
                LoginViewContract.LoginRoute,
                it
            )
        } ?: LoginViewContract.LoginRoute) to LoginScreen,
        LoginPasswordContract.Screen to LoginPasswordScreen,
        LegalTextContract.LegalTextRoute to LegalTextScreen,
        ScreenContract.ExampleKey to ExampleScreen,
        ProfileRoute.ProfileView to ProfileScreen,
        HomeMenu.HomeMenuScreen to HomeMenuScreen,
        FaqContract.FaqRoute to FaqScreen,
        HomeContract.HomeRoute to HomeScreen,
        HomeEditionContract.HomeEditionRoute to HomeEditionScreen,
        NotificationsContract.NotificationsRoute to NotificationsScreen,
        NotificationsConfigurationContract.NotificationsConfigurationRoute to NotificationsConfigurationScreen,
        ButtonListContract.ButtonListRoute to ButtonListScreen,
        WebBrowserViewContract.Route to WebBrowserScreen,
        ImpersonateUserContract.ImpersonateUserRoute.instance to ImpersonateUserScreen.instance,
        ExternalServiceViewContract.ScreenRoute to ExternalServiceScreen,
        RssListViewContract.RssListRoute to RssListScreen,
        AdditionalDataContract.AdditionalDataRoute to AdditionalDataScreen
    ),
    dialogs = mapOf(
        GenericDialogContract.Dismiss to GenericDialogScreen,
        AppInfoDialogContract.Route to AppInfoDialogScreen,
        RecoverPasswordContract.RecoverPasswordDialog to RecoverPasswordDialogScreen,
        ChangePasswordContract.ChangePasswordScreen to ChangePasswordDialogScreen,
        LegalTextDialogContract.LegalTextDialog to AcceptLegalTextDialogScreen,
        RateDialogContract.RateDialogRoute to RateDialogScreen,
        BelvoVexContract.BelvoVexDialog to BelvoVexDialogScreen,
        TwoFactorAuthContract.Screen to TwoFactorAuthDialogScreen,
        LocationInfoContract.LocationInfoRoute to LocationInfoDialogScreen,
        NotificationSectionSelectorContract.NotificationSectionSelectorDestination to NotificationSectionSelectorDialog,
        NotificationSeenSelector.NotificationSeenDialogKey to NotificationSeenSelectorDialogScreen,
        LanguageContract.ChangeLanguageDialog to ChangeLanguageDialogScreen
    ),
    homeElementViews = mapOf(
        CardType.DEFAULT to DefaultCardView,
        CardType.BUTTON to HomeButtonView
    )
) {
    // This is always the bare LoginRoute, whatever loginDeepLink holds. AppModuleBinder reads it
    // only because this module is a DefaultAppModule, and sets it as the current screen before
    // adding this module's screens.
    val startupScreen: RouteProvider = LoginViewContract.LoginRoute
}
