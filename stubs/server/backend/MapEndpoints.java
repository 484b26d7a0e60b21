/*
 * Backend stand-in: the endpoints of the maps, location tracking and POI jobs. The geofences nearest to a position come from
 * the seeded jurisdiction elements (seed key "geofences": which elements are tracked, with their radius); the positions
 * that the app's location service ships to its custom endpoint are kept as they were sent.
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

import static backend.CityBackend.obj;
import static backend.CityBackend.str;

public final class MapEndpoints {
    /** How many geofences the nearest-geofences answer holds at most. */
    private static final int NEAREST = 10;
    private final CityBackend city;
    private final List<JsonObject> shippedLocations = new ArrayList<>();
    private final List<String> geofenceQueries = new ArrayList<>();

    MapEndpoints(CityBackend city) {
        this.city = city;
    }

    /** The answer of a maps endpoint, or null when the call is for another area. */
    Answer handle(Call c) {
        switch (c.method + " " + c.path) {
            case "GET nearest-geofences" -> { return Answer.json(nearestGeofences(c)); }
            case "POST tracking/locations" -> { return Answer.text(200, "application/json", String.valueOf(ship(c))); }
            default -> { return null; }
        }
    }

    /**
     * The tracked jurisdiction elements nearest to the position (at most NEAREST, nearest first; whether the position
     * lies inside one is the app's to tell), as GeoJSON features: the element's position as a point, and its id, type,
     * jurisdiction and radius in the properties.
     */
    private JsonArray nearestGeofences(Call c) {
        double lat = number(c.param("lat")), lng = number(c.param("lng"));
        synchronized (geofenceQueries) {
            geofenceQueries.add(lat + "," + lng);
        }
        List<JsonObject> near = new ArrayList<>();
        city.stream("geofences").forEach(g -> city.stream("jurisdiction_elements")
                .filter(e -> str(e, "id").equals(str(g, "jurisdiction_element_id"))).findFirst().ifPresent(e -> {
                    JsonObject p = e.getAsJsonObject("position");
                    double eLat = p.get("lat").getAsDouble(), eLng = p.get("long").getAsDouble();
                    double distance = CityBackend.metres(lat, lng, eLat, eLng);
                    JsonArray point = new JsonArray();
                    point.add(eLng);
                    point.add(eLat);
                    near.add(obj("distance", distance, "type", "Feature",
                            "geometry", obj("type", "Point", "coordinates", point),
                            "properties", obj("jurisdiction_id", str(e, "jurisdiction_id"), "jurisdiction_element_id", str(e, "id"),
                                    "jurisdiction_element_type", str(e, "type"), "radius", g.get("radius"))));
                }));
        near.sort(Comparator.comparingDouble(f -> f.get("distance").getAsDouble()));
        JsonArray out = new JsonArray();
        near.stream().limit(NEAREST).forEach(f -> { f.remove("distance"); out.add(f); });
        return out;
    }

    /** The positions a location service ships ({"locations": [...]}), kept in the order they came; answers their count. */
    private int ship(Call c) {
        if (c.header("authorization") == null) throw new ApiError(401, "Authorization required");
        JsonElement locations = c.body().get("locations");
        if (locations == null || !locations.isJsonArray()) throw new ApiError(422, "locations is required");
        synchronized (shippedLocations) {
            locations.getAsJsonArray().forEach(l -> shippedLocations.add(l.getAsJsonObject()));
            return locations.getAsJsonArray().size();
        }
    }

    /** For tests: the positions shipped so far. */
    public List<JsonObject> shippedLocations() {
        synchronized (shippedLocations) {
            return new ArrayList<>(shippedLocations);
        }
    }

    /** For tests: the positions the app asked the nearest geofences of ("lat,lng"). */
    public List<String> geofenceQueries() {
        synchronized (geofenceQueries) {
            return new ArrayList<>(geofenceQueries);
        }
    }

    private static double number(String v) {
        try {
            return Double.parseDouble(v);
        } catch (NullPointerException | NumberFormatException e) {
            throw new ApiError(422, "lat and lng are required");
        }
    }
}
