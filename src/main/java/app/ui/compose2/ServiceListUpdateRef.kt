package app.ui.compose2

import app.externalservice.ExternalServiceView

/** Lambda equivalente para propagar un nuevo listado de servicios. */
class ServiceListUpdateRef(private val receiver: ExternalServiceViewModel) :
    (List<ExternalServiceView>) -> Unit {
    /**
     * Same forwarding as UpdateServiceListRef; the list reaches the receiver unchanged.
     */
    override fun invoke(list: List<ExternalServiceView>) {
        receiver.updateServiceList(list)
    }
}
