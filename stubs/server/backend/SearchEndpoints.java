package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Locale;

/**
 * The backend stand-in's global search (the app's "Alma" search engine, {@code search_engine/search}): for each type
 * asked ({@code types[0]}, {@code types[1]} ...) the held entries of that kind in the jurisdiction
 * ({@code jurisdictionIds[]}) whose name or description holds the query {@code q}, at most {@code limit}, under the
 * type's name. The one kind held is "services" (in the shape of GET services).
 */
final class SearchEndpoints {
    private final CityBackend backend;

    SearchEndpoints(CityBackend backend) {
        this.backend = backend;
    }

    BackendStandIn.Answer handle(BackendStandIn.Call c) {
        if (!c.method.equals("GET") || !c.path.equals("search_engine/search")) return null;
        String q = c.param("q", "").toLowerCase(Locale.ROOT);
        String jurisdiction = c.param("jurisdictionIds[]", "");
        String typology = c.param("typologyIds[]", "");
        int limit = Integer.parseInt(c.param("limit", "10"));
        JsonObject out = new JsonObject();
        for (int i = 0; c.param("types[" + i + "]") != null; i++) {
            String type = c.param("types[" + i + "]");
            JsonArray found = new JsonArray();
            if (type.equals("services")) {
                backend.stream("services")
                        .filter(s -> jurisdiction.isEmpty() || jurisdiction.equals(CityBackend.str(s, "jurisdiction_id")))
                        .filter(s -> typology.isEmpty() || typology.equals(CityBackend.str(s, "typology_id")))
                        .filter(s -> holds(s, "service_name", q) || holds(s, "description", q))
                        .limit(limit).forEach(s -> found.add(backend.serviceView(s)));
            }
            out.add(type, found);
        }
        return BackendStandIn.Answer.json(out);
    }

    private static boolean holds(JsonObject o, String key, String q) {
        String v = CityBackend.str(o, key);
        return v != null && v.toLowerCase(Locale.ROOT).contains(q);
    }
}
