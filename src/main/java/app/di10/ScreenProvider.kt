/*
 * Holds screen renderers by route together with the current route. AppModuleBinder sets the
 * current route and adds the screens, and readers query them afterwards.
 */
package app.di10

import app.nav.RouteProvider
import app.nav.ScreenRenderer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScreenProvider @Inject constructor() {

    private val screens = mutableMapOf<RouteProvider, ScreenRenderer<out Any, out Any>>()
    /**
     * Stays null until setCurrentScreen is called. The binder calls it only for the default app module.
     */
    private var currentScreen: RouteProvider? = null

    fun addScreens(screens: Map<RouteProvider, ScreenRenderer<out Any, out Any>>) {
        screens.forEach { entry ->
            this.screens[entry.key] = entry.value
        }
    }

    /**
     * Hands out the backing map itself, typed as read-only, so later addScreens calls show through
     * it.
     */
    fun getScreens(): Map<RouteProvider, ScreenRenderer<out Any, out Any>> {
        return screens
    }

    fun getCurrentScreen(): RouteProvider? = currentScreen

    /**
     * Accepts null, which clears the current route.
     */
    fun setCurrentScreen(screen: RouteProvider?) {
        currentScreen = screen
    }
}
