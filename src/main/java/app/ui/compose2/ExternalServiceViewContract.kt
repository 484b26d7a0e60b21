package app.ui.compose2

import app.externalservice.ExternalServiceView
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider

interface ExternalServiceViewContract : UiContract {
    /** Objeto que declara la ruta de la pantalla de servicios externos. */
    object ScreenRoute : RouteProvider {
        override fun provideRoute(): String = "externalService_view"
    }

    /** Estado inmutable para la lista de servicios y su selección. */
    data class ViewState(
        val services: List<ExternalServiceView> = emptyList(),
    ) : UiState {
        /** Intercambia el valor de selección de un servicio identificado por su id. */
        fun toggleServiceById(id: String): ViewState {
            // Every service with a matching id is flipped, not only the first, and list order is
            // kept.
            val updated = services.map {
                // Example: [a false, b true] toggled with "a" gives [a true, b true]; an unknown
                // id leaves every value as it was.
                if (it.externalService.id == id) {
                    it.copy(
                        externalService = it.externalService
                            .copy(isPreset = !it.externalService.isPreset)
                    )
                } else it
            }
            return copy(services = updated)
        }

        override fun toString(): String = "State(services=$services)"
    }

    /** Eventos emitidos por la UI hacia el ViewModel. */
    sealed interface ViewEvent : UiEvent {
        /** Evento de carga. */
        data object LoadEvent : ViewEvent {
            override fun toString(): String = "Load"
        }

        /** Solicita la navegación hacia atrás. */
        data object BackEvent : ViewEvent {
            override fun toString(): String = "Back"
        }

        /** Notifica que se alternó el interruptor de un servicio. */
        data class ServiceSwitchClickEvent(val service: ExternalServiceView) : ViewEvent {
            override fun toString(): String = "OnServiceSwitchClick(service=$service)"
        }
    }
}
