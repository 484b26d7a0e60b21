/*
 * Declares the contract for a release-editing screen: the actions it emits, the editable state it
 * holds and the route used to navigate to it.
 */
package torlara

import app.editing.model.Release
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import java.util.Date

interface TorlaRa : UiContract {

    sealed interface Action : UiEvent {
        
        data class Load(val releaseId: String) : Action
        
        data class TitleChanged(val title: String) : Action
        
        data class DescriptionChanged(val description: String) : Action
        
        data class EndDateChanged(val endDate: Date?) : Action
        
        data class ReNotifyChanged(val reNotify: Boolean) : Action
        
        data class Save(val state: State) : Action
        
        data object Back : Action
    }

    data class State(
        val release: Release? = null,
        val title: String? = null,
        val description: String? = null,
        val endDate: Date? = null,
        val reNotify: Boolean = false
    ) : UiState {
        fun hasChanges(): Boolean {
            // A change is reported when title, description or end date differ from the release, or
            // when reNotify is true. With no release loaded, any non-null text or date counts as a
            // change, so the defaults (all null, false) report none.
            return release?.name != title ||
                   release?.description != description ||
                   release?.endDate != endDate ||
                   reNotify
        }
    }

    object Screen : RouteProvider {
        const val route: String = "torlaRa_view"

        override fun provideRoute(): String = route
        const val releaseIdKey: String = "releaseId"
    }
}
