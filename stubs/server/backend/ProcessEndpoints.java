/*
 * Backend stand-in, the processing part of the work app (a stand-in for the city-services REST backend, which can't be
 * had here): what a process call (request/{token}/process) carries besides the target status and the public comment
 * (CityBackend.transition), the worker's work note, kept as the request's work note. The requests live with
 * CityBackend's.
 * The assignment of a request at its status: the groups that may take one of the jurisdiction's assignee categories
 * (assignments/{request}/user_groups/category/{category}: every group of the seeded users in the request's
 * jurisdiction), the categories that the status still offers (request/{id}/quick-autoassign-categories: those its
 * status_assignment_configs name and no assignment of the status holds; no category is auto-assigned and started on
 * its own) and the quick auto-assignment (request/{id}/quick-autoassign): the caller, with the first of their groups
 * in the jurisdiction, becomes the status's assignee of that category. Starting the work at once (shouldStart) is not
 * modelled. The groups of given ids (user_groups/info?ids=a,b: the caller's groups, which the filter screen's group card
 * offers) are the seeded users' groups of those ids.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import backend.BackendStandIn.Answer;
import backend.BackendStandIn.ApiError;
import backend.BackendStandIn.Call;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ProcessEndpoints {
    private final CityBackend city;

    ProcessEndpoints(CityBackend city) {
        this.city = city;
    }

    /** The answer to a call of this area, or null for CityBackend's own routing. */
    Answer handle(Call c) {
        Matcher x;
        if ((x = re("assignments/([^/]+)/user_groups/category/([^/]+)", c.path)) != null && c.method.equals("GET")) {
            CityBackend.requireUser(c);
            return Answer.json(groupsOf(CityBackend.str(city.findRequest(x.group(1)), "jurisdiction_id")));
        }
        if (c.path.equals("user_groups/info") && c.method.equals("GET")) {
            CityBackend.requireUser(c);
            List<String> ids = List.of(String.valueOf(c.param("ids")).split(","));
            JsonArray out = new JsonArray();
            groupsOf(null).forEach(g -> { if (ids.contains(CityBackend.str(g.getAsJsonObject(), "id"))) out.add(g); });
            return Answer.json(out);
        }
        if ((x = re("request/([^/]+)/quick-autoassign-categories", c.path)) != null && c.method.equals("GET")) {
            CityBackend.requireUser(c);
            return Answer.json(categories(city.findRequest(x.group(1))));
        }
        if ((x = re("request/([^/]+)/quick-autoassign", c.path)) != null && c.method.equals("POST")) {
            return Answer.json(autoAssign(c, city.findRequest(x.group(1))));
        }
        return null;
    }

    /** The groups of the seeded users in a jurisdiction, each once, in the users' order. */
    private JsonArray groupsOf(String jurisdictionId) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        city.stream("users").forEach(u -> {
            if (!u.has("user_groups")) return;
            for (JsonElement g : u.getAsJsonArray("user_groups")) {
                JsonObject group = g.getAsJsonObject();
                if (jurisdictionId == null || jurisdictionId.equals(CityBackend.str(group, "jurisdiction_id"))) groups.putIfAbsent(CityBackend.str(group, "id"), group);
            }
        });
        JsonArray out = new JsonArray();
        groups.values().forEach(g -> out.add(g.deepCopy()));
        return out;
    }

    /** The categories of the request's status: those its assignments hold, and those it configures besides. */
    private JsonObject categories(JsonObject r) {
        JsonArray assigned = new JsonArray();
        JsonArray available = new JsonArray();
        synchronized (r) {
            JsonObject node = r.getAsJsonObject("status_node");
            List<String> held = new ArrayList<>();
            for (JsonObject a : assignments(r)) {
                if (a.has("category") && CityBackend.str(node, "id").equals(CityBackend.str(a.getAsJsonObject("status_node"), "id"))) {
                    held.add(CityBackend.str(a.getAsJsonObject("category"), "id"));
                    assigned.add(a.get("category").deepCopy());
                }
            }
            if (node.has("status_assignment_configs")) {
                for (JsonElement e : node.getAsJsonArray("status_assignment_configs")) {
                    JsonObject category = e.getAsJsonObject().getAsJsonObject("category");
                    if (!held.contains(CityBackend.str(category, "id"))) available.add(category.deepCopy());
                }
            }
        }
        return CityBackend.obj("alreadyAssignedCategories", assigned, "availableCategories", available, "canAutoassignAndStart", false);
    }

    /** The caller becomes the assignee of the category (categoryId) at the request's status, with their group. */
    private JsonObject autoAssign(Call c, JsonObject r) {
        JsonObject user = CityBackend.requireUser(c);
        String categoryId = c.param("categoryId");
        synchronized (r) {
            JsonObject node = r.getAsJsonObject("status_node");
            JsonObject category = categoryOf(node, categoryId, "categoryId");
            JsonObject group = null;
            JsonObject seeded = city.stream("users").filter(u -> CityBackend.str(u, "id").equals(CityBackend.str(user, "id"))).findFirst().orElse(user);
            if (seeded.has("user_groups")) {
                for (JsonElement g : seeded.getAsJsonArray("user_groups")) {
                    if (group == null && CityBackend.str(r, "jurisdiction_id").equals(CityBackend.str(g.getAsJsonObject(), "jurisdiction_id"))) group = g.getAsJsonObject();
                }
            }
            if (group == null) throw new ApiError(403, "You belong to no group of this jurisdiction");
            JsonArray kept = new JsonArray();
            for (JsonObject a : assignments(r)) {
                boolean same = a.has("category") && categoryId.equals(CityBackend.str(a.getAsJsonObject("category"), "id"))
                        && CityBackend.str(node, "id").equals(CityBackend.str(a.getAsJsonObject("status_node"), "id"));
                if (!same) kept.add(a);
            }
            kept.add(CityBackend.obj("backoffice_user", CityBackend.obj("id", CityBackend.str(user, "id"), "username", CityBackend.str(user, "username"),
                            "email", CityBackend.str(user, "email"), "first_name", CityBackend.str(user, "first_name"), "last_name", CityBackend.str(user, "last_name")),
                    "user_group", CityBackend.obj("id", CityBackend.str(group, "id"), "name", CityBackend.str(group, "name"), "alias", CityBackend.str(group, "alias")),
                    "category", category.deepCopy(),
                    "status_node", CityBackend.obj("id", CityBackend.str(node, "id"), "name", CityBackend.str(node, "visible_name")), "is_preassigned", false));
            r.add("status_assignments", kept);
            return r;
        }
    }

    /** The category that the status configures under the id, else a 422 on the field that named it. */
    private static JsonObject categoryOf(JsonObject node, String categoryId, String field) {
        if (node.has("status_assignment_configs")) {
            for (JsonElement e : node.getAsJsonArray("status_assignment_configs")) {
                JsonObject cat = e.getAsJsonObject().getAsJsonObject("category");
                if (CityBackend.str(cat, "id").equals(categoryId)) return cat;
            }
        }
        throw new ApiError(422, "The status offers no category " + categoryId).with("field", field);
    }

    private static List<JsonObject> assignments(JsonObject r) {
        List<JsonObject> out = new ArrayList<>();
        if (r.has("status_assignments")) r.getAsJsonArray("status_assignments").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** For tests: a request's assignees at its status, each as "user id / group id / category id". */
    public List<String> assignees(String token) {
        List<String> out = new ArrayList<>();
        for (JsonObject a : assignments(city.findRequest(token))) {
            out.add((a.has("backoffice_user") ? CityBackend.str(a.getAsJsonObject("backoffice_user"), "id") : null) + " / "
                    + (a.has("user_group") ? CityBackend.str(a.getAsJsonObject("user_group"), "id") : null) + " / "
                    + (a.has("category") ? CityBackend.str(a.getAsJsonObject("category"), "id") : null));
        }
        return out;
    }

    private static Matcher re(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    /** The work note that a process call carries ("worknote") is kept as the request's work note. */
    void keepWorkNote(Call c, JsonObject r) {
        String note = c.param("worknote");
        if (note != null && !note.isBlank()) city.addComment(c, CityBackend.str(r, "token"), "worknote", note);
    }

    /**
     * The assignments that a process call carries ("statusAssignments": userGroup, backofficeUser, statusNode, category)
     * replace the request's assignment of that category at that status, with the seeded group, user and category.
     */
    void keepAssignments(Call c, JsonObject r) {
        JsonElement sent = c.body().get("statusAssignments");
        if (sent == null || !sent.isJsonArray()) return;
        synchronized (r) {
            JsonObject node = r.getAsJsonObject("status_node");
            List<JsonObject> kept = assignments(r);
            for (JsonElement e : sent.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                String categoryId = CityBackend.str(a, "category");
                JsonObject category = categoryOf(node, categoryId, "statusAssignments");
                JsonObject group = null;
                for (JsonElement g : groupsOf(CityBackend.str(r, "jurisdiction_id"))) {
                    if (CityBackend.str(g.getAsJsonObject(), "id").equals(CityBackend.str(a, "userGroup"))) group = g.getAsJsonObject();
                }
                if (group == null) throw new ApiError(422, "No group " + CityBackend.str(a, "userGroup")).with("field", "statusAssignments");
                JsonObject user = city.stream("users").filter(u -> CityBackend.str(u, "username") != null
                        && CityBackend.str(u, "username").equals(CityBackend.str(a, "backofficeUser"))).findFirst().orElse(null);
                kept.removeIf(k -> categoryId.equals(CityBackend.str(k.getAsJsonObject("category"), "id"))
                        && CityBackend.str(node, "id").equals(CityBackend.str(k.getAsJsonObject("status_node"), "id")));
                JsonObject assignment = CityBackend.obj("user_group", CityBackend.obj("id", CityBackend.str(group, "id"), "name", CityBackend.str(group, "name"), "alias", CityBackend.str(group, "alias")),
                        "category", category.deepCopy(),
                        "status_node", CityBackend.obj("id", CityBackend.str(node, "id"), "name", CityBackend.str(node, "visible_name")), "is_preassigned", false);
                if (user != null) assignment.add("backoffice_user", CityBackend.obj("id", CityBackend.str(user, "id"), "username", CityBackend.str(user, "username")));
                kept.add(assignment);
            }
            JsonArray out = new JsonArray();
            kept.forEach(out::add);
            r.add("status_assignments", out);
        }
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
