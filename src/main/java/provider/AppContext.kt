package provider

import app.di.reusable.CrashManager
import app.di10.DialogProvider
import app.di10.HomeElementProvider
import app.di10.NotificationsConfigurationProvider
import app.di10.ScreenProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The registries that Compose content reads outside constructor injection: the screens, dialogs,
 * home element views and notification configuration views that the app modules registered, and
 * the tracker that records each screen shown.
 */
@Singleton
class AppContext @Inject constructor(
    val dialogProvider: DialogProvider,
    val screenProvider: ScreenProvider,
    val transitions: HomeElementProvider,
    val notificationsConfigurationProvider: NotificationsConfigurationProvider,
    val routeTracker: CrashManager,
)

/**
 * What the app graph hands out to code that holds only a Context (see app.di10.AppGraph).
 */
typealias Dependencies = AppContext
