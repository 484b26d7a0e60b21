/*
 * Defines the messages and data for a screen that lists users and lets one be picked, identified
 * by a fixed route string. The view sends the events, and the state holds the current search text
 * and the user list it draws. Custom toString overrides give short names in logs.
 */
package app.di13

import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import user.AppUserView

interface ImpersonateUserContract: UiContract {

    /**
     * Every call to provideRoute returns the same string, so any shared instance or new one gives
     * an equal route.
     */
    class ImpersonateUserRoute : RouteProvider {
        companion object {
            val instance = ImpersonateUserRoute()
        }

        override fun provideRoute(): String {
            return "impersonate_user_view"
        }
    }

    interface ImpersonateUserEvent : UiEvent {
        class BackEvent :
            ImpersonateUserEvent {

            companion object {
                val instance = BackEvent()
            }

            /**
             * Every BackEvent equals every other, so the instance and fresh copies behave the
             * same; the constant hashCode keeps hashing consistent with that.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is BackEvent) return false
                return true
            }

            override fun hashCode(): Int {
                return -1478656959
            }

            override fun toString(): String {
                return "Back"
            }
        }

        /**
         * Only toString is changed; the data-class equality still compares query, so two loads
         * with different text differ.
         */
        data class LoadUsers(val query: String) : ImpersonateUserEvent {
            override fun toString(): String {
                return "Load(query=$query)"
            }
        }

        data class QueryChange(val query: String) : ImpersonateUserEvent

        data class UserClick(val appUser: AppUserView) : ImpersonateUserEvent {
            override fun toString(): String {
                return "OnUserClick(appUser=$appUser)"
            }
        }
    }

    /**
     * Both defaults describe the state before any input: an empty query and no users shown.
     */
    data class ImpersonateUserState(
        val query: String = "",
        val users: List<AppUserView> = emptyList(),
    ) : UiState {
        override fun toString(): String {
            return "State(query=$query, users=$users)"
        }
    }
}
