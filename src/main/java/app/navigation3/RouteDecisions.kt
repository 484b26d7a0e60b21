package app.navigation3

import app.dashboard.JurisdictionElement
import app.dashboard.JurisdictionResult
import app.dashboard.findTypeById

/**
 * Reglas de decision para elegir el tipo de ruta segun origen y destino.
 */
object RouteDecisions {

    /** Deriva en base al tipo de jurisdiccion. */
    private fun selectByResult(
        result: JurisdictionResult,
        ifTrue: () -> Unit,
        ifFalse: () -> Unit
    ) {
        // Any result that is not indoor takes the ifFalse branch.
        if (result.isIndoor()) {
            ifTrue()
        } else {
            ifFalse()
        }
    }

    /** Si ambos son null, no hay destino valido. */
    private fun handleBothNull(fromId: String?, toId: String?, navigateToPoi: (Boolean) -> Unit): Boolean {
        // Returns true only after sending to Google Maps without a destination, which tells the
        // caller to stop.
        if (fromId == null && toId == null) {
            navigateToPoi(false)
            return true
        }

        return false
    }

    /**
     * Calcula la estrategia de navegacion segun jurisdicciones y presencia de plantas.
     *
     * - Si origen y destino son outdoor -> GMaps.
     * - Si origen outdoor y destino indoor -> capa de mapa del destino.
     * - Si origen indoor y destino outdoor -> capa de mapa del origen.
     * - Si ambos indoor -> no implementado.
     */
    private fun routeBetweenElements(
        toId: String,
        fromId: String,
        fromResult: JurisdictionResult? = null,
        toResult: JurisdictionResult? = null,
        toFloor: Int? = null,
        fromFloor: Int? = null,
        navigateToPoi: (Boolean) -> Unit = { },
        fetchEntryMapLayer: (String, Int) -> Unit = { _, _ -> }
    ) {
        // Every branch needs both results known. A null result, a missing floor on the indoor
        // side, or any other mix calls no callback at all.
        if (fromResult?.isOutdoor() == true && toResult?.isOutdoor() == true) {
            navigateToPoi(false)
        } else if (fromResult?.isOutdoor() == true && toResult?.isIndoor() == true && toFloor != null) {
            fetchEntryMapLayer(toId, toFloor)
        } else if (fromResult?.isIndoor() == true && toResult?.isOutdoor() == true && fromFloor != null) {
            fetchEntryMapLayer(fromId, fromFloor)
        } else if (fromResult?.isIndoor() == true && toResult?.isIndoor() == true) {
            TODO("indoor a entrada de edificio, GMAPS hasta entrada siguiente edificio, e indoor hasta poi")
        }
    }

    /**
     * Router principal de decisiones de navegacion segun parametros de entrada.
     *
     * @param navigateToPoiWithGoogleMaps callback para navegar con Google Maps.
     * @param fetchEntryMapLayer callback para cargar la capa de mapa de un elemento en una planta.
     * @param calculateRoute callback para calcular la ruta indoor cuando origen y destino coinciden.
     */
    fun decideNavigation(
        fromId: String? = null,
        fromFloor: Int? = null,
        toId: String? = null,
        toFloor: Int? = null,
        jurisdictionElementList: List<JurisdictionElement> = emptyList(),
        navigateToPoiWithGoogleMaps: (Boolean) -> Unit = { },
        fetchEntryMapLayer: (String, Int) -> Unit = { _, _ -> },
        calculateRoute: (Boolean) -> Unit = { }
    ) {
        // Both lookups run before the null guard, so findTypeById can receive null ids.
        val fromResult = jurisdictionElementList.findTypeById(fromId)
        val toResult = jurisdictionElementList.findTypeById(toId)

        // Guardas básicos
        if (handleBothNull(fromId, toId, navigateToPoiWithGoogleMaps)) return

        // Once both-null is ruled out, an origin without a floor and no destination matches no
        // case, so nothing is called.
        when {
            // Origen proporcionado, destino vacío
            fromId != null && fromFloor != null && toId == null -> {
                // An origin missing from the jurisdiction list fires no callback.
                if (fromResult != null) {
                    selectByResult(
                        fromResult,
                        ifTrue = { fetchEntryMapLayer(fromId, fromFloor) },
                        ifFalse = { navigateToPoiWithGoogleMaps(false) }
                    )
                }
            }

            // Destino proporcionado, origen vacío
            fromId == null && toId != null -> {
                // An indoor destination without a floor falls back to Google Maps instead of
                // loading a layer.
                if (toResult?.isIndoor() == true && toFloor != null) {
                    fetchEntryMapLayer(toId, toFloor)
                } else {
                    navigateToPoiWithGoogleMaps(false)
                }
            }

            // Ambos proporcionados
            fromId != null && toId != null -> {
                // Same element at both ends: indoor computes the route inside it, anything else
                // goes to Google Maps, and an unknown element does nothing.
                if (fromId == toId) {
                    if (fromResult != null) {
                        selectByResult(
                            fromResult,
                            ifTrue = { calculateRoute(false) },
                            ifFalse = { navigateToPoiWithGoogleMaps(false) }
                        )
                    }
                } else {
                    routeBetweenElements(
                        fromId = fromId,
                        toId = toId,
                        fromResult = fromResult,
                        toResult = toResult,
                        fromFloor = fromFloor,
                        toFloor = toFloor,
                        navigateToPoi = navigateToPoiWithGoogleMaps,
                        fetchEntryMapLayer = fetchEntryMapLayer
                    )
                }
            }
        }
    }

}
