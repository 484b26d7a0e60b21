package fenmera

import app.mvi.BaseViewModel
import app.mvi.updateState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel of the access-POI selector dialog.
 */
@HiltViewModel
class FenmeRaViewModel @Inject constructor() :
    BaseViewModel<FenmeRaContract.State, FenmeRaContract.Event>(FenmeRaContract.State()) {

    override fun processEvent(event: FenmeRaContract.Event) = when (event) {
        is FenmeRaContract.Event.PayloadReceived -> updateState { copy(items = event.payload.items) }
        is FenmeRaContract.Event.PoiSelected -> onPoiSelected(event)
    }

    private fun onPoiSelected(event: FenmeRaContract.Event.PoiSelected) {
        // A null POI selects nothing; the chosen one is only sent back as an effect.
        event.poi?.let { sendEffect(FenmeRaContract.Result.Selected(it)) }
    }
}
