/*
 * Drives the profile screen: actions arrive through processEvent and become new ProfileState
 * copies via updateState. Loading builds a form with ProfileFormFactory for the app type, fetches
 * the user, and profileReducer fills the texts, avatar and form from that user. Turning edit mode
 * on only sets editing; turning it off writes the form values into a copy of the user and uploads
 * it with any new avatar, and ProfileUpdateCallback applies the result. Picking an image and
 * changing fields only alter state until that save.
 */
package app.profile

import app.design.AppError
import app.design.AppType
import app.design.ErrorCode
import app.design.User
import app.design.UserContact
import app.factory3.ResultListener
import app.injection3.UserDataUseCase
import app.injection3.UserImageUploadUseCase
import app.mvi.BaseViewModel
import app.profile.ProfileRoute.ProfileAction
import app.profile.ProfileRoute.ProfileState
import dagger.hilt.android.lifecycle.HiltViewModel
import functions.AdditionalDataQuestions
import functions.ProfileFormFactory
import javax.inject.Inject
import ui.extensions.launchWithCallbacks
import ui.extensions.navigateBack
import ui.extensions.pathToFile
import ui.extensions.showStringResource

/**
 * Replaces only the changed field's value, starting from the form carried by the event rather than
 * the one already in state.
 */
private fun ProfileState.withFormChange(event: ProfileAction.FieldChange): ProfileState =
    copy(form = event.form.withValues(mapOf(event.field to event.value)))

private fun ProfileState.withUpdatedImage(
    event: ProfileAction.EditImage,
) = copy(
    avatarFilePath = event.picture.filePath,
    avatarUri = event.picture.uri,
)
private fun ProfileState.withForm(form: AdditionalDataQuestions) =
    copy(form = form)

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val appType: AppType,
    private val fetchUserUseCase: UserDataUseCase,
    private val updateUserProfileUserCase: UserImageUploadUseCase,
) : BaseViewModel<ProfileState, ProfileAction>(ProfileState(mainText = "", secondaryText = "")) {

    private fun loadProfile() {
        // The form is built before the fetch so onLoading can put it in state early and onSuccess
        // can fill that same form.
        val form = ProfileFormFactory.create(appType)
        launchWithCallbacks(
            task = {
                fetchUserUseCase(true)
            },
            onLoading = {
                updateState(true) { withForm(form) }
            },
            onSuccess = { user ->
                profileReducer(user, form)
            },
            onFailure = {
                updateState(false)
                showStringResource(ProfileResources.Strings.loadFailed)
            },
        )
    }

    // Keeps the copied user that was uploaded, so on success the state shows exactly what was
    // sent.
    private class ProfileUpdateCallback(
        private val viewModel: ProfileViewModel,
        private val user: User,
    ) : ResultListener<Unit> {
        override fun onFailure(dataSourceResponse: AppError) {
            // Return to edit mode so the changes can be retried
            viewModel.updateState(false) {
                copy(editing = true)
            }
            val message = when (dataSourceResponse.status) {
                // A 413 status gets its own image-size message; every other status shares the
                // generic update failure text.
                ErrorCode.ENTITY_TOO_LARGE_413 -> ProfileResources.Strings.imageTooLarge
                else -> ProfileResources.Strings.updateFailed
            }
            viewModel.showStringResource(message)
        }

        override fun onSuccess(result: Unit) {
            viewModel.updateState(false) {
                copy(
                    mainText = this@ProfileUpdateCallback.user.displayName,
                    secondaryText = this@ProfileUpdateCallback.user.title.orEmpty(),
                    avatarFilePath = null,
                    user = this@ProfileUpdateCallback.user,
                )
            }
        }
    }

    private fun processChanges(event: ProfileAction.ToggleEditProfile) {
        // event.editing is the mode before the toggle: true means save and leave edit mode, false
        // means enter it.
        if (event.editing) {
            // Edit mode is left before the upload starts; the callback turns it back on if the
            // upload fails.
            updateState(true) {
                copy(editing = false)
            }
            val avatarFilePath = event.avatarFilePath
            val values = event.form.values()
            val copyUser = event.user?.copy()
            // Upload only when the form changed the user or a new avatar was picked
            if (copyUser != null && (writeChangedValues(copyUser, values) || avatarFilePath != null)) {
                updateUserProfileUserCase.uploadUserImage(
                    user = copyUser,
                    imageFile = pathToFile(avatarFilePath),
                    dataSourceCallback = ProfileUpdateCallback(
                        this@ProfileViewModel,
                        copyUser
                    ),
                )
            } else {
                // Reached with no user, or with no changed values and no new avatar: nothing is
                // sent and editing stays off.
                updateState(false)
            }
        } else {
            updateState(false) {
                copy(editing = true)
            }
        }
    }

    override fun processEvent(event: ProfileAction) {
        when (event) {
            is ProfileAction.Load -> loadProfile()
            is ProfileAction.Back -> {
                // Back while editing discards the edits by rebuilding state from the event's user
                // and form; with a null user profileReducer changes nothing and the screen stays
                // in edit mode.
                if (event.editing) {
                    profileReducer(event.user, event.form)
                } else {
                    navigateBack()
                }
            }

            is ProfileAction.ToggleEditProfile -> {
                processChanges(event)
            }

            is ProfileAction.EditImage -> {
                // Invalid pictures are ignored and leave the state as it was.
                if (event.picture.isValid()) {
                    updateState { withUpdatedImage(event) }
                }
            }

            is ProfileAction.FieldChange -> {
                updateState { withFormChange(event) }
            }
        }
    }

    // A null user leaves state untouched; otherwise editing ends and the form's values are taken
    // from the user, replacing whatever had been typed.
    fun profileReducer(result: User?, form: AdditionalDataQuestions) {
        result?.let { user ->
            updateState(false) {
                copy(
                    editing = false,
                    mainText = user.displayName,
                    secondaryText = user.title.orEmpty(),
                    form = form.withValues(collectValues(user)),
                    avatarUri = user.avatarUrl,
                    user = user,
                )
            }
        }
    }
}

// A copy to write the form's values into, so a failed upload leaves the shown user as it was.
private fun User.copy() = User(
    id, nickname, verified, enabled, userGroups, permissionsPerJurisdiction, companyIds, title, firstName, lastName,
    avatarUrl, phone, bio, UserContact(userContact.mobilePhone, userContact.phone, userContact.phoneExtension), email, city,
    postalCode, appRatings, premium
)
