package app.location2

import app.di10.AppModule
import app.notifications.config.NotificationConfigurationView
import app.releasedetail.ReleaseDetailNavigation
import app.releasedetail.ReleaseDetailScreen
import releaselist.ReleaseListContract
import releaselist.ReleaseListScreen
import releases.ui.card.ReleaseCardView
import torlara.TorlaRa
import torlara.TorlaRaScreen
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The release screens: release_detail_view, which a release notification opens through
 * ComposeActivity's START_ROUTE (see ReleaseNotificationNavigationData), and the release card of
 * the home screen under the release card type; release_list_view, the card's "see all", and
 * torlaRa_view, where the detail's Edit button edits the release; and the release notifications
 * switch of the notifications configuration.
 */
@Singleton
class ReleaseAppModule @Inject constructor() : AppModule(
    screens = mapOf(
        ReleaseDetailNavigation.ReleaseDetailRoute to ReleaseDetailScreen,
        ReleaseListContract.ReleaseListRoute to ReleaseListScreen,
        TorlaRa.Screen to TorlaRaScreen,
    ),
    homeElementViews = mapOf(ReleaseNotificationFeature.cardType to ReleaseCardView),
    notificationConfigurationViews = mapOf(ReleaseNotificationFeature.cardType to NotificationConfigurationView),
)
