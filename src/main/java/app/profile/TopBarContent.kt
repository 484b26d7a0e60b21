/*
 * Supplies the profile top bar: a back button that wraps the title and dispatches
 * ToggleEditProfile with the current editing flag, form, avatar path and user.
 */
package app.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import components.BackButton
import platform.MyRequestsViewModelKeyModule

class TopBarContent(
    private val state: ProfileRoute.ProfileState,
    private val backHandler: MyRequestsViewModelKeyModule?,
    private val triggerEvent: (ProfileRoute.ProfileAction) -> Unit,
) : ProfileScreen.TopBarContent {

    private fun onBackClicked() {
        // While editing, the optional back handler runs first; the toggle is dispatched either
        // way, carrying the pre-click flag.
        if (state.editing) {
            backHandler?.handle()
        }
        triggerEvent(
            ProfileRoute.ProfileAction.ToggleEditProfile(
                isEditing = state.editing,
                form = state.form,
                filePath = state.avatarFilePath,
                user = state.user,
            ),
        )
    }

    @Composable
    override fun RowScope.renderTopBar() {
        BackButton(onBackClicked = { onBackClicked() }) {
            TopBarTitle(state)
        }
    }

}
