/*
 * Turns screen events into state changes, back navigation, dialogs and text messages, starting
 * from title "Title" with loading off. Refresh raises the loading flag and a coroutine on
 * viewModelScope clears it. The logged-users-only click hands this view model to RequireUser,
 * which reports loading through setLoading and returns the user for a text message. The
 * launch-modal click builds a modal dialog element with a random id.
 */
package app.ui.dialog

import androidx.lifecycle.viewModelScope
import app.core.ui.RequireUser
import app.dashboard.GenericDialogData
import app.dashboard.HomeElement
import app.dialog.generic.GenericDialogContract
import app.mvi.BaseViewModel
import app.mvi.updateState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui.extensions.navigateBack
import ui.extensions.showInfoDialog
import ui.extensions.showText

@HiltViewModel()
internal class ScreenViewModel @Inject internal constructor(
    private val requireUser: RequireUser,
) : BaseViewModel<ScreenContract.State, ScreenContract.ScreenEvent>(
    ScreenContract.State(title = "Title") ,

) {
    fun sendRandomState(){

        // Math.random returns a double in [0, 1), so its string, such as "0.7341...", gives each
        // call a new id.
        val id: String =  Math.random().toString()

        showInfoDialog(
            HomeElement(
                id,
                GenericDialogContract.Dismiss,
                GenericDialogData("title", "description"),
                presentation = HomeElement.Presentation.Modal,
            )
        )

    }

    fun refreshUser() {
        // Nothing is awaited between these two steps, so loading stays true only until the
        // launched coroutine runs.
        updateState { copy(loading = true) }
        viewModelScope.launch {
            setLoading(false)
        }
    }

    fun setLoading(loading: Boolean) {
        updateState { copy(loading = loading) }
    }

    override fun processEvent(event: ScreenContract.ScreenEvent) {
        when (event) {
            is ScreenContract.ScreenEvent.BackPressed -> {
                navigateBack()
            }
            is ScreenContract.ScreenEvent.Refresh -> {
                refreshUser()
            }
            is ScreenContract.ScreenEvent.LoggedUsersOnlyClick -> {
                // A null user title shows as "Email : " followed by nothing.
                requireUser.requireUser(
                    this,
                    onLoad = { setLoading(it) },
                    onUserLogged = { user ->
                        showText(text = "Email : ${user.title ?: ""}")
                    },
                )
            }
            is ScreenContract.ScreenEvent.OnClickLaunchModal -> {
                sendRandomState()
            }
        }
    }
}
