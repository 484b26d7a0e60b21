/*
 * Backend stand-in, the work app's part (a stand-in for the city-services REST backend, which can't be had here): the
 * home cards of the work app, the worker's filter folders (me/filters/...), the counts of the my-work card and the
 * requests that the worker handles. Seeded from seed.json's "work" key; the requests live with CityBackend's.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import backend.BackendStandIn.Answer;
import backend.BackendStandIn.ApiError;
import backend.BackendStandIn.Call;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WorkEndpoints {
    private final CityBackend city;
    private final JsonObject work;
    /** Each user's filter folders (user id -> folders), as the app reads them: name, isCommon, filters. */
    private final Map<String, JsonArray> folders = new ConcurrentHashMap<>();
    /** Each user's my-work settings (user id -> settings). */
    private final Map<String, JsonObject> configs = new ConcurrentHashMap<>();
    /** Who a request is assigned to (request token -> user id); a request that is not here is assigned to nobody. */
    private final Map<String, String> assignees = new ConcurrentHashMap<>();

    private final JsonArray seedServices;

    WorkEndpoints(CityBackend city, JsonObject seed) {
        this.city = city;
        this.seedServices = seed.getAsJsonArray("services");
        this.work = seed.getAsJsonObject("work");
    }

    /** The seeded requests, sent once the backend can take them. */
    void seedRequests() {
        JsonObject informant = work.getAsJsonObject("informant");
        for (JsonElement e : work.getAsJsonArray("requests")) seedRequest(e.getAsJsonObject(), informant);
    }

    /** A request as the citizen app sends it (through the create endpoint), then kept from citizens and assigned. */
    private void seedRequest(JsonObject spec, JsonObject informant) {
        Call c = new Call("POST", "requests");
        c.query.put("jurisdiction_id", CityBackend.str(spec, "jurisdiction_id"));
        c.json = CityBackend.obj("service_id", CityBackend.str(spec, "service_id"), "description", CityBackend.str(spec, "description"),
                "lat", spec.get("lat"), "long", spec.get("long"), "address_string", CityBackend.str(spec, "address"));
        c.user = informant;
        city.handle(c);
        JsonObject r = city.all().get(city.all().size() - 1);
        r.addProperty("public", false);
        if (spec.has("assignee")) {
            assignees.put(CityBackend.str(r, "token"), CityBackend.str(spec, "assignee"));
            JsonObject worker = city.stream("users").filter(u -> CityBackend.str(spec, "assignee").equals(CityBackend.str(u, "id"))).findFirst().orElseThrow();
            JsonObject node = r.getAsJsonObject("status_node");
            JsonArray assigned = new JsonArray();
            assigned.add(CityBackend.obj("backoffice_user", CityBackend.obj("id", CityBackend.str(worker, "id"), "username", CityBackend.str(worker, "username"),
                    "email", CityBackend.str(worker, "email"), "first_name", CityBackend.str(worker, "first_name"), "last_name", CityBackend.str(worker, "last_name")),
                    "status_node", CityBackend.obj("id", CityBackend.str(node, "id"), "name", CityBackend.str(node, "visible_name")), "is_preassigned", false));
            r.add("status_assignments", assigned);
        }
        // The work-log settings of the request's status (its status node's worklog_configuration), where seeded.
        if (spec.has("worklog_configuration")) r.getAsJsonObject("status_node").add("worklog_configuration", spec.get("worklog_configuration").deepCopy());
        // The zones (places with their geoserver ids) that the request lies in, where seeded; a place's QR code names one.
        if (spec.has("zones")) r.add("zones", spec.get("zones").deepCopy());
        // The request it was split from (its parent, named by description), where seeded: the relation tree's parent and children.
        if (spec.has("parent")) r.addProperty("super_parent_id", tokenOf(CityBackend.str(spec, "parent")));
        if ("solved".equals(CityBackend.str(spec, "status"))) {
            JsonObject service = null;
            for (JsonElement e : seedServices) if (CityBackend.str(r, "service_id").equals(CityBackend.str(e.getAsJsonObject(), "id"))) service = e.getAsJsonObject();
            city.setStatus(r, city.nodeOfKind("final_ok_node"), service, null, "solved");
        }
    }

    /** The home cards of a jurisdiction for the work app, or null for the citizen apps (they keep the jurisdiction's). */
    JsonArray cards(JsonObject jurisdiction, String type) {
        if (!"workapp".equals(type)) return null;
        JsonElement cards = work.getAsJsonObject("cards").get(CityBackend.str(jurisdiction, "jurisdiction_id"));
        return cards == null ? new JsonArray() : cards.getAsJsonArray();
    }

    Answer handle(Call c) {
        String p = c.path;
        Matcher x;
        if ((x = re("requests/current_assignments_block/count/(assigned_self_count|assigned_nobody_count)", p)) != null) {
            return Answer.text(200, "text/plain", String.valueOf(countAssigned(c, x.group(1).startsWith("assigned_self"))));
        }
        if ((p.equals("requests") || p.equals("requests-list") || p.equals("block-filter")) && !c.method.equals("PUT")
                && !(p.equals("requests") && c.method.equals("POST")) && city.valuesOf(c, "assignations").size() > 0) {
            return Answer.json(CityBackend.page(c, assigned(c, city.filterRequests(c, c.body()), city.valuesOf(c, "assignations"))));
        }
        if ((x = re("request/([^/]+)/relation_tree", p)) != null && c.method.equals("GET")) return Answer.json(relationTree(city.findRequest(x.group(1))));
        if ((x = re("request/([^/]+)/manual_actions", p)) != null && c.method.equals("GET")) return Answer.json(manualActions(city.findRequest(x.group(1))));
        if (p.equals("me/additional-configuration")) return Answer.json(additionalConfiguration(c));
        if (p.equals("dispatch-event") && c.method.equals("POST")) return Answer.json(dispatchEvent(c));
        if ((x = re("request/([^/]+)", p)) != null && c.method.equals("POST") && c.body().has("additionalData")) {
            return Answer.json(saveAnswers(c, city.findRequest(x.group(1))));
        }
        if (!p.startsWith("me/filters")) return null;
        JsonObject user = CityBackend.requireUser(c);
        JsonArray mine = folders.computeIfAbsent(CityBackend.str(user, "id"), id -> work.getAsJsonArray("filter_folders").deepCopy());
        synchronized (mine) {
            if (c.method.equals("GET") && p.equals("me/filters/all")) return Answer.json(mine);
            if (p.equals("me/filters/folder/new") && c.method.equals("POST")) {
                String name = CityBackend.str(c.body(), "name");
                if (name == null || name.isBlank()) throw new ApiError(422, "A folder needs a name").with("field", "name");
                if (find(mine, name) != null) throw new ApiError(409, "A folder named " + name + " exists");
                JsonObject folder = CityBackend.obj("name", name, "isCommon", false, "filters", new JsonArray());
                mine.add(folder);
                return Answer.json(folder);
            }
            if ((x = re("me/filters/folder/edit/([^/]+)", p)) != null && c.method.equals("POST")) {
                JsonObject folder = folder(mine, x.group(1));
                String name = CityBackend.str(c.body(), "name");
                if (name == null || name.isBlank()) throw new ApiError(422, "A folder needs a name").with("field", "name");
                if (!name.equals(x.group(1)) && find(mine, name) != null) throw new ApiError(409, "A folder named " + name + " exists");
                folder.addProperty("name", name);
                return Answer.json(folder);
            }
            if ((x = re("me/filters/folder/([^/]+)", p)) != null && c.method.equals("DELETE")) {
                mine.remove(folder(mine, x.group(1)));
                return Answer.json(new JsonObject());
            }
            if ((x = re("me/filters/folder/([^/]+)/filter/new", p)) != null && c.method.equals("POST")) {
                JsonObject filter = filterFrom(c.body());
                JsonArray filters = filtersOf(folder(mine, x.group(1)));
                if (find(filters, CityBackend.str(filter, "name")) != null) throw new ApiError(409, "A filter named " + CityBackend.str(filter, "name") + " exists");
                filters.add(filter);
                return Answer.json(filter);
            }
            if ((x = re("me/filters/folder/([^/]+)/filter/edit/([^/]+)", p)) != null && c.method.equals("POST")) {
                JsonArray filters = filtersOf(folder(mine, x.group(1)));
                JsonObject old = find(filters, x.group(2));
                if (old == null) throw new ApiError(404, "No filter " + x.group(2) + " in " + x.group(1));
                JsonObject filter = filterFrom(c.body());
                filters.set(indexOf(filters, old), filter);
                return Answer.json(filter);
            }
            if ((x = re("me/filters/folder/([^/]+)/filter/([^/]+)", p)) != null && c.method.equals("DELETE")) {
                JsonArray filters = filtersOf(folder(mine, x.group(1)));
                JsonObject old = find(filters, x.group(2));
                if (old == null) throw new ApiError(404, "No filter " + x.group(2) + " in " + x.group(1));
                filters.remove(old);
                return Answer.json(new JsonObject());
            }
        }
        throw new ApiError(404, "No endpoint " + c.method + " " + p);
    }

    /** A request's parent (the request its super_parent_id names) and its children (the requests that name it so). */
    private JsonObject relationTree(JsonObject r) {
        JsonObject out = new JsonObject();
        String parent = CityBackend.str(r, "super_parent_id");
        if (parent != null) out.add("parent_related_request", city.findRequest(parent));
        JsonArray children = new JsonArray();
        city.all().stream().filter(x -> CityBackend.str(r, "token").equals(CityBackend.str(x, "super_parent_id"))).forEach(children::add);
        out.add("children_related_requests", children);
        return out;
    }

    /** The manual actions of the request's service, as seeded (manual_actions, custom_manual_actions); none when not seeded. */
    private JsonObject manualActions(JsonObject r) {
        JsonElement actions = work.has("manual_actions") ? work.getAsJsonObject("manual_actions").get(CityBackend.str(r, "service_id")) : null;
        return city.workPlan.withPlanActions(r, actions == null ? new JsonObject() : actions.getAsJsonObject().deepCopy());
    }

    /**
     * A request's custom manual action: the webhook named (one of the seeded ones, offered by the request's service) is
     * recorded on the request (webhook_events) and answered with a message for a dialog.
     */
    private JsonObject dispatchEvent(Call c) {
        JsonObject user = CityBackend.requireUser(c);
        JsonObject r = city.findRequest(CityBackend.str(c.body(), "request_id"));
        String id = CityBackend.str(c.body(), "webhook_id");
        JsonObject hook = null;
        for (JsonElement e : manualActions(r).has("custom_manual_actions") ? manualActions(r).getAsJsonArray("custom_manual_actions") : new JsonArray()) {
            if (id != null && id.equals(CityBackend.str(e.getAsJsonObject(), "web_hook"))) hook = e.getAsJsonObject();
        }
        if (hook == null) throw new ApiError(422, "The request's service has no webhook " + id).with("field", "webhook_id");
        synchronized (r) {
            JsonArray events = r.has("webhook_events") ? r.getAsJsonArray("webhook_events") : new JsonArray();
            events.add(CityBackend.obj("webhook_id", id, "user_id", CityBackend.str(user, "id"), "datetime", CityBackend.now()));
            r.add("webhook_events", events);
        }
        return CityBackend.obj("dialog", true, "message", CityBackend.str(hook, "visible_name") + ": " + CityBackend.str(r, "service_request_id"));
    }

    /** For tests: the webhooks dispatched on a request, in order. */
    public List<String> webhookEvents(String token) {
        JsonObject r = city.findRequest(token);
        List<String> out = new ArrayList<>();
        synchronized (r) {
            if (r.has("webhook_events")) r.getAsJsonArray("webhook_events").forEach(e -> out.add(CityBackend.str(e.getAsJsonObject(), "webhook_id")));
        }
        return out;
    }

    /** For tests: the kind of status node a request is in (initial_node, middle_node, final_ok_node...). */
    public String statusKind(String token) {
        return CityBackend.str(city.findRequest(token), "status_node_type");
    }

    /**
     * The worker's my-work settings (filter_name, folder_name, predetermined_filters, push_active_notification_filters,
     * my_work_request_view...): GET reads them, POST writes the keys it is sent.
     */
    private JsonObject additionalConfiguration(Call c) {
        JsonObject mine = configs.computeIfAbsent(CityBackend.str(CityBackend.requireUser(c), "id"), id -> new JsonObject());
        synchronized (mine) {
            if (c.method.equals("POST") || c.method.equals("PUT")) {
                c.body().entrySet().forEach(e -> mine.add(e.getKey(), e.getValue()));
            }
            return mine.deepCopy();
        }
    }

    /** Open requests of the filter (its fields are sent as the body) assigned to the caller, or to nobody. */
    private int countAssigned(Call c, boolean self) {
        String me = CityBackend.str(CityBackend.requireUser(c), "id");
        return (int) city.filterRequests(c, c.body()).stream().filter(CityBackend::isOpen)
                .filter(r -> self ? me.equals(assignees.get(CityBackend.str(r, "token"))) : !assignees.containsKey(CityBackend.str(r, "token")))
                .count();
    }

    /** The open requests assigned as asked: to the caller (assigned_self), to nobody (assigned_nobody), to someone else (assigned_others). */
    private List<JsonObject> assigned(Call c, List<JsonObject> requests, List<String> assignations) {
        String me = CityBackend.str(CityBackend.requireUser(c), "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : requests) {
            if (!CityBackend.isOpen(r)) continue;
            String to = assignees.get(CityBackend.str(r, "token"));
            String kind = to == null ? "assigned_nobody" : to.equals(me) ? "assigned_self" : "assigned_others";
            if (assignations.contains(kind)) out.add(r);
        }
        return out;
    }

    /** A filter as stored: its name and the fields it selects by (the app sends them at the top level or under "fields"). */
    private static JsonObject filterFrom(JsonObject body) {
        String name = CityBackend.str(body, "name");
        if (name == null || name.isBlank()) throw new ApiError(422, "A filter needs a name").with("field", "name");
        JsonObject fields = body.has("fields") && body.get("fields").isJsonObject() ? body.getAsJsonObject("fields").deepCopy() : body.deepCopy();
        fields.remove("name");
        return CityBackend.obj("name", name, "fields", fields);
    }

    private static JsonObject folder(JsonArray folders, String name) {
        JsonObject f = find(folders, name);
        if (f == null) throw new ApiError(404, "No folder " + name);
        return f;
    }

    private static JsonArray filtersOf(JsonObject folder) {
        if (!folder.has("filters")) folder.add("filters", new JsonArray());
        return folder.getAsJsonArray("filters");
    }

    private static JsonObject find(JsonArray named, String name) {
        for (JsonElement e : named) if (name.equals(CityBackend.str(e.getAsJsonObject(), "name"))) return e.getAsJsonObject();
        return null;
    }

    private static int indexOf(JsonArray a, JsonElement e) {
        for (int i = 0; i < a.size(); i++) if (a.get(i) == e) return i;
        return -1;
    }

    private static Matcher re(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    /** For tests: a user's my-work setting (me/additional-configuration), or null. */
    public String setting(String userId, String key) {
        JsonObject mine = configs.get(userId);
        if (mine == null) return null;
        synchronized (mine) {
            return CityBackend.str(mine, key);
        }
    }

    /**
     * For tests: how many open requests the stand-in holds in the jurisdiction (and of the service, when one is named),
     * whoever sent them (other parts' seeds send requests too).
     */
    public int openCount(String jurisdictionId, String serviceId) {
        return (int) city.all().stream().filter(CityBackend::isOpen).filter(r -> jurisdictionId.equals(CityBackend.str(r, "jurisdiction_id")))
                .filter(r -> serviceId == null || serviceId.equals(CityBackend.str(r, "service_id"))).count();
    }

    /**
     * A request's metadata edited (its additional-data answers, as the metadata editor sends them: additionalData, each
     * a question id and a value): each answer replaces the request's earlier answer to its question, kept with the
     * service's question as the request's additional_data carries it. A question that the service lacks is refused.
     */
    private JsonObject saveAnswers(Call c, JsonObject r) {
        CityBackend.requireUser(c);
        JsonObject form = city.service(CityBackend.str(r, "service_id"), null).getAsJsonObject("additionalData");
        JsonArray kept = r.has("additional_data") ? r.getAsJsonArray("additional_data") : new JsonArray();
        for (JsonElement e : c.body().getAsJsonArray("additionalData")) {
            String id = CityBackend.str(e.getAsJsonObject(), "question");
            JsonObject answer = null;
            for (JsonElement q : form == null ? new JsonArray() : form.getAsJsonArray("configurable_questions")) {
                if (id != null && id.equals(CityBackend.str(q.getAsJsonObject().getAsJsonObject("question"), "id"))) answer = q.getAsJsonObject().deepCopy();
            }
            if (answer == null) throw new ApiError(422, "The service has no question " + id).with("field", "question");
            answer.add("value", e.getAsJsonObject().get("value"));
            kept.asList().removeIf(a -> a.isJsonObject() && id.equals(answerQuestion(a.getAsJsonObject())));
            kept.add(answer);
        }
        r.add("additional_data", kept);
        r.addProperty("updated_datetime", CityBackend.now());
        return r;
    }

    /** The question id of a stored answer: its question's id, or the id itself as a created request keeps it. */
    private static String answerQuestion(JsonObject a) {
        JsonElement q = a.get("question");
        return q == null || q.isJsonNull() ? null : q.isJsonObject() ? CityBackend.str(q.getAsJsonObject(), "id") : q.getAsString();
    }

    /** For tests: a request's answers, question id -> value. */
    public Map<String, String> answers(String token) {
        Map<String, String> out = new java.util.LinkedHashMap<>();
        JsonObject r = city.findRequest(token);
        if (r.has("additional_data")) {
            for (JsonElement a : r.getAsJsonArray("additional_data")) {
                out.put(answerQuestion(a.getAsJsonObject()), CityBackend.str(a.getAsJsonObject(), "value"));
            }
        }
        return out;
    }

    /** For tests: the token of the seeded request whose description this is. */
    public String tokenOf(String description) {
        return city.all().stream().filter(r -> description.equals(CityBackend.str(r, "description")))
                .map(r -> CityBackend.str(r, "token")).findFirst().orElseThrow();
    }

    /** For tests: the names of the filters a user holds in a folder. */
    /** For tests: the names of a user's folders, in their order. */
    public List<String> folderNames(String userId) {
        List<String> out = new ArrayList<>();
        JsonArray mine = folders.get(userId);
        if (mine == null) return out;
        synchronized (mine) {
            mine.forEach(e -> out.add(CityBackend.str(e.getAsJsonObject(), "name")));
        }
        return out;
    }

    public List<String> filterNames(String userId, String folderName) {
        List<String> out = new ArrayList<>();
        JsonArray mine = folders.get(userId);
        if (mine == null) return out;
        synchronized (mine) {
            filtersOf(folder(mine, folderName)).forEach(e -> out.add(CityBackend.str(e.getAsJsonObject(), "name")));
        }
        return out;
    }
}
