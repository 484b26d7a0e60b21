/*
 * Holds the state of a release-editing screen and turns each TorlaRa.Action into a state change, a
 * navigation or a background task. Load fetches the release and copies its name, description and
 * end date into the editable fields, while a failed fetch clears them and leaves the screen. Each
 * field action replaces one field through a pure reducer passed to updateState. Save compares the
 * edited fields with the loaded release and marks the state as loading while the edit runs. It
 * leaves the screen only on success, and the loading flag blocks a second save from starting
 * before the first finishes.
 */
package torlara

import app.dashboard.DialogAction
import app.dashboard.GenericDialogData
import app.dashboard.HomeElement
import app.di.factory.EditReleaseUseCase
import app.di.factory.FetchReleaseUseCase
import app.dialog.generic.GenericDialogContract
import app.editing.model.EditingRelease
import app.editing.model.Release
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.theme.DesignTokens2.TypographyTokens
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import torlara.TorlaRa.Action
import torlara.TorlaRa.State
import ui.extensions.getStringResource
import ui.extensions.navigateBack
import ui.extensions.isFuture
import ui.extensions.launchResourceTask
import ui.extensions.showInfoDialog

@HiltViewModel
class TorlaRaViewModel @Inject constructor(
    private val fetchReleaseUseCase: FetchReleaseUseCase,
    private val editReleaseUseCase: EditReleaseUseCase
    ) : BaseViewModel<TorlaRa.State, TorlaRa.Action>(State()) {


    /**
     * Sends each action to its handler; Back navigates straight away without touching state.
     */
    override fun processEvent(event: TorlaRa.Action) {
        when(event) {
            is Action.Back -> navigateBack()
            is Action.Load -> loadRelease(event)
            is Action.TitleChanged -> onTitleChanged(event)
            is Action.DescriptionChanged -> onFieldChanged(event)
            is Action.EndDateChanged -> onDateChanged(event)
            is Action.ReNotifyChanged -> onFlagChanged(event)
            is Action.Save -> onSave(event)
        }
    }

    private fun onFieldChanged(event: Action.DescriptionChanged) {
        updateState { reduceFieldChanged(event, it) }
    }

    private fun reduceFieldChanged(event: Action.DescriptionChanged, old: State): State {
        return old.copy(description = event.description)
    }

    // A cleared date falls back to the loaded release's date; a date that is not in the future is rejected with a dialog.
    private fun onDateChanged(event: Action.EndDateChanged) {
        event.endDate?.let {
            // A rejected date leaves endDate untouched, so the previous value stays in state.
            if (!it.isFuture) {
                showInfoDialog(
                    HomeElement(
                        id = "release_date_not_available",
                        type = GenericDialogContract.Dismiss,
                        payload = GenericDialogData(
                            description = getStringResource(
                                TorlaRaStrings.dateUnavailableMessage
                            ),
                            positiveAction = DialogAction(
                                text = getStringResource(
                                    TypographyTokens.textStyle24
                                )
                            )
                        )
                    )
                )
            } else {
                updateState { reduceDateChanged(event, it) }
            }
        } ?: updateState { reduceReleaseDate(it) }
    }

    /**
     * Reads the release from the current state value rather than from old and copies its end date;
     * with no loaded release the end date becomes null.
     */
    private fun reduceReleaseDate(old: State):State {
        val release  = state.value.data.release
        return old.copy(endDate = release?.endDate)
    }

    private fun reduceDateChanged(event: Action.EndDateChanged, old: State): State {
        return old.copy(endDate = event.endDate)
    }

    private fun onFlagChanged(event: Action.ReNotifyChanged) {
        updateState { reduceFlagChanged(event, it) }
    }

    private fun reduceFlagChanged(event: Action.ReNotifyChanged, old: State): State {
        return old.copy(reNotify = event.reNotify)
    }

    private fun onTitleChanged(event: Action.TitleChanged) {
        updateState { reduceTitleChanged(event, it) }
    }

    private fun reduceTitleChanged(event: Action.TitleChanged, old: State): State {
        return old.copy(title = event.title)
    }

    private fun loadRelease(event: Action.Load) {
        // Runs the fetch as a resource task; the first fold handler is empty, so only the success
        // and error handlers change anything.
        launchResourceTask(
            task = { fetchRelease(event) },
            onResource = { it.foldValue({}, ::onFetchSuccess, ::onFetchError) },
            tag = Release::class.toString()
        )
    }

    private fun fetchRelease(event: Action.Load) = fetchReleaseUseCase.invoke(event.releaseId)

    private fun onFetchSuccess(release: Release) {
        updateLoadedRelease(release = release)
    }

    /**
     * The error itself is not inspected: the fields are cleared, loading ends and the screen
     * closes.
     */
    private fun onFetchError(error: DataSourceException?) {
        updateLoadedRelease()
        navigateBack()
    }

    /**
     * Called with null on failure, which sets release and every editable field to null; reNotify
     * is reset to false and loading is cleared in both cases.
     */
    private fun updateLoadedRelease(release: Release? = null) {
        updateState(loading = false) { old ->
            with(old) {
                old.copy(
                    release = release,
                    title = release?.name,
                    description = release?.description,
                    endDate = release?.endDate,
                    reNotify = false,
                )
            }
        }
    }
    private fun onSave(event: Action.Save) {
        // Ignores Save while loading is set, so repeated taps during a request cannot start a
        // second edit.
        if (state.value.loading) return
        // The edited values come from the state carried by the event, not from the view model's
        // own state.
        val editedState = event.state
        // Without a loaded release there is nothing to compare against, so the save is dropped
        // before loading is set.
        val release = editedState.release ?: return
        updateState(loading = true)
        // Only fields that differ from the loaded release are sent; unchanged ones stay null.
        val editingRelease = with(editedState) {
            EditingRelease(
                id = release.id,
                title = if (title != release.name) title else null,
                description = if (description != release.description) description else null,
                endDate = if (release.endDate != editedState.endDate) endDate else null,
                reNotify = reNotify
            )
        }
        launchResourceTask(
            task = { saveRelease(editingRelease) },
            onResource = { it.foldValue({}, ::onSaveSuccess, ::onSaveError) },
            tag = Unit::class.toString()
        )
    }

    private fun saveRelease(editingRelease: EditingRelease) = editReleaseUseCase.invoke(editingRelease)

    /**
     * On success loading is cleared and then the screen closes.
     */
    private fun onSaveSuccess(result: Unit) {
        withLoadingDone(action = ::navigateBack)
    }

    /**
     * On error only loading is cleared, so the user stays on the screen and can press Save again.
     */
    private fun onSaveError(error: DataSourceException?) {
        withLoadingDone(action = {})
    }

    /**
     * Clears loading before running action, so the guard in onSave is lifted whatever action does.
     */
    private fun withLoadingDone(action: () -> Unit) {
        updateState(loading = false)
        action()
    }
}
