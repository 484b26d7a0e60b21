/*
 * Backend stand-in, the request screens' part (a stand-in for the city-services REST backend, which can't be had
 * here): what the Compose request flow asks beyond CityBackend's request endpoints. The requests, services and
 * typologies are CityBackend's (seed.json); answers are computed from them and from what the app sends.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import backend.BackendStandIn.Answer;
import backend.BackendStandIn.Call;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RequestEndpoints {
    private final CityBackend city;

    RequestEndpoints(CityBackend city) {
        this.city = city;
    }

    /** Whether the seeded requests (seed's request_seed) were sent; they are on the first call, once the backend can take them. */
    private boolean seeded;

    /** The answer to a call of this area, or null for CityBackend's own routing. */
    Answer handle(Call c) {
        seedRequests();
        Matcher x;
        if (c.method.equals("GET") && (x = re("jurisdictions?/([^/]+)", c.path)) != null) {
            return Answer.json(jurisdictionWithTypologies(x.group(1)));
        }
        if (c.method.equals("GET") && (x = re("services?/([^/]+)", c.path)) != null) {
            return Answer.json(serviceDetail(city.service(x.group(1), c.param("jurisdiction_id"))));
        }
        if ((x = re("service/([^/]+)/validate-position", c.path)) != null) return Answer.json(validatePosition(c, x.group(1)));
        if (c.path.equals("location-additional-data")) return Answer.json(locations(c));
        return null;
    }

    /**
     * service/{id}/validate-position: valid when the point lies in the perimeter of the service's jurisdiction (and in
     * the extent of the element sent, and the caller holds the permission sent); else the nearest point that is. An
     * element that the city doesn't hold makes no place valid.
     */
    private JsonObject validatePosition(Call c, String serviceId) {
        JsonObject service = city.service(serviceId, null);
        JsonObject j = city.jurisdictionOrNull(CityBackend.str(service, "jurisdiction_id"));
        double lat = Double.parseDouble(c.param("lat"));
        double lng = Double.parseDouble(c.param("long"));
        String elementId = c.param("jurisdiction_element_id");
        JsonObject element = elementId == null ? null
                : city.stream("jurisdiction_elements").filter(e -> elementId.equals(CityBackend.str(e, "id"))).findFirst().orElse(null);
        if (elementId != null && element == null) return CityBackend.obj("valid", false, "message", "Unknown jurisdiction element " + elementId);
        String permission = c.param("permission");
        if (permission != null && !CityBackend.holds(CityBackend.requireUser(c), CityBackend.str(j, "jurisdiction_id"), permission)) {
            return CityBackend.obj("valid", false, "message", "You cannot send requests to " + CityBackend.str(j, "name"));
        }
        boolean valid = CityBackend.inside(j, lat, lng) && (element == null || CityBackend.withinExtent(element, lat, lng));
        if (valid) return CityBackend.obj("valid", true);
        // The nearest point of the jurisdiction's bounding box of its perimeter.
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        for (JsonElement e : j.getAsJsonArray("geo_perimeter")) {
            JsonObject p = e.getAsJsonObject();
            minLat = Math.min(minLat, p.get("lat").getAsDouble());
            maxLat = Math.max(maxLat, p.get("lat").getAsDouble());
            minLng = Math.min(minLng, p.get("lng").getAsDouble());
            maxLng = Math.max(maxLng, p.get("lng").getAsDouble());
        }
        JsonObject closest = CityBackend.obj("lat", Math.max(minLat, Math.min(maxLat, lat)), "long", Math.max(minLng, Math.min(maxLng, lng)));
        if (c.param("level") != null) closest.addProperty("level", Integer.parseInt(c.param("level")));
        return CityBackend.obj("valid", false, "closest_position", closest,
                "message", CityBackend.str(service, "service_name") + " is not attended at this place");
    }

    /**
     * location-additional-data: the known addresses (seed's request_addresses) whose words hold every word of
     * formatted_address; or, for lat/lng, the nearest one within 300 m, at the point sent.
     */
    private JsonArray locations(Call c) {
        String elementId = c.param("jurisdiction_element_id");
        String level = c.param("level");
        String text = c.param("formatted_address");
        Double lat = c.param("lat") == null ? null : Double.valueOf(c.param("lat"));
        Double lng = c.param("lng") == null ? null : Double.valueOf(c.param("lng"));
        JsonArray out = new JsonArray();
        List<JsonObject> known = city.stream("request_addresses")
                .filter(a -> elementId == null || elementId.isEmpty() || elementId.equals(CityBackend.str(a, "jurisdiction_element"))).toList();
        if (lat != null && lng != null) {
            known.stream().filter(a -> CityBackend.metres(lat, lng, a.get("lat").getAsDouble(), a.get("lng").getAsDouble()) <= 300)
                    .min(Comparator.comparingDouble(a -> CityBackend.metres(lat, lng, a.get("lat").getAsDouble(), a.get("lng").getAsDouble())))
                    .ifPresent(a -> out.add(location(a, lat, lng, level)));
        } else if (text != null && !text.isBlank()) {
            List<String> words = words(text);
            known.stream().filter(a -> words(CityBackend.str(a, "address")).containsAll(words))
                    .forEach(a -> out.add(location(a, a.get("lat").getAsDouble(), a.get("lng").getAsDouble(), level)));
        }
        return out;
    }

    private JsonObject location(JsonObject address, double lat, double lng, String level) {
        JsonObject at = CityBackend.obj("lat", lat, "lng", lng);
        if (level != null) at.addProperty("level", Integer.parseInt(level));
        String element = CityBackend.str(address, "jurisdiction_element");
        String jurisdiction = city.stream("jurisdiction_elements").filter(e -> element.equals(CityBackend.str(e, "id")))
                .map(e -> CityBackend.str(e, "jurisdiction_id")).findFirst().orElse(null);
        return CityBackend.obj("formatted_address", CityBackend.str(address, "address"), "location", at,
                "jurisdiction_element", element, "jurisdiction", jurisdiction);
    }

    private static List<String> words(String text) {
        return Arrays.stream(text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")).filter(w -> !w.isEmpty()).toList();
    }

    /** jurisdiction(s)/{id or code}: the jurisdiction's detail with the typologies that its services belong to. */
    private JsonObject jurisdictionWithTypologies(String idOrCode) {
        JsonObject v = city.jurisdiction(idOrCode);
        String code = CityBackend.str(v, "jurisdiction_id");
        JsonArray typologies = new JsonArray();
        city.stream("typologies").filter(t -> code.equals(CityBackend.str(t, "jurisdiction_id"))).forEach(typologies::add);
        v.add("typologies", typologies);
        return v;
    }

    /** services/{id}: the service with its status nodes under "status_node", each node's kind as its status options. */
    private JsonObject serviceDetail(JsonObject service) {
        JsonObject v = city.serviceView(service);
        JsonArray nodes = new JsonArray();
        for (JsonElement e : v.getAsJsonArray("status_nodes")) {
            JsonObject n = e.getAsJsonObject().deepCopy();
            JsonArray options = new JsonArray();
            for (String o : List.of("is_initial", "is_final_ok", "is_final_not_okay")) if (n.get(o).getAsBoolean()) options.add(o);
            n.add("status_options_config", CityBackend.obj("options", options));
            nodes.add(n);
        }
        v.add("status_node", nodes);
        return v;
    }

    /** Each seeded request as its user sends it (the create endpoint), with the comments and the status it has got since. */
    private synchronized void seedRequests() {
        if (seeded) return;
        seeded = true;
        city.stream("request_seed").forEach(spec -> {
            Call c = new Call("POST", "requests");
            c.query.put("jurisdiction_id", CityBackend.str(spec, "jurisdiction_id"));
            c.json = CityBackend.obj("service_id", CityBackend.str(spec, "service_id"), "description", CityBackend.str(spec, "description"),
                    "lat", spec.get("lat"), "long", spec.get("long"), "address_string", CityBackend.str(spec, "address"));
            c.user = city.user(CityBackend.str(spec, "user"));
            city.handle(c);
            JsonObject r = city.all().get(city.all().size() - 1);
            if (spec.has("comments")) {
                for (JsonElement e : spec.getAsJsonArray("comments")) {
                    Call m = new Call("POST", "request/" + CityBackend.str(r, "token") + "/comments");
                    m.json = CityBackend.obj("description", CityBackend.str(e.getAsJsonObject(), "text"));
                    m.user = city.user(CityBackend.str(e.getAsJsonObject(), "by"));
                    city.handle(m);
                }
            }
            if ("solved".equals(CityBackend.str(spec, "status"))) {
                city.setStatus(r, city.nodeOfKind("final_ok_node"), city.service(CityBackend.str(r, "service_id"), null), null, "solved");
            }
        });
    }

    /** A request's jurisdiction_element as the app reads it back (an object: id, name, type), from the id it sent. */
    JsonElement element(JsonElement sent) {
        if (sent == null || !sent.isJsonPrimitive()) return sent;
        String id = sent.getAsString();
        return city.stream("jurisdiction_elements").filter(e -> id.equals(CityBackend.str(e, "id"))).findFirst()
                .<JsonElement>map(e -> CityBackend.obj("id", id, "name", CityBackend.str(e, "name"), "type", CityBackend.str(e, "type")))
                .orElse(CityBackend.obj("id", id));
    }

    /** For tests: the requests that a user sent, oldest first. */
    public List<JsonObject> sentBy(String username) {
        return city.all().stream().filter(r -> username.equalsIgnoreCase(CityBackend.str(r.getAsJsonObject("user"), "email"))).toList();
    }

    /** For tests: the public comments of a request (its token or reference), oldest first. */
    public JsonArray commentsOf(String request) {
        return city.commentsOf(request, true);
    }

    private static Matcher re(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }
}
