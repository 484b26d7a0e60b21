/*
 * Gives the card a Hilt-built ViewModel with no dependencies and a fixed state, and it ignores
 * every event.
 */
package app.home.card

import dagger.hilt.android.lifecycle.HiltViewModel
import app.dashboard.HomeElementConfig
import app.mvi.HomeElementViewModel
import javax.inject.Inject

@HiltViewModel
class DefaultCardViewModel @Inject constructor(
) : HomeElementViewModel<DefaultCardContract.UiState, DefaultCardContract.Event>() {
	/**
	 * UiState is used as a value, not constructed, so the initial state is one shared value.
	 */
	override fun createInitialState() = DefaultCardContract.UiState

	override fun handleElementEvent(homeElementConfig: HomeElementConfig, event: DefaultCardContract.Event) {
		// The when has only an else branch, so every event does nothing.
		when (event) {
			else -> Unit
		}
	}
}
