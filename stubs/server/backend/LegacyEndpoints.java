/*
 * Backend stand-in, the legacy request screens' part (a stand-in for the city-services REST backend, which can't be
 * had here): the jurisdiction elements that the caller's permissions reach, which the maps of the legacy request
 * form, its location picker and the requests map ask before they show. Computed from CityBackend's users and
 * jurisdiction elements (seed.json).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import backend.BackendStandIn.Answer;
import backend.BackendStandIn.Call;

import java.util.ArrayList;
import java.util.List;

final class LegacyEndpoints {
    private final CityBackend city;

    LegacyEndpoints(CityBackend city) {
        this.city = city;
    }

    /** The answer to a call of this area, or null for CityBackend's own routing. */
    Answer handle(Call c) {
        if (c.method.equals("GET") && c.path.equals("me/jurisdiction-elements")) return Answer.json(elementsReached(c));
        // The form's check for open requests of the service near the chosen place (request_duplicate's answer).
        if (c.method.equals("GET") && c.path.equals("requests/duplicate")) return Answer.json(city.duplicates(c));
        return null;
    }

    /**
     * me/jurisdiction-elements?permissions[]=…&service_id=…: the ids of the elements of each jurisdiction where the
     * caller holds every permission asked; with a service, only those of the service's jurisdiction.
     */
    private JsonArray elementsReached(Call c) {
        JsonObject user = CityBackend.requireUser(c);
        List<String> permissions = new ArrayList<>();
        c.query.forEach((k, v) -> { if (k.startsWith("permissions")) permissions.add(v); });
        String serviceId = c.param("service_id");
        String serviceJurisdiction = serviceId == null ? null : CityBackend.str(city.service(serviceId, null), "jurisdiction_id");
        JsonArray ids = new JsonArray();
        city.stream("jurisdiction_elements")
                .filter(e -> serviceJurisdiction == null || serviceJurisdiction.equals(CityBackend.str(e, "jurisdiction_id")))
                .filter(e -> permissions.stream().allMatch(p -> CityBackend.holds(user, CityBackend.str(e, "jurisdiction_id"), p)))
                .forEach(e -> ids.add(CityBackend.str(e, "id")));
        return ids;
    }
}
