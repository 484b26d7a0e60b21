package app.jurisdiction

import app.dashboard.JurisdictionElement
import app.dashboard.LocationData

/** A jurisdiction element among the POI map's search results. */
typealias ElementItem = JurisdictionElement

/** A place (address) among the POI map's search results. */
typealias JurisdictionItem = LocationData
