package app.poimap

import app.dashboard.JurisdictionElement
import app.location.state.JurisdictionElementState
import app.location.state.LocationState

/** The floor shown, as the POI map's search names it. */
fun LocationState.level(): Int? = floor

/** The selected element, as the POI map's search names it. */
val JurisdictionElementState.element: JurisdictionElement?
    get() = selectedElement
