/*
 * Backend stand-in: the POIs of map layers (GET search-point-layers), as the POI map and the layer lists fetch them
 * (IndoorBaseApi.searchPointLayers): the layers are named by their internal names (layer_names[i]) within a
 * jurisdiction element (jurisdiction_element_id), optionally filtered by a text (q) and a floor (level), the nearest
 * to lat/lng first, at most limit of them. Answered from the seed's "pois" (each names its layer's id) and the
 * elements' "map_layers" (which give each layer's internal name), as GeoJSON point features that IndoorPoiMapper
 * reads: the POI's id, its name as "description", its AR resource (ar_id) and extra values as properties.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import backend.BackendStandIn.Answer;
import backend.BackendStandIn.ApiError;
import backend.BackendStandIn.Call;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import static backend.CityBackend.obj;
import static backend.CityBackend.str;

public final class PoiMapEndpoints {
    private final CityBackend city;

    PoiMapEndpoints(CityBackend city) {
        this.city = city;
    }

    /** The answer of a POI map endpoint, or null when the call is for another area. */
    Answer handle(Call c) {
        if (!(c.method + " " + c.path).equals("GET search-point-layers")) return null;
        return Answer.json(searchPointLayers(c));
    }

    private JsonArray searchPointLayers(Call c) {
        String elementId = c.param("jurisdiction_element_id");
        JsonObject element = city.stream("jurisdiction_elements")
                .filter(e -> String.valueOf(elementId).equals(str(e, "id")))
                .findFirst().orElseThrow(() -> new ApiError(404, "No jurisdiction element " + elementId));
        List<String> names = c.query.entrySet().stream()
                .filter(e -> e.getKey().startsWith("layer_names"))
                .map(java.util.Map.Entry::getValue).collect(Collectors.toList());
        // The element's layers named in the call, by their ids (which the seed's POIs name).
        Set<String> layerIds = new java.util.HashSet<>();
        for (JsonElement l : element.has("map_layers") ? element.getAsJsonArray("map_layers") : new JsonArray()) {
            JsonObject layer = l.getAsJsonObject();
            if (names.contains(str(layer, "internal_name"))) layerIds.add(str(layer, "id"));
        }
        String q = c.param("q");
        String level = c.param("level");
        int limit = Integer.parseInt(c.param("limit", "20"));
        List<JsonObject> found = city.stream("pois")
                .filter(p -> layerIds.contains(str(p, "layer")))
                .filter(p -> q == null || q.isEmpty() || str(p, "name").toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT)))
                .filter(p -> level == null || !p.has("level") || level.equals(str(p, "level")))
                .collect(Collectors.toCollection(ArrayList::new));
        String lat = c.param("lat");
        String lng = c.param("lng");
        if (lat != null && lng != null) {
            double la = Double.parseDouble(lat);
            double ln = Double.parseDouble(lng);
            found.sort(Comparator.comparingDouble(p -> CityBackend.metres(la, ln, p.get("lat").getAsDouble(), p.get("lng").getAsDouble())));
        }
        JsonArray out = new JsonArray();
        found.stream().limit(Math.max(limit, 0)).forEach(p -> out.add(feature(p)));
        return out;
    }

    /** A POI as the GeoJSON point feature that IndoorPoiMapper reads. */
    private static JsonObject feature(JsonObject poi) {
        JsonObject properties = obj("description", str(poi, "name"));
        if (poi.has("ar")) properties.addProperty("ar_id", str(poi, "ar"));
        if (poi.has("level")) properties.add("level", poi.get("level"));
        for (JsonElement e : poi.has("extra") ? poi.getAsJsonArray("extra") : new JsonArray()) {
            properties.addProperty(str(e.getAsJsonObject(), "id"), str(e.getAsJsonObject(), "value"));
        }
        JsonArray lngLat = new JsonArray();
        lngLat.add(poi.get("lng"));
        lngLat.add(poi.get("lat"));
        return obj("type", "Feature", "id", str(poi, "id"), "geometry", obj("type", "Point", "coordinates", lngLat),
                "properties", properties);
    }
}
