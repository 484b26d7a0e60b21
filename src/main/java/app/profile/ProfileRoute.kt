/*
 * Declares the profile screen's contract: the route name used for navigation, the actions the
 * screen can send, and the state it renders.
 */
package app.profile

import app.dashboard.ServiceFilterContract
import app.design.User
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import functions.AdditionalDataQuestions
import functions.AdditionalDataQuestionsDefaults
import functions.ProfileField

interface ProfileRoute : UiContract {

    object ProfileView : RouteProvider {
        /**
         * The navigation route for this screen is the fixed string "profile_view".
         */
        override fun provideRoute(): String = "profile_view"
    }

    sealed interface ProfileAction : UiEvent {
        data object Load : ProfileAction

        data class FieldChange(
            val form: AdditionalDataQuestions,
            val field: ProfileField,
            val value: String
        ) : ProfileAction

        /**
         * Along with the editing flag, this carries the current form, avatar file path and user,
         * any of the last two possibly null.
         */
        data class ToggleEditProfile(
            val editing: Boolean,
            val form: AdditionalDataQuestions,
            val avatarFilePath: String?,
            val user: User?,
        ) : ProfileAction

        /**
         * Back also carries the current form, editing flag and nullable user.
         */
        data class Back(
            val form: AdditionalDataQuestions,
            val editing: Boolean,
            val user: User?,
        ) : ProfileAction

        data class EditImage(
            val picture: ServiceFilterContract,
        ) : ProfileAction
    }

    /**
     * By default the state is not editing, has empty texts, a freshly created form, and null
     * avatar path, avatar URI and user.
     */
    data class ProfileState(
        val editing: Boolean = false,
        val mainText: String = "",
        val secondaryText: String = "",
        val form: AdditionalDataQuestions = AdditionalDataQuestionsDefaults.create(),
        val avatarFilePath:String? = null ,
        val avatarUri:String?=null,
        val user: User? = null
    ) : UiState
}
