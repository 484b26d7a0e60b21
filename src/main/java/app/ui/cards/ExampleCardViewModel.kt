/*
 * Drives the Example card. A Load event clears the email and turns the loading flag on. After
 * three seconds it fetches the current user and writes back the user's title, "Anon." or "Error.",
 * with loading turned off. A NotificationElement event is forwarded as a notification effect
 * carrying the card's config. Every state update is keyed by that config's id, so several cards
 * can share this view model.
 */
package app.ui.cards

import app.dashboard.HomeElementConfig
import app.design.AppError
import app.design.User
import app.factory3.ResultListener
import home.HomeContract
import app.injection3.CurrentUserFlow
import app.mvi.HomeElementViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ---- Le modèle de présentation ----
 *
 * Gère l'état et les events de l'élément "Exemple".
 */
@HiltViewModel
class ExampleCardViewModel @Inject constructor(
    private val fetchUserOrNullUseCase: CurrentUserFlow,
) : HomeElementViewModel<ExampleCardContract.State, ExampleCardContract.Event>() {

    /**
     * Initialise l'état de départ de l'élément.
     */
    override fun createInitialState(): ExampleCardContract.State {
        return ExampleCardContract.State()
    }

    /**
     * Tous les events liés à l'élément sont pilotés ici.
     *
     * La configuration de l'élément d'origine est transmise avec l'event.
     */
    override fun handleElementEvent(
        homeElementConfig: HomeElementConfig,
        event: ExampleCardContract.Event
    ) {
        // The config travels with each event, so both branches act on the card that sent it.
        when (event) {
            is ExampleCardContract.Event.Load -> loadCard(homeElementConfig)
            is ExampleCardContract.Event.NotificationElement -> sendEffect(
                HomeContract.NotificationElement(
                    homeElementConfig
                )
            )
        }

    }

    /**
     * Appel asynchrone
     */
    private fun loadCard(homeElementConfig: HomeElementConfig) {
        // On active l'indicateur du chargement.
        updateState(homeElementConfig.id, true, ClearEmailReducer)
        // The fetch starts only after the delay, so the empty email and loading flag stay visible
        // for about 3000 ms.
        simulateNetworkDelay {
            val emailCallback = EmailLookupCallback(homeElementConfig)
            fetchUserOrNullUseCase.fetchUser(emailCallback)
        }
    }

    /**
     * Resets the email to empty and keeps every other field.
     */
    private object ClearEmailReducer : (ExampleCardContract.State) -> ExampleCardContract.State {
        override fun invoke(state: ExampleCardContract.State): ExampleCardContract.State {
            return state.copy(email = "")
        }
    }

    /**
     * Holds the result text so the later state update applies that exact value.
     */
    private class SetEmailReducer(private val email: String) :
        (ExampleCardContract.State) -> ExampleCardContract.State {
        override fun invoke(state: ExampleCardContract.State): ExampleCardContract.State {
            return state.copy(email = email)
        }
    }

    /**
     * Declared inner so it can call this view model's updateState.
     */
    private inner class EmailLookupCallback(
        private val homeElementConfig: HomeElementConfig,
    ) : ResultListener<User?> {

        override fun onSuccess(user: User?) {
            // Falls back to "Anon." when the user is null or the user's title is null.
            applyEmail(user?.title ?: "Anon.")
        }

        override fun onFailure(dataSourceResponse: AppError) {
            // The error's details are ignored, and every failure shows "Error.".
            applyEmail("Error.")
        }

        fun applyEmail(email: String) {
            updateState(homeElementConfig.id, false, SetEmailReducer(email))
        }
    }

    /**
     * Simulation d'un appel asynchrone.
     */
    private fun simulateNetworkDelay(block: () -> Unit) {
        scope.launch {
            // The delay is given in milliseconds, so 3000 is three seconds.
            delay(3000)
            block()
        }
    }
}
