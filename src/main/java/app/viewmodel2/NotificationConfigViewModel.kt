/*
 * Hilt view model with Unit state and events; processEvent does nothing, so state never changes.
 */
package app.viewmodel2

import app.mvi.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationConfigViewModel @Inject constructor(

) : BaseViewModel<Unit, Unit>(Unit) {

    override fun processEvent(event: Unit) {
        // No events are handled here.
    }
}
