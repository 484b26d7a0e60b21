/*
 * Loads the zones of a jurisdiction through JurisdictionZoneApi, either by jurisdiction code with
 * an optional section group or by position. Both mapped lookups pass the code, a second id and the
 * raw response to ZoneMapper.mapZones. getZoneDetails makes the same call as getZones but returns
 * the raw response unmapped.
 */
package app.factory4

import app.api.JurisdictionZoneApi
import app.dashboard.LocationData
import app.factories2.ZoneMapper
import javax.inject.Inject
import app.data.mapper.LocationDataMapper

class ZoneRemoteDataSource @Inject constructor(
    private val api: JurisdictionZoneApi,
    private val zoneMapper: ZoneMapper,
    private val locationDataMapper: LocationDataMapper,
) {
    fun getZones(jurisdictionsCode: String, sectionGroupId: String? = null) =
        zoneMapper.mapZones(jurisdictionsCode, sectionGroupId, api.getZones(jurisdictionsCode, sectionGroupId))


    /**
     * The query map starts with jurisdiction_element, and LocationDataMapper then adds the
     * location's coordinates to it. The element id also goes to mapZones, in the same slot where
     * getZones passes the section group id.
     */
    fun getZonesForLocation(location: LocationData, jurisdictionElementId: String, jurisdictionCode: String) =
        zoneMapper.mapZones(
            jurisdictionCode, jurisdictionElementId, api.getZonesByPosition(mutableMapOf(JURISDICTION_ELEMENT_KEY to jurisdictionElementId).apply {
                locationDataMapper.putCoordinates(this, location)
                // The map layer level is only sent when the location has one
                location.level?.let { put("map_layer_level", it.toInt().toString()) }
            })
        )

    /**
     * With sectionGroupId left at null, the zones are requested by jurisdiction code alone.
     */
    fun getZoneDetails(jurisdictionCode: String, sectionGroupId: String? = null) =
        api.getZones(jurisdictionCode, sectionGroupId)


    companion object {
        const val JURISDICTION_ELEMENT_KEY = "jurisdiction_element"
    }
}
