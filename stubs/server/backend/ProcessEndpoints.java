/*
 * Backend stand-in, the processing part of the work app (a stand-in for the city-services REST backend, which can't be
 * had here): what a process call (request/{token}/process) carries besides the target status and the public comment
 * (CityBackend.transition), the worker's work note, kept as the request's work note. The requests live with
 * CityBackend's.
 */
package backend;

import com.google.gson.JsonObject;
import backend.BackendStandIn.Call;

import java.util.ArrayList;
import java.util.List;

public final class ProcessEndpoints {
    private final CityBackend city;

    ProcessEndpoints(CityBackend city) {
        this.city = city;
    }

    /** The work note that a process call carries ("worknote") is kept as the request's work note. */
    void keepWorkNote(Call c, JsonObject r) {
        String note = c.param("worknote");
        if (note != null && !note.isBlank()) city.addComment(c, CityBackend.str(r, "token"), "worknote", note);
    }

    /** For tests: a request's comments and work notes, oldest first, each as "type: text". */
    public List<String> notes(String token) {
        List<String> out = new ArrayList<>();
        city.commentsOf(token, false).forEach(e -> out.add(CityBackend.str(e.getAsJsonObject(), "type_message") + ": "
                + CityBackend.str(e.getAsJsonObject(), "description")));
        return out;
    }

    /** For tests: the request moved to a status by someone else (another worker, the back office). */
    public void move(String token, String statusNodeId) {
        JsonObject r = city.findRequest(token);
        JsonObject node = city.stream("status_nodes").filter(n -> CityBackend.str(n, "id").equals(statusNodeId)).findFirst().orElseThrow();
        synchronized (r) {
            city.setStatus(r, node, city.service(CityBackend.str(r, "service_id"), null), null, CityBackend.str(node, "visible_name"));
        }
    }
}
