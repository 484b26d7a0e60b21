package app.ui.compose2

import app.externalservice.ExternalServiceView

/** Lambda que actualiza la lista de servicios externos en el ViewModel. */
class UpdateServiceListRef(private val receiver: ExternalServiceViewModel) :
    (List<ExternalServiceView>) -> Unit {
    /**
     * Forwards the list unchanged; any filtering or ordering is up to the receiver.
     */
    override fun invoke(list: List<ExternalServiceView>) {
        receiver.updateServiceList(list)
    }
}
