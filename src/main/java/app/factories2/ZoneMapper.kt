/*
 * Maps a Gson array of zone objects into Zone models and stamps every zone with the same
 * caller-supplied type and geoserver id. mapZones runs the loop and mapZone reads each entry's
 * fields through JsonParserUtils. Any RuntimeException while reading becomes a DataSourceException
 * with ErrorCode.PARSE_ERROR, so one bad entry fails the whole call and no partial list is
 * returned.
 */
package app.factories2

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.zenvemex.android_base.domain.model.DataSourceException
import model.user.Zone

@Singleton
class ZoneMapper @Inject constructor(private val jsonParserUtils: JsonParserUtils) {

    /**
     * Key names read from each zone entry.
     */
    companion object {
        private const val idKey = "id"
        private const val codeKey = "code"
        private const val nameKey = "name"
        private const val externalCodeKey = "external_code"
        private const val typeKey = "type"
        private const val selectedKey = "selected"
        private const val parentKey = "parent"
        private const val hasChildrenKey = "has_children"
        private const val geoserverIdKey = "geoserver_id"
    }

    /**
     * zoneType and zoneGeoserverId come from the caller, not from the entry. They go to
     * jurisdictionCode and jurisdictionElementId, while the entry's own "type" goes to type. The
     * "has_children" value is stored in hasChildren.
     */
    @Throws(DataSourceException::class)
    private fun mapZone(zoneType: String?, zoneGeoserverId: String?, json: JsonObject): Zone {

        return try {
            Zone(
                id = jsonParserUtils.getString(json, idKey),
                code = jsonParserUtils.getString(json, codeKey),
                name = jsonParserUtils.getString(json, nameKey),
                externalName = jsonParserUtils.getString(json, externalCodeKey),
                type = jsonParserUtils.getString(json, typeKey),
                isSelectable = jsonParserUtils.getBoolean(json, selectedKey),
                parentId = jsonParserUtils.getString(json, parentKey),
                hasChildren = jsonParserUtils.getBoolean(json, hasChildrenKey),
                geoserverId = jsonParserUtils.getString(json, geoserverIdKey),
                jurisdictionCode = zoneType,
                jurisdictionElementId = zoneGeoserverId
            )
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    /**
     * Returns a fresh mutable list typed as List, and an empty array gives an empty list. The
     * catch here also covers an element that is not a JSON object, which fails in asJsonObject
     * before mapZone runs.
     */
    fun mapZones(zoneType: String?, zoneGeoserverId: String?, zonesArray: JsonArray): List<Zone> {

        return mutableListOf<Zone>().apply {
            addAll(

                try {
                    // Zones keep the order of the array.
                    zonesArray.map { json ->
                        mapZone(zoneType, zoneGeoserverId, json.asJsonObject)
                    }
                } catch (e: RuntimeException) {
                    throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
                }
            )

        }
    }
}
