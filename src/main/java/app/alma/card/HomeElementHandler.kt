/*
 * Home-screen card view model that starts from a default State and turns its one screen event,
 * Default, into a navigation effect to the Alma route. It ignores the HomeElementConfig it is
 * given.
 */
package app.alma.card

import alma.AlmaContract
import app.dashboard.HomeElementConfig
import app.init.NavigateToDestination
import app.mvi.HomeElementViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.mvi.NavEvent

@HiltViewModel
internal class HomeElementHandler @Inject constructor() : HomeElementViewModel<HomeElementScreen.State, HomeElementScreen.ScreenEvent>() {
    override fun createInitialState(): HomeElementScreen.State {
        return HomeElementScreen.State()
    }

    override fun handleElementEvent(homeElementConfig: HomeElementConfig, event: HomeElementScreen.ScreenEvent) {
        // Each new ScreenEvent value needs its own branch here to be handled.
        when (event) {
            HomeElementScreen.ScreenEvent.Default -> openAlmaRoute()
        }
    }

    private fun openAlmaRoute() {
        sendEffect(NavEvent.Navigate(NavigateToDestination(AlmaContract.AlmaRoute)))
    }
}
