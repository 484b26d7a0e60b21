/*
 * Backend stand-in, the work app's planning, worklog and offline part (a stand-in for the city-services REST backend,
 * which can't be had here): a request's plan (request/{token}/start_plan, current_plan), the time that workers log on
 * a request (worklog/{token}/list, list-mine, actions, pause) and the actions that a worker queued offline
 * (offline-request-actions). The requests live with CityBackend's.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import backend.BackendStandIn.Answer;
import backend.BackendStandIn.ApiError;
import backend.BackendStandIn.Call;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WorkPlanEndpoints {
    private static final String ISO = "yyyy-MM-dd'T'HH:mm:ssZ";

    private final CityBackend city;
    /** Each request's worklog entries (request token -> entries), oldest first. */
    private final Map<String, List<JsonObject>> worklogs = new ConcurrentHashMap<>();

    WorkPlanEndpoints(CityBackend city) {
        this.city = city;
    }

    Answer handle(Call c) {
        Matcher x;
        if ((x = re("request/([^/]+)/(start_plan|current_plan)", c.path)) != null && c.method.equals("PUT")) {
            CityBackend.requireUser(c);
            JsonObject r = city.findRequest(x.group(1));
            synchronized (r) {
                return Answer.json((x.group(2).equals("start_plan") ? startPlan(r) : plan(r, c.body())).deepCopy());
            }
        }
        if ((x = re("worklog/([^/]+)/(list|list-mine|pause|actions)", c.path)) != null) {
            JsonObject r = city.findRequest(x.group(1));
            String token = CityBackend.str(r, "token");
            String me = CityBackend.str(CityBackend.requireUser(c), "id");
            List<JsonObject> entries = worklogs.computeIfAbsent(token, t -> new ArrayList<>());
            synchronized (entries) {
                switch (c.method + " " + x.group(2)) {
                    case "GET list": return Answer.json(CityBackend.page(c, copies(entries, null)));
                    case "GET list-mine": return Answer.json(CityBackend.page(c, copies(entries, me)));
                    case "PUT actions": return Answer.json(start(c, r, me, entries).deepCopy());
                    case "POST pause": return Answer.json(pause(me, entries).deepCopy());
                    default: throw new ApiError(405, c.method + " not allowed on " + c.path);
                }
            }
        }
        if (c.path.equals("offline-request-actions") && c.method.equals("PUT")) {
            JsonObject by = CityBackend.requireUser(c);
            for (JsonElement e : c.body().getAsJsonArray("actions")) applyQueued(e.getAsJsonObject(), by);
            return Answer.json(c.body());
        }
        return null;
    }

    /**
     * An action queued offline (an entry of offline-request-actions, flat or with its request's fields under "data"): a
     * quick transition moves the request to its status node, as a process call would, if the request may move there.
     */
    private void applyQueued(JsonObject action, JsonObject by) {
        JsonObject data = action.has("data") ? action.getAsJsonObject("data") : action;
        if (!"quick_transition".equals(CityBackend.str(action, "action"))) return;
        JsonObject r = city.findRequest(CityBackend.str(data, "request_id"));
        synchronized (r) {
            city.moveTo(r, CityBackend.str(data, "status_node"), by, null, "status_node");
        }
    }

    /**
     * The request's plan as it is sent (current_planning): its date (temporal_planning.date_time) and the requests it
     * waits on (requests_planning: each request's id and status node, answered with the request and that node).
     */
    private JsonObject plan(JsonObject r, JsonObject body) {
        JsonObject plan = new JsonObject();
        if (body.has("temporal_planning")) {
            parse(CityBackend.str(body.getAsJsonObject("temporal_planning"), "date_time"));
            plan.add("temporal_planning", body.get("temporal_planning").deepCopy());
        }
        if (body.has("requests_planning")) {
            JsonArray links = new JsonArray();
            for (JsonElement e : body.getAsJsonArray("requests_planning")) {
                JsonObject link = new JsonObject();
                JsonObject sent = e.getAsJsonObject();
                if (sent.has("request") && !sent.get("request").isJsonNull()) link.add("request", city.findRequest(sent.get("request").getAsString()).deepCopy());
                if (sent.has("service_node") && !sent.get("service_node").isJsonNull()) link.add("service_node", node(r, sent.get("service_node").getAsString()));
                links.add(link);
            }
            plan.add("requests_planning", links);
        }
        r.add("current_planning", plan);
        return r;
    }

    private static JsonObject node(JsonObject r, String id) {
        JsonArray nodes = new JsonArray();
        if (r.get("status_node") != null && r.get("status_node").isJsonObject()) nodes.add(r.get("status_node"));
        if (r.get("status_node_targets") != null && r.get("status_node_targets").isJsonArray()) nodes.addAll(r.getAsJsonArray("status_node_targets"));
        for (JsonElement n : nodes) {
            if (id.equals(CityBackend.str(n.getAsJsonObject(), "id"))) return n.getAsJsonObject().deepCopy();
        }
        throw new ApiError(422, "No status node " + id + " on the request").with("field", "service_node");
    }

    /** The planned work starts: the plan keeps when (started_datetime); a request with no plan, or started, can't. */
    private JsonObject startPlan(JsonObject r) {
        JsonObject plan = r.has("current_planning") ? r.getAsJsonObject("current_planning") : null;
        if (plan == null) throw new ApiError(409, "The request has no plan");
        if (plan.has("started_datetime")) throw new ApiError(409, "The plan has started");
        plan.addProperty("started_datetime", format(new Date()));
        return r;
    }

    /** The manual actions of the request (WorkEndpoints): a plan that has not started offers to start it. */
    JsonObject withPlanActions(JsonObject r, JsonObject actions) {
        JsonObject plan = r.has("current_planning") ? r.getAsJsonObject("current_planning") : null;
        if (plan != null && !plan.has("started_datetime")) {
            if (!actions.has("manual_actions")) actions.add("manual_actions", new JsonArray());
            actions.getAsJsonArray("manual_actions").add(CityBackend.obj("name", "start", "visible_name", "Start"));
        }
        return actions;
    }

    /**
     * A new entry of the caller on the request: at the status node and start it is sent (a manual entry, closed at once
     * when it is sent the time spent), or, sent nothing, one running from now at the request's current node. The
     * caller's running entry, if any, ends first.
     */
    private JsonObject start(Call c, JsonObject r, String me, List<JsonObject> entries) {
        JsonObject body = c.body();
        String node = body.has("status_node") ? CityBackend.str(body, "status_node")
                : r.has("status_node") && r.get("status_node").isJsonObject() ? CityBackend.str(r.getAsJsonObject("status_node"), "id") : null;
        if (node == null) throw new ApiError(422, "A worklog needs a status node").with("field", "status_node");
        String startedAt = body.has("started_at") ? CityBackend.str(body, "started_at") : format(new Date());
        parse(startedAt);
        JsonObject running = running(me, entries);
        if (running != null) end(running);
        JsonObject entry = CityBackend.obj("backoffice_user_id", me, "request_token", CityBackend.str(r, "token"),
                "status_node_id", node, "started_at", startedAt);
        if (body.has("spent_resources")) entry.addProperty("ended_at", body.get("spent_resources").getAsLong());
        entries.add(entry);
        return entry;
    }

    /** Ends the caller's running entry: its ended_at is the seconds it ran. */
    private JsonObject pause(String me, List<JsonObject> entries) {
        JsonObject running = running(me, entries);
        if (running == null) throw new ApiError(409, "No running worklog to pause");
        end(running);
        return running;
    }

    private static JsonObject running(String me, List<JsonObject> entries) {
        for (JsonObject e : entries) if (me.equals(CityBackend.str(e, "backoffice_user_id")) && !e.has("ended_at")) return e;
        return null;
    }

    private static void end(JsonObject entry) {
        long seconds = (System.currentTimeMillis() - parse(CityBackend.str(entry, "started_at")).getTime()) / 1000;
        entry.addProperty("ended_at", Math.max(0, seconds));
    }

    private static List<JsonObject> copies(List<JsonObject> entries, String user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : entries) if (user == null || user.equals(CityBackend.str(e, "backoffice_user_id"))) out.add(e.deepCopy());
        return out;
    }

    private static String format(Date d) {
        return new SimpleDateFormat(ISO, Locale.US).format(d);
    }

    private static Date parse(String s) {
        try {
            return new SimpleDateFormat(ISO, Locale.US).parse(s);
        } catch (ParseException | NullPointerException e) {
            throw new ApiError(422, "Bad date " + s).with("field", "started_at");
        }
    }

    private static Matcher re(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    /** For tests: plans the request (token) as the processing screen sends a plan (current_plan), for the date given. */
    public void plan(String token, String dateTime) {
        JsonObject r = city.findRequest(token);
        synchronized (r) {
            plan(r, CityBackend.obj("temporal_planning", CityBackend.obj("date_time", dateTime)));
        }
    }

    /** For tests: the request's plan (current_planning), null when none. */
    public JsonObject planOf(String token) {
        JsonObject r = city.findRequest(token);
        synchronized (r) {
            return r.has("current_planning") ? r.getAsJsonObject("current_planning").deepCopy() : null;
        }
    }

    /** For tests: the worklog entries of a request (token). */
    public List<JsonObject> worklogsOf(String token) {
        List<JsonObject> entries = worklogs.getOrDefault(token, new ArrayList<>());
        synchronized (entries) {
            return copies(entries, null);
        }
    }
}
