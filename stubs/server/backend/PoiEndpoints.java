/*
 * Backend stand-in: one POI of a map layer (GET poi-detail) as the GeoJSON feature that the POI detail's mapper reads
 * (IndoorPoiMapper): a point geometry, and the POI's name, its floor (level), its extra values and its AR resource (ar_id)
 * as properties, answered from the seed's "pois".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import backend.BackendStandIn.Answer;
import backend.BackendStandIn.ApiError;
import backend.BackendStandIn.Call;

import static backend.CityBackend.obj;
import static backend.CityBackend.str;

public final class PoiEndpoints {
    private final CityBackend city;

    PoiEndpoints(CityBackend city) {
        this.city = city;
    }

    /** The answer of a POI endpoint, or null when the call is for another area. */
    Answer handle(Call c) {
        if (!(c.method + " " + c.path).equals("GET poi-detail")) return null;
        return Answer.json(poiDetail(c.param("poi_id"), c.param("layer_id")));
    }

    /** The POI [poiId] of the layer [layerId]; 404 when the layer holds no such POI. */
    private JsonObject poiDetail(String poiId, String layerId) {
        JsonObject poi = city.stream("pois")
                .filter(p -> String.valueOf(poiId).equals(str(p, "id")) && String.valueOf(layerId).equals(str(p, "layer")))
                .findFirst().orElseThrow(() -> new ApiError(404, "No POI " + poiId + " in layer " + layerId));
        JsonObject properties = obj("description", str(poi, "name"));
        if (poi.has("ar")) properties.addProperty("ar_id", str(poi, "ar"));
        if (poi.has("level")) properties.add("level", poi.get("level"));
        for (JsonElement e : poi.has("extra") ? poi.getAsJsonArray("extra") : new JsonArray()) {
            properties.addProperty(str(e.getAsJsonObject(), "id"), str(e.getAsJsonObject(), "value"));
        }
        JsonArray lngLat = new JsonArray();
        lngLat.add(poi.get("lng"));
        lngLat.add(poi.get("lat"));
        return obj("type", "Feature", "id", poiId, "geometry", obj("type", "Point", "coordinates", lngLat), "properties", properties);
    }
}
