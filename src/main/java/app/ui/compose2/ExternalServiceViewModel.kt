/*
 * Drives the external service screen, which loads the list of services and lets the user switch
 * one on or off. processEvent routes each view event. Both the load and the switch run through
 * launchWithCallbacks with loading, success and failure callbacks, and on success both replace the
 * service list held in the state. A switch flips the service in the state as soon as the call
 * starts and flips it back if the call fails.
 */
package app.ui.compose2

import app.externalservice.ExternalServiceView
import app.mvi.BaseViewModel
import app.mvi.setLoading
import app.presenter.FetchMapLayersUseCase
import app.presenter.LayerListUseCase
import app.services.ExternalService
import app.ui.compose2.ExternalServiceViewContract.ViewEvent
import app.ui.compose2.ExternalServiceViewContract.ViewEvent.BackEvent
import app.ui.compose2.ExternalServiceViewContract.ViewEvent.LoadEvent
import app.ui.compose2.ExternalServiceViewContract.ViewEvent.ServiceSwitchClickEvent
import app.ui.compose2.ExternalServiceViewContract.ViewState
import app.theme.DesignTokens2.TypographyTokens
import app.ui.compose2.ExternalServiceResources.Strings.geoserver
import app.ui.compose2.ExternalServiceResources.Strings.wwwStringFields
import ui.extensions.launchWithCallbacks
import ui.extensions.navigateBack
import ui.extensions.showStringResource
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExternalServiceViewModel @Inject constructor(
    private val fetchExternalServiceListUseCase: LayerListUseCase,
    private val enableExternalServiceUseCase: FetchMapLayersUseCase
) :
    BaseViewModel<ViewState, ViewEvent>(ViewState()) {

    override fun processEvent(event: ViewEvent) {
        when (event) {
            BackEvent -> navigateBack()
            LoadEvent -> fetchServices()
            is ServiceSwitchClickEvent -> handleServiceSwitchClick(event)
        }
    }

    private fun fetchServices() {
        launchWithCallbacks(
            { fetchExternalServiceListUseCase() },
            ::onFetchLoading,
            ::onServicesLoaded,
            ::onFetchFailure,
        )
    }

    /**
     * Only raises the loading flag; the list argument is ignored.
     */
    private fun onFetchLoading(list: List<ExternalServiceView>?) {
        setLoading(true)
    }

    /**
     * The exception is dropped, and one fixed message is shown after loading is cleared.
     */
    private fun onFetchFailure(error: DataSourceException) {
        showLoadError()
    }

    private fun showLoadError() {
        setLoading(false)
        showStringResource(TypographyTokens.textStyle13)
    }

    /**
     * Called when enabling fails. The message shown depends on whether the service is a preset.
     * toggleServiceById is then called again for the same id to undo the flip made in
     * onSwitchLoading, with false passed to updateState.
     */
    private fun toggleService(externalService: ExternalService) {
        val layerName = if(externalService.isPreset) wwwStringFields else geoserver
        showStringResource(layerName)
        updateState(false) {
            it.toggleServiceById(externalService.id)
        }
    }

    private fun handleServiceSwitchClick(event: ServiceSwitchClickEvent) {
        launchWithCallbacks(
            {
                enableExternalServiceUseCase(
                    event.service.externalService,
                )
            },
            {
                // Flips the switch in the state before the result arrives, so the screen reflects
                // the tap at once.
                onSwitchLoading(event.service.externalService, it)
            },
            ::onServicesLoaded,
            {
                toggleService(event.service.externalService)
            },
        )
    }

    private fun onSwitchLoading(
        externalService: ExternalService,
        updatedServices: List<ExternalServiceView>?
    ) {
        // True is passed to updateState while the call is in flight; the other updateState calls
        // here pass false once a call completes.
        updateState(true) {
            it.toggleServiceById(externalService.id)
        }
    }

    private fun onServicesLoaded(list: List<ExternalServiceView>) {
        // Replaces the whole list with the returned one, both after the initial load and after a
        // switch.
        updateState(false) {
            it.copy(services = list)
        }
    }

}
