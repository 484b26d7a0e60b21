/*
 * Runs the home-edition screen by turning contract events into loads, selection toggles and saves.
 * Reload and onRetry fetch the app design config and put its cards into state as items, clearing
 * the pending added and removed sets. Toggle events rebuild one of those sets from the sets
 * carried by the event. A save sends the added/removed diff to the preset use case, then records
 * analytics and navigates back on success.
 */
package app.ui3

import app.R
import app.core2.CoreAnalytics
import app.dashboard.Segment
import app.dashboard.HomeElementConfig
import app.design.AppDesignConfig
import app.design.getDefaultConfig
import app.injection3.AppDesignUseCase
import app.injection3.SetDiffUseCase
import app.mvi.BaseViewModel
import app.mvi.setLoadingState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ui.extensions.launchWithCallbacks
import ui.extensions.navigateBack
import ui.extensions.recordAnalytics
import ui.extensions.showStringResource

@HiltViewModel
class HomeEditionViewModel @Inject constructor(
    private val fetchAppConfigUseCase: AppDesignUseCase,
    private val setHomeElementsAsPresetUseCase: SetDiffUseCase,
) : BaseViewModel<HomeEditionContract.State, HomeEditionContract.Event>(
    initialState = HomeEditionContract.State()
) {

    /**
     * Each contract event maps to exactly one handler, so a new Event subtype must be added here
     * for the when to stay exhaustive.
     */
    override fun processEvent(event: HomeEditionContract.Event) {
        when (event) {
            HomeEditionContract.Event.Back -> navigateBack()
            HomeEditionContract.Event.Reload -> observeRequest()
            HomeEditionContract.Event.OpenFirstTime -> recordScreenSeen()
            is HomeEditionContract.Event.SaveChanges -> onSaveChanges(event)
            is HomeEditionContract.Event.ElementsChanged -> onItemToggled(event)
        }
    }

    /**
     * A failed fetch still fills the screen from getDefaultConfig after showing the error, so the
     * list is never left empty after a load.
     */
    private fun observeRequest() {
        launchWithCallbacks(
            task = { fetchAppConfigUseCase(AppDesignUseCase.Data(false)) },
            onLoading = {
                setLoadingState(true)
            },
            onSuccess = ::updateResult,
            onFailure = {
                // Fall back to the default configuration when loading fails
                showStringResource(Segment.CodePart(R.string.default_error_message))
                updateResult(getDefaultConfig())
            },
        )
    }

    /**
     * Every load clears both pending sets, so toggles made before a reload are discarded.
     */
    private fun updateResult(result: AppDesignConfig) {
        updateState(false) {
            copy(
                items = result.cards,
                added = emptySet(),
                removed = emptySet()
            )
        }
    }

    /**
     * On failure the loading flag is cleared but state is not touched, so the user's selections
     * survive for another save attempt.
     */
    private fun saveSelections(
        added: Set<HomeElementConfig>,
        removed: Set<HomeElementConfig>
    ) {
        launchWithCallbacks(
            task = { setHomeElementsAsPresetUseCase(SetDiffUseCase.Data(added, removed)) },
            onLoading = {
                setLoadingState(true)
            },
            onSuccess = {
                recordAnalytics(CoreAnalytics.HomeEdited(cards = it))
                navigateBack()
            },
            onFailure = {
                setLoadingState(false)
                showStringResource(Segment.CodePart(R.string.default_error_message))
            },
        )
    }

    /**
     * Required elements cannot be toggled; their events are ignored.
     */
    private fun onItemToggled(event: HomeEditionContract.Event.ElementsChanged) {
        val element = event.homeElementConfig
        when (!element.isRequired) {
            true -> toggleSelection(element, event.added, event.removed)
            else -> Unit
        }
    }

    /**
     * Preset elements are tracked in removed and non-preset ones in added, and a second toggle
     * undoes the first: for preset e, removed {} becomes {e}, then {} again. The sets are taken
     * from the event rather than from current state.
     */
    private fun toggleSelection(
        element: HomeElementConfig,
        added: Set<HomeElementConfig>,
        removed: Set<HomeElementConfig>
    ) = when (element.isPreset) {
        true -> {
            val set = removed.toMutableSet().apply {
                when (contains(element)) {
                    true -> remove(element)
                    else -> add(element)
                }
            }
            setLoadingState(updater = {
                copy(removed = set)
            })
        }
        else -> {
            val set = added.toMutableSet().apply {
                when (contains(element)) {
                    true -> remove(element)
                    else -> add(element)
                }
            }
            setLoadingState { copy(added = set) }
        }
    }

    /**
     * Saving happens only when the event reports changes; otherwise nothing is sent and the screen
     * stays open.
     */
    private fun onSaveChanges(event: HomeEditionContract.Event.SaveChanges) {
        when (event.dirty) {
            true -> saveSelections(event.added, event.removed)
            else -> Unit
        }
    }

    private fun recordScreenSeen() {
        recordAnalytics(CoreAnalytics.HomeEditionSeenEvent.instance)
    }

    /**
     * Re-runs the same load as the Reload event, which also resets any pending selections.
     */
    fun onRetry() {
        observeRequest()
    }
}
