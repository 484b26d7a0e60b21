/*
 * Copies every injected AppModule's maps into the singleton providers. bindModules must run before
 * those providers are read, or they hold nothing.
 */
package app.di10

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppModuleBinder @Inject constructor(
    private val appModules: Set<@JvmSuppressWildcards AppModule>,
    private val dialogProvider: DialogProvider,
    private val screenProvider: ScreenProvider,
    private val homeElementProvider: HomeElementProvider,
    private val notificationsConfigurationProvider: NotificationsConfigurationProvider
) {
    /**
     * Modules are visited in the set's iteration order, and a later module replaces an earlier
     * entry with the same key. Only a DefaultAppModule sets the current screen, before its own
     * screens are added.
     */
    fun bindModules() {
        appModules.forEach { module ->
            if (module is DefaultAppModule) {
                screenProvider.setCurrentScreen(module.startupScreen)
            }
            screenProvider.addScreens(module.screens)
            dialogProvider.addDialogs(module.dialogs)
            homeElementProvider.addHomeElementViews(module.homeElementViews)
            notificationsConfigurationProvider.addRenderers(module.notificationConfigurationViews)
        }
    }
}
