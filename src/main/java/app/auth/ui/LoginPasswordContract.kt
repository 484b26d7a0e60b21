/*
 * Describes the login and registration password screen as a contract: a route object that names
 * the screen and the keys of its arguments, the sealed set of events the screen can raise, and an
 * immutable State snapshot. Load reads its fields through the same Screen keys, so the route's
 * arguments and the event always stay in step.
 */
package app.auth.ui

import app.dashboard.Hospital
import app.legal.LegalDocument
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import app.nav.RouteResolver

interface LoginPasswordContract: UiContract {

    object Screen: RouteProvider {

        const val REGISTER_KEY = "register" //boolean
        const val DEFAULT_JURISDICTION_CODE_KEY = "defaultJurisdictionCode"

        override fun provideRoute(): String =
            "login_password_view"

    }

    sealed interface Event: UiEvent {
        data object Back: Event

        data class Load(
            val register: Boolean,
            val defaultJurisdictionCode: String
        ) : Event {

            /**
             * Builds Load from route arguments. When resolve returns null, register falls back to
             * false and the jurisdiction code falls back to an empty string, which matches State's
             * defaults.
             */
            constructor(args: RouteResolver): this(
                args.resolve(Screen.REGISTER_KEY, Boolean::class) ?: false,
                args.resolve(Screen.DEFAULT_JURISDICTION_CODE_KEY, String::class) ?: ""
            )

        }

        class LegalTextTypeSelected(
            val legalTextTypeSelection: LegalDocument
        ) : Event

        /**
         * Carries a whole State, so any field added to State is restored along with the rest.
         */
        class StateRestored(
            val stateSnapshot: State
        ) : Event

        /**
         * centers is nullable, like State.centers, which starts out as null before any centers are
         * loaded.
         */
        class CentersLoaded(
            val withCenter: Boolean,
            val centers: List<Hospital>?
        ) : Event

        class CenterSelected(
            val center: Hospital
        ) : Event

        class UsernameChanged(
            val username: String
        ) : Event

        data object PasswordRecover : Event

        /** The login error dialog (ErrorDialogScreen) was dismissed. */
        data object DismissErrorDialog : Event

        class FirstNameChanged(
            val firstName: String
        ) : Event

        class LastNameChanged(
            val lastName: String
        ) : Event

        class PasswordChanged(
            val password: String
        ) : Event

        class FlagChanged(
            val value: Boolean
        ) : Event

    }

    /**
     * Every field has a default, so State() is the starting snapshot before Load. Because State is
     * a data class, later snapshots can be made with copy().
     */
    data class State(
        val register: Boolean = false,
        val defaultJurisdictionCode: String = "",
        val firstName: String = "",
        val lastName: String = "",
        val username: String = "",
        val password: String = "",
        val canRecoverPassword: Boolean = false,
        val withCenter: Boolean = false,
        val centers: List<Hospital>? = null,
        val selectedCenter: Hospital? = null,
        val legalTextAccepted: Boolean = false,
        val loginWithEmail: Boolean = false
    ): UiState

}

/** The names ErrorDialogScreen gives the login's state and events. */
typealias LoginPasswordState = LoginPasswordContract.State
typealias LoginPasswordEvent = LoginPasswordContract.Event
