/*
 * Backend stand-in: a stand-in for the city-services REST backend, which can't be had here.
 * The data (seeded from seed.json, then changed by what the app sends) and the endpoints, with the
 * paths, parameters and JSON field names that the app's own endpoint classes send and its mappers
 * read. Every answer is computed from what is held and what was sent.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import backend.BackendStandIn.Answer;
import backend.BackendStandIn.ApiError;
import backend.BackendStandIn.Call;
import backend.BackendStandIn.Upload;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class CityBackend {

    /** Access tokens live this long (seconds); the answer's expires_in says so. */
    static final int TOKEN_SECONDS = 3600;
    private static final Set<String> NO_TOKEN_PATHS = Set.of("login", "login_process", "login-anonymous",
            "refresh_token", "oauth/v2/token", "reset_password", "recover_password");

    final String base;
    final JsonObject seed;
    private final ContentEndpoints content;
    private final SecureRandom random = new SecureRandom();
    final Map<String, JsonObject> usersById = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final List<JsonObject> requests = new ArrayList<>();
    private final Map<String, List<JsonObject>> comments = new HashMap<>();
    private final Map<String, JsonObject> customConfigs = new ConcurrentHashMap<>();
    private final Map<String, JsonArray> cardAccountConfigs = new ConcurrentHashMap<>();
    private final Map<String, Upload> media = new ConcurrentHashMap<>();
    /** Second-factor logins waiting for their code: hash -> {user_id, code}. */
    private final Map<String, JsonObject> twoFactorPending = new ConcurrentHashMap<>();
    private final ResourceEndpoints resources;
    /** The work app's part: its cards, filter folders, counts and assignments. */
    private final WorkEndpoints work;
    private int requestSeq;
    /** The request screens' endpoints (RequestEndpoints). */
    public final RequestEndpoints requestArea = new RequestEndpoints(this);
    private int anonymousSeq;
    private int commentSeq;
    public final MapEndpoints maps = new MapEndpoints(this);
    /** The work app's planning, worklog and offline endpoints (WorkPlanEndpoints). */
    public final WorkPlanEndpoints workPlan = new WorkPlanEndpoints(this);
    /** The work app's processing part: the work note of a process call (ProcessEndpoints). */
    public final ProcessEndpoints process = new ProcessEndpoints(this);

    /** The sign-in, impersonation and legal-terms endpoints (AuthEndpoints). */
    public final AuthEndpoints auth;
    /** The legacy request screens' endpoints (LegacyEndpoints). */
    private final LegacyEndpoints legacy = new LegacyEndpoints(this);

    record Session(String userId, long expiresAtMillis) {
    }

    private final SearchEndpoints search = new SearchEndpoints(this);
    /** A POI of a map layer (PoiEndpoints). */
    private final PoiEndpoints pois = new PoiEndpoints(this);
    /** The POIs of map layers, as the POI map fetches them (PoiMapEndpoints). */
    private final PoiMapEndpoints poiMap = new PoiMapEndpoints(this);

    CityBackend(String base) {
        this.base = base;
        this.seed = JsonParser.parseString(readSeed().replace("{base}", base)).getAsJsonObject();
        this.resources = new ResourceEndpoints(seed);
        this.content = new ContentEndpoints(seed);
        for (JsonElement u : seed.getAsJsonArray("users")) usersById.put(str(u.getAsJsonObject(), "id"), u.getAsJsonObject().deepCopy());
        auth = new AuthEndpoints(this, seed);
        this.work = new WorkEndpoints(this, seed);
        work.seedRequests();
    }

    /** seed.json, from the class path next to this class (stubs/ is a test resource root). */
    private static String readSeed() {
        try (InputStream in = CityBackend.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("backend stand-in: seed.json not on the class path");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: seed.json unreadable", e);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Routing

    Answer handle(Call c) {
        Answer a = auth.handle(c); if (a != null) return a;
        resolveCaller(c);
        if ((a = content.handle(c)) != null) return a;
        if ((a = search.handle(c)) != null) return a;
        if ((a = resources.handle(c)) != null) return a;
        if ((a = pois.handle(c)) != null) return a;
        if ((a = poiMap.handle(c)) != null) return a;
        if ((a = requestArea.handle(c)) != null) return a;
        if ((a = work.handle(c)) != null) return a;
        if ((a = process.handle(c)) != null) return a;
        if ((a = workPlan.handle(c)) != null) return a;
        if ((a = maps.handle(c)) != null) return a;
        if ((a = legacy.handle(c)) != null) return a;
        String p = c.path;
        Matcher x;
        switch (c.method + " " + p) {
            case "POST login", "POST login_process" -> { return json(login(c)); }
            case "POST refresh_token", "POST oauth/v2/token" -> { return json(refresh(c)); }
            case "POST security/2fa-confirmation" -> { return json(confirmTwoFactor(c)); }
            case "POST login-anonymous" -> { return json(issueTokens(anonymousUser())); }
            case "POST logout" -> { requireUser(c); sessions.remove(c.bearer); return json(new JsonObject()); }
            case "GET me", "GET profile" -> { return json(userView(requireUser(c))); }
            case "POST me/update", "PUT profile" -> { return json(updateProfile(c)); }
            case "POST change_password" -> { return json(changePassword(c, "current_password", "plainPassword")); }
            case "POST reset_password", "POST recover_password" -> { return json(resetPassword(c)); }
            case "POST me/device" -> { return json(registerDevice(c)); }
            case "GET me/permissions" -> { return json(permissionsPerService(requireUser(c))); }
            // Asked right after each login: the stand-in stores no obligation, so the message is empty.
            case "GET notification_obligation" -> { requireUser(c); return json(obj("message", "")); }
            case "POST accept_terms" -> { JsonObject u = requireUser(c); u.addProperty("legal_terms_accepted", true); return json(userView(u)); }
            case "POST me/app_evaluation" -> { return json(evaluateApp(c)); }
            case "GET management/check_optional_updates" -> { return json(checkUpdates(c)); }
            case "GET jurisdictions" -> { return json(jurisdictionsOf(appFor(c, c.param("appKey", c.param("app_key"))))); }
            case "GET legal_terms" -> { return json(legalTerms()); }
            case "GET appconfiguration" -> { return json(appConfiguration(c)); }
            case "GET me/custom_configuration", "GET usercustomconfiguration" -> { return json(customConfiguration(c)); }
            case "POST me/custom_configuration", "POST usercustomconfiguration" -> { saveCustomConfiguration(c); return json(new JsonObject()); }
            case "GET services" -> { return json(services(c)); }
            case "GET me/typologies" -> { return json(typologies(c)); }
            case "POST requests" -> { return createRequest(c); }
            case "GET requests" -> { return json(page(c, filterRequests(c, c.body()))); }
            case "GET request/count_last_days" -> { return json(countLastDays(c)); }
            case "GET requests/coordinates", "GET coordinates_requests" -> { return json(coordinates(c)); }
            case "POST requests_comments.json" -> { return json(addComment(c, c.param("token"), "comment")); }
            case "POST requests_medias" -> { return json(addMedia(c)); }
            case "POST requests_evaluations.json" -> { return json(evaluateRequest(c)); }
            case "GET request_duplicate" -> { return json(duplicates(c)); }
            case "GET poi-extra-data" -> { return json(poiExtraData(c.param("poi_id"))); }
            case "GET user/channels" -> { return json(channels(requireUser(c))); }
            case "GET my-releases" -> { return json(releases(c)); }
            case "POST analytics/events" -> { return json(receiveAnalyticsEvents(c)); }
            default -> { }
        }
        if (p.equals("requests-list") || p.equals("block-filter")) return json(page(c, filterRequests(c, c.body())));
        if (p.equals("block-filter-count")) return json(pagedWithCount(c));
        if (p.equals("user/channels")) return json(selectChannels(c));
        if ((x = re("requests/current_assignments_block/count/([^/]+)", p)) != null) {
            return Answer.text(200, "text/plain", String.valueOf(countAssigned(c, x.group(1))));
        }
        if (c.method.equals("GET")) {
            if ((x = re("applications/(.+)", p)) != null) { return json(application(x.group(1))); }
            if ((x = re("jurisdictions?/([^/]+)", p)) != null) { return json(jurisdiction(x.group(1))); }
            if ((x = re("jurisdiction/([^/]+)/jurisdiction-elements", p)) != null) { return json(jurisdictionElements(x.group(1))); }
            if ((x = re("me/custom_configuration/([^/]+)", p)) != null) { return json(cardAccountConfig(c, x.group(1))); }
            if ((x = re("me/device/([^/]+)/ping", p)) != null) { return json(ping(c, x.group(1))); }
            if ((x = re("app-element/([^/]+)", p)) != null) { return json(appElement(x.group(1))); }
            if ((x = re("services?/([^/]+)", p)) != null) { return json(serviceView(service(x.group(1), c.param("jurisdiction_id")))); }
            if ((x = re("requests_comments/([^/]+)\\.json", p)) != null) { return json(commentsOf(x.group(1), true)); }
            if ((x = re("request/([^/]+)/messages", p)) != null) { return json(commentsOf(x.group(1), false)); }
            if ((x = re("request/([^/]+)/related_family/list\\.json", p)) != null) { return json(relatedFamily(x.group(1))); }
            if ((x = re("requests?/([^/]+)", p)) != null) { return json(findRequest(x.group(1))); }
            if ((x = re("map-layer/([^/]+)/question-list", p)) != null) { return json(questionList(x.group(1))); }
            if ((x = re("feeds/([^/]+)\\.rss", p)) != null) { return Answer.text(200, "application/rss+xml; charset=utf-8", rss(x.group(1))); }
            if ((x = re("media/([^/]+)", p)) != null) { return mediaFile(x.group(1)); }
            if ((x = re("release/([^/]+)", p)) != null) { requireUser(c); return json(release(x.group(1))); }
        } else {
            if ((x = re("login/([^/]+)", p)) != null && c.method.equals("POST")) { return json(login(c)); }
            if ((x = re("me/custom_configuration/([^/]+)", p)) != null) { return json(saveCardAccountConfig(c, x.group(1))); }
            if ((x = re("request/([^/]+)/(comments|notes)", p)) != null) { return json(addComment(c, x.group(1), x.group(2).equals("comments") ? "comment" : "worknote")); }
            if ((x = re("request/([^/]+)/(complaint|reiteration)\\.json", p)) != null) { return json(supportRequest(c, x.group(1), x.group(2))); }
            if ((x = re("request/([^/]+)/(process|quick-transition)", p)) != null) { return json(transition(c, findRequest(x.group(1)))); }
            if ((x = re("request/([^/]+)", p)) != null) { return json(updateRequest(c, findRequest(x.group(1)))); }
        }
        throw new ApiError(404, "No endpoint " + c.method + " " + p);
    }

    private static Matcher re(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static Answer json(JsonElement e) {
        return Answer.json(e == null ? new JsonObject() : e);
    }

    // ---------------------------------------------------------------------------------------------
    // Sessions and users

    /** A bearer token is checked on every call but the login ones: unknown or expired gives 401. */
    void resolveCaller(Call c) {
        if (c.bearer == null || c.bearer.isEmpty() || NO_TOKEN_PATHS.contains(c.path) || c.path.startsWith("login/")) return;
        Session s = sessions.get(c.bearer);
        if (s == null || s.expiresAtMillis() < System.currentTimeMillis()) {
            throw new ApiError(401, "The access token is invalid or has expired").with("error", "invalid_token");
        }
        c.user = usersById.get(s.userId());
    }

    static JsonObject requireUser(Call c) {
        if (c.user == null) throw new ApiError(401, "Authentication required").with("error", "invalid_token");
        return c.user;
    }

    private JsonObject login(Call c) {
        JsonObject b = c.body();
        String username = str(b, "username");
        String password = str(b, "password");
        if (username == null || password == null) throw new ApiError(400, "username and password are required");
        checkClient(str(b, "client_id"), str(b, "app_key"));
        JsonObject user = usersById.values().stream()
                .filter(u -> username.equalsIgnoreCase(str(u, "username")) && password.equals(str(u, "password")))
                .findFirst().orElse(null);
        if (user == null) throw new ApiError(422, "Invalid username or password").with("error", "invalid_grant");
        String centre = c.path.startsWith("login/") ? c.path.substring(6) : str(b, "centerId");
        if (centre != null && !centre.isEmpty() && jurisdictionOrNull(centre) == null) throw new ApiError(422, "Unknown centre " + centre);
        if (user.has("two_factor") && user.get("two_factor").getAsBoolean()) {
            // The password was right; the code goes to the user's e-mail and the app confirms it with the hash (418).
            String hash = token();
            twoFactorPending.put(hash, obj("user_id", str(user, "id"), "code", String.format("%06d", random.nextInt(1_000_000))));
            throw new ApiError(418, "A confirmation code was sent to " + str(user, "email")).with("hash", hash);
        }
        return issueTokens(user);
    }

    /** security/2fa-confirmation: the code sent for the hash gives the session; a wrong code 409, an unknown hash 404. */
    private JsonObject confirmTwoFactor(Call c) {
        String hash = c.param("hash");
        JsonObject pending = hash == null ? null : twoFactorPending.get(hash);
        if (pending == null) throw new ApiError(404, "No login waits for this confirmation");
        if (!str(pending, "code").equals(c.param("code"))) throw new ApiError(409, "The confirmation code is not correct");
        twoFactorPending.remove(hash);
        return issueTokens(usersById.get(str(pending, "user_id")));
    }

    /** The code last sent to a user for a second-factor login (what the user reads in the e-mail), or null. */
    public String sentTwoFactorCode(String username) {
        JsonObject u = user(username);
        return u == null ? null : twoFactorPending.values().stream().filter(p -> str(u, "id").equals(str(p, "user_id")))
                .map(p -> str(p, "code")).reduce((a, b) -> b).orElse(null);
    }

    void checkClient(String clientId, String appKey) {
        for (JsonElement a : seed.getAsJsonArray("applications")) {
            JsonObject app = a.getAsJsonObject();
            boolean clientOk = clientId == null || clientId.isEmpty() || clientId.equals(str(app, "client_id"));
            boolean keyOk = appKey == null || appKey.isEmpty() || appKey.equals(str(app, "app_key"));
            if (clientOk && keyOk) return;
        }
        throw new ApiError(400, "Unknown client_id or app_key").with("error", "invalid_client");
    }

    private JsonObject refresh(Call c) {
        JsonObject b = c.body();
        String userId = refreshTokens.remove(String.valueOf(str(b, "refresh_token")));
        if (userId == null || usersById.get(userId) == null) throw new ApiError(401, "The refresh token is invalid").with("error", "invalid_grant");
        checkClient(str(b, "client_id"), null);
        return issueTokens(usersById.get(userId));
    }

    JsonObject issueTokens(JsonObject user) {
        String access = token();
        String refresh = token();
        sessions.put(access, new Session(str(user, "id"), System.currentTimeMillis() + TOKEN_SECONDS * 1000L));
        refreshTokens.put(refresh, str(user, "id"));
        return obj("access_token", access, "refresh_token", refresh, "expires_in", TOKEN_SECONDS, "token_type", "bearer");
    }

    private synchronized JsonObject anonymousUser() {
        JsonObject u = obj("id", "anon-" + (++anonymousSeq), "username", "anonymous-" + anonymousSeq, "anonymous", true,
                "hasPassword", false, "permissions", new JsonObject());
        usersById.put(str(u, "id"), u);
        return u;
    }

    String token() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static JsonObject userView(JsonObject user) {
        JsonObject v = user.deepCopy();
        v.remove("password");
        v.remove("devices");
        return v;
    }

    private JsonObject updateProfile(Call c) {
        JsonObject u = requireUser(c);
        JsonObject b = c.body();
        if (b.has("old_password") || b.has("new_password")) changePassword(c, "old_password", "new_password");
        for (String k : List.of("first_name", "last_name", "nickname", "email", "phone", "phone_extension", "mobile_phone", "locale", "address", "visible_name", "twitterNickname")) {
            if (c.param(k) != null) u.addProperty(k.equals("twitterNickname") ? "twitter_nickname" : k, c.param(k));
        }
        if (b.has("configuration")) u.add("configuration", b.get("configuration"));
        for (Upload f : c.files) u.addProperty("avatar", storeMedia(f));
        return userView(u);
    }

    private JsonObject changePassword(Call c, String currentKey, String newKey) {
        JsonObject u = requireUser(c);
        String current = c.param(currentKey);
        String next = c.param(newKey);
        if (current == null || !current.equals(str(u, "password"))) throw new ApiError(422, "The current password is not correct");
        if (next == null || next.length() < 6) throw new ApiError(422, "The new password must have at least 6 characters");
        u.addProperty("password", next);
        return new JsonObject();
    }

    private JsonObject resetPassword(Call c) {
        String name = c.param("username");
        boolean known = name != null && usersById.values().stream().anyMatch(u -> name.equalsIgnoreCase(str(u, "username")) || name.equalsIgnoreCase(str(u, "email")));
        if (!known) throw new ApiError(404, "No user with that username");
        usersById.values().stream().filter(u -> name.equalsIgnoreCase(str(u, "username")) || name.equalsIgnoreCase(str(u, "email")))
                .forEach(u -> u.addProperty("password_reset_requested_at", now()));
        return obj("message", "A reset link was sent to the user's e-mail");
    }

    private JsonObject registerDevice(Call c) {
        JsonObject u = requireUser(c);
        JsonObject d = c.body().deepCopy();
        if (str(d, "device_id") == null) throw new ApiError(422, "device_id is required");
        JsonObject devices = u.has("devices") ? u.getAsJsonObject("devices") : new JsonObject();
        d.addProperty("registered_datetime", now());
        devices.add(str(d, "device_id"), d);
        u.add("devices", devices);
        return d;
    }

    private JsonObject ping(Call c, String deviceId) {
        JsonObject u = requireUser(c);
        JsonObject devices = u.getAsJsonObject("devices");
        if (devices == null || !devices.has(deviceId)) throw new ApiError(404, "Device " + deviceId + " is not registered");
        JsonObject d = devices.getAsJsonObject(deviceId);
        d.addProperty("tz", c.param("tz", c.header("tz")));
        d.addProperty("last_ping_datetime", now());
        return d;
    }

    private JsonObject evaluateApp(Call c) {
        JsonObject u = requireUser(c);
        String rating = c.param("rating");
        if (rating == null) throw new ApiError(422, "rating is required");
        JsonArray evals = u.has("app_evaluations") ? u.getAsJsonArray("app_evaluations") : new JsonArray();
        JsonObject e = obj("app_key", c.param("app_key", c.header("X-APP-KEY")), "rating", Integer.parseInt(rating), "comment", c.param("comment"));
        evals.add(e);
        u.add("app_evaluations", evals);
        return e;
    }

    /** A copy of the held user with that username (password included), for tests that look at what was stored. */
    public JsonObject user(String username) {
        return usersById.values().stream().filter(u -> username.equalsIgnoreCase(str(u, "username"))).findFirst()
                .map(JsonObject::deepCopy).orElse(null);
    }

    /** Whether an access token is one that the stand-in issued and that has not expired or been logged out. */
    public boolean isValidAccessToken(String token) {
        Session s = token == null ? null : sessions.get(token);
        return s != null && s.expiresAtMillis() >= System.currentTimeMillis();
    }

    /** Lets a test drive the refresh path: every access token issued so far is expired. */
    public void expireAccessTokens() {
        sessions.replaceAll((t, s) -> new Session(s.userId(), 0));
    }

    // ---------------------------------------------------------------------------------------------
    // Applications, jurisdictions, configuration, legal terms

    /** X-APP-VERSION below the app's min_version: 209 (update required); below latest_version: 409 (optional). */
    private JsonObject checkUpdates(Call c) {
        JsonObject app = flavourApp(c);
        String version = c.header("X-APP-VERSION");
        if (version != null && version.matches("[0-9.]+")) {
            if (compareVersions(version, str(app, "min_version")) < 0) throw new ApiError(209, "Version " + str(app, "min_version") + " is required");
            if (compareVersions(version, str(app, "latest_version")) < 0) throw new ApiError(409, "Version " + str(app, "latest_version") + " is available");
        }
        return obj("latest_version", str(app, "latest_version"));
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = (b == null ? "0" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private JsonObject appFor(Call c, String appKey) {
        String key = appKey != null && !appKey.isEmpty() ? appKey : c.header("X-APP-KEY");
        if (key == null || key.isEmpty()) return seed.getAsJsonArray("applications").get(0).getAsJsonObject();
        return application(key);
    }

    private JsonObject application(String appKey) {
        return stream("applications").filter(a -> appKey.equals(str(a, "app_key"))).findFirst()
                .orElseThrow(() -> new ApiError(404, "Unknown application " + appKey));
    }

    private JsonArray jurisdictionsOf(JsonObject app) {
        JsonArray out = new JsonArray();
        for (JsonElement code : app.getAsJsonArray("jurisdictions")) out.add(jurisdiction(code.getAsString()));
        return out;
    }

    JsonObject jurisdictionOrNull(String idOrCode) {
        return stream("jurisdictions").filter(j -> idOrCode.equals(str(j, "id")) || idOrCode.equals(str(j, "jurisdiction_id")))
                .findFirst().orElse(null);
    }

    JsonObject jurisdiction(String idOrCode) {
        JsonObject j = jurisdictionOrNull(idOrCode);
        if (j == null) throw new ApiError(404, "Unknown jurisdiction " + idOrCode);
        JsonObject v = j.deepCopy();
        for (String k : List.of("cards", "buttons", "headboard", "main_color", "font_color", "privacy_policy", "privacy_policy_link")) v.remove(k);
        v.add("position", obj("lat", j.get("lat"), "lng", j.get("long")));
        return v;
    }

    /** jurisdiction/{code}/jurisdiction-elements: the seeded elements of that jurisdiction (id or code), with their map layers. */
    private JsonArray jurisdictionElements(String idOrCode) {
        String code = str(jurisdiction(idOrCode), "jurisdiction_id");
        JsonArray out = new JsonArray();
        stream("jurisdiction_elements").filter(e -> code.equals(str(e, "jurisdiction_id"))).forEach(e -> out.add(e.deepCopy()));
        return out;
    }

    private JsonObject legalTerms() {
        JsonObject byCode = new JsonObject();
        stream("jurisdictions").forEach(j -> byCode.add(str(j, "jurisdiction_id"),
                obj("privacy_policy", str(j, "privacy_policy"), "privacy_policy_link", str(j, "privacy_policy_link"))));
        return obj("terms_of_use", str(seed, "terms_of_use"), "jurisdictions", byCode);
    }

    private JsonObject appConfiguration(Call c) {
        String code = c.param("jurisdiction_id");
        if (code == null || code.isEmpty()) throw new ApiError(422, "jurisdiction_id is required");
        JsonObject j = jurisdictionOrNull(code);
        if (j == null) throw new ApiError(404, "Unknown jurisdiction " + code);
        return obj("jurisdiction_id", str(j, "jurisdiction_id"), "type", c.param("type", "prinotor"), "name", str(j, "name"),
                "main_color", str(j, "main_color"), "font_color", str(j, "font_color"), "login_background_url", str(j, "icon"),
                "login_logo_url", str(j, "icon"), "cards", cards(j, c.param("type", "prinotor")), "buttons", j.get("buttons"),
                "preset_external_services", orEmpty(j, "preset_external_services"),
                "non_preset_external_services", orEmpty(j, "non_preset_external_services"), "headboard", j.get("headboard"));
    }

    /** The array held under [key], else an empty one. */
    private static JsonArray orEmpty(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    /** The home cards of a jurisdiction for an app type: the work app's are its own. */
    private JsonArray cards(JsonObject j, String type) {
        JsonArray own = work.cards(j, type);
        return own != null ? own : j.getAsJsonArray("cards");
    }

    private String configKey(JsonObject user, String code, String type) {
        return str(user, "id") + "|" + code + "|" + type;
    }

    /** The user's home configuration for a jurisdiction: what was saved, else the preset cards. */
    private JsonArray customConfiguration(Call c) {
        JsonObject u = requireUser(c);
        String code = c.param("jurisdiction_ids");
        JsonObject j = code == null ? null : jurisdictionOrNull(code);
        if (j == null) throw new ApiError(404, "Unknown jurisdiction " + code);
        String type = c.param("type", "prinotor");
        JsonObject saved = customConfigs.get(configKey(u, str(j, "jurisdiction_id"), type));
        if (saved == null) {
            JsonArray cards = new JsonArray();
            stream(cards(j, type)).filter(card -> card.get("preset").getAsBoolean())
                    .forEach(card -> cards.add(obj("app_element", str(card, "id"), "position", card.get("position"), "selected", true)));
            saved = obj("jurisdiction_id", str(j, "jurisdiction_id"), "type", type, "active_cards", cards,
                    "active_buttons", new JsonArray(), "active_external_services", new JsonArray());
        }
        return arr(saved);
    }

    /** For tests: the work app's part. */
    public WorkEndpoints work() {
        return work;
    }

    /** For tests: the home configuration a user saved for a jurisdiction (type prinotor), or null. */
    public JsonObject savedCustomConfiguration(String username, String jurisdictionCode) {
        JsonObject u = usersById.values().stream().filter(x -> username.equalsIgnoreCase(str(x, "username"))).findFirst().orElse(null);
        return u == null ? null : customConfigs.get(configKey(u, jurisdictionCode, "prinotor"));
    }

    private void saveCustomConfiguration(Call c) {
        JsonObject u = requireUser(c);
        JsonObject b = c.body();
        String code = str(b, "jurisdiction_ids");
        JsonObject j = code == null ? null : jurisdictionOrNull(code);
        if (j == null) throw new ApiError(422, "Unknown jurisdiction " + code);
        Set<String> cardIds = new java.util.HashSet<>();
        cards(j, str(b, "type")).forEach(e -> cardIds.add(str(e.getAsJsonObject(), "id")));
        // The home's buttons are app elements too: the app sends them among its active cards.
        if (j.has("buttons") && j.get("buttons").isJsonArray()) j.getAsJsonArray("buttons").forEach(e -> cardIds.add(str(e.getAsJsonObject(), "id")));
        JsonArray cards = b.has("active_cards") && b.get("active_cards").isJsonArray() ? b.getAsJsonArray("active_cards") : new JsonArray();
        for (JsonElement e : cards) {
            String id = str(e.getAsJsonObject(), "app_element");
            if (!cardIds.contains(id)) throw new ApiError(422, "Unknown app_element " + id + " for " + code);
        }
        JsonObject saved = b.deepCopy();
        saved.remove("jurisdiction_ids");
        saved.addProperty("jurisdiction_id", str(j, "jurisdiction_id"));
        String type = str(b, "type") == null ? "prinotor" : str(b, "type");
        customConfigs.put(configKey(u, str(j, "jurisdiction_id"), type), saved);
    }

    private JsonObject appElement(String cardId) {
        return stream("app_elements").filter(e -> cardId.equals(str(e, "id"))).findFirst()
                .map(JsonObject::deepCopy)
                .orElseThrow(() -> new ApiError(404, "Unknown app element " + cardId));
    }

    private JsonObject cardAccountConfig(Call c, String cardId) {
        JsonObject u = requireUser(c);
        JsonObject element = appElement(cardId);
        String key = configKey(u, c.param("jurisdiction_id", ""), cardId);
        JsonArray accounts = cardAccountConfigs.get(key);
        if (accounts == null) {
            JsonArray defaults = new JsonArray();
            if (element.has("sources")) {
                // Keyed as the app keys a news source: one per tag, the tag's id and the source's lower-cased name.
                stream(element.getAsJsonArray("sources")).forEach(src -> stream(src.getAsJsonArray("tags")).forEach(tag ->
                        defaults.add(obj("id", str(tag, "id") + str(src, "name").toLowerCase(Locale.ROOT), "selected", src.get("predetermined")))));
            }
            accounts = defaults;
        }
        return obj("id", cardId, "account_config", accounts);
    }

    private JsonObject saveCardAccountConfig(Call c, String cardId) {
        JsonObject u = requireUser(c);
        appElement(cardId);
        JsonElement accounts = c.body().get("account_config");
        if (accounts == null || !accounts.isJsonArray()) throw new ApiError(422, "account_config must be an array");
        cardAccountConfigs.put(configKey(u, c.param("jurisdiction_id", ""), cardId), accounts.getAsJsonArray());
        return cardAccountConfig(c, cardId);
    }

    // ---------------------------------------------------------------------------------------------
    // Services and typologies

    private JsonObject typology(String id) {
        return stream("typologies").filter(t -> id.equals(str(t, "id"))).findFirst()
                .orElseThrow(() -> new ApiError(404, "Unknown typology " + id));
    }

    JsonObject service(String id, String jurisdictionCode) {
        return stream("services")
                .filter(s -> id.equals(str(s, "id")) && (jurisdictionCode == null || jurisdictionCode.isEmpty() || jurisdictionCode.equals(str(s, "jurisdiction_id"))))
                .findFirst().orElseThrow(() -> new ApiError(404, "Unknown service " + id));
    }

    JsonObject serviceView(JsonObject s) {
        JsonArray nodes = new JsonArray();
        stream("status_nodes").forEach(n -> nodes.add(statusNode(n, s)));
        return merge(s.deepCopy(), obj("service_id", str(s, "id"), "visible_name", str(s, "service_name"), "service_icon_url", str(s, "service_icon"),
                "typology", typology(str(s, "typology_id")), "status_nodes", nodes, "status_node", nodes));
    }

    private static JsonObject statusNode(JsonObject n, JsonObject service) {
        String kind = str(n, "kind");
        return merge(n.deepCopy(), obj("typology_node_id", str(service, "typology_id") + ":" + str(n, "id"), "is_initial", "initial_node".equals(kind),
                "is_final_ok", "final_ok_node".equals(kind), "is_final_not_okay", "final_not_ok_node".equals(kind)));
    }

    private JsonArray services(Call c) {
        List<String> codes = csv(c.param("jurisdiction_ids", c.param("jurisdiction_id")));
        List<String> typologies = csv(c.param("typology_ids"));
        Double lat = dbl(c.param("lat"));
        Double lng = dbl(c.param("lng"));
        int limit = Integer.parseInt(c.param("limit", "500"));
        JsonArray out = new JsonArray();
        stream("services")
                .filter(s -> codes.isEmpty() || codes.contains(str(s, "jurisdiction_id")))
                .filter(s -> typologies.isEmpty() || typologies.contains(str(s, "typology_id")))
                .filter(s -> lat == null || lng == null || inside(jurisdictionOrNull(str(s, "jurisdiction_id")), lat, lng))
                .limit(limit).forEach(s -> out.add(serviceView(s)));
        return out;
    }

    private JsonArray typologies(Call c) {
        JsonObject u = requireUser(c);
        String code = c.param("jurisdiction_id");
        if (code == null || jurisdictionOrNull(code) == null) throw new ApiError(404, "Unknown jurisdiction " + code);
        String permission = c.param("permission");
        JsonArray out = new JsonArray();
        stream("typologies").filter(t -> code.equals(str(t, "jurisdiction_id")))
                .filter(t -> permission == null || permission.isEmpty() || holds(u, code, permission)).forEach(out::add);
        return out;
    }

    // ---------------------------------------------------------------------------------------------
    // Requests

    private JsonObject flavourApp(Call c) {
        try {
            return appFor(c, null);
        } catch (ApiError e) {
            return seed.getAsJsonArray("applications").get(0).getAsJsonObject();
        }
    }

    /** POST requests: answers a one-element array, the created request (as both apps read it). */
    private Answer createRequest(Call c) {
        JsonObject b = c.body();
        String code = c.param("jurisdiction_id");
        JsonObject j = code == null ? null : jurisdictionOrNull(code);
        if (j == null) throw new ApiError(422, "Unknown jurisdiction " + code).with("field", "jurisdiction_id");
        if (c.user == null && j.get("only_registered_users").getAsBoolean()) {
            throw new ApiError(401, "Only registered users can send requests to " + str(j, "name"));
        }
        String serviceId = str(b, "service_id");
        JsonObject s = stream("services").filter(x -> str(x, "id").equals(serviceId) && str(x, "jurisdiction_id").equals(str(j, "jurisdiction_id")))
                .findFirst().orElseThrow(() -> new ApiError(422, "Unknown service_id " + serviceId).with("field", "service_id"));
        String description = str(b, "description");
        if (s.get("mandatory_description").getAsBoolean() && (description == null || description.isBlank())) {
            throw new ApiError(422, "A description is required for " + str(s, "service_name")).with("field", "description");
        }
        JsonObject position = b.has("position") && b.get("position").isJsonObject() ? b.getAsJsonObject("position") : b;
        Double lat = dbl(str(position, "lat"));
        Double lng = dbl(str(position, "lng") != null ? str(position, "lng") : str(position, "long"));
        JsonObject typology = typology(str(s, "typology_id"));
        if ("outdoor".equals(str(typology, "location_type")) && (lat == null || lng == null)) {
            throw new ApiError(422, "A position (lat, long) is required for " + str(s, "service_name")).with("field", "position");
        }
        String id;
        synchronized (this) {
            id = String.format(Locale.ROOT, "%s-%05d", str(j, "key_name").toUpperCase(Locale.ROOT), ++requestSeq);
        }
        String address = str(b, "address_string") != null ? str(b, "address_string") : str(b, "address");
        JsonObject r = obj("service_request_id", id, "token", token().substring(0, 24), "jurisdiction", str(j, "id"),
                "jurisdiction_id", str(j, "jurisdiction_id"), "service_id", serviceId, "service_name", str(s, "service_name"),
                "service_icon", str(s, "service_icon"), "typology", typology, "description", description, "address", address,
                "address_string", address, "public", s.get("public_requests"), "requested_datetime", now(), "updated_datetime", now());
        if (lat != null && lng != null) {
            r.addProperty("lat", lat);
            r.addProperty("long", lng);
            JsonObject pos = obj("lat", lat, "lng", lng, "long", lng);
            if (str(position, "level") != null) pos.addProperty("level", Integer.parseInt(str(position, "level")));
            r.add("position", pos);
        }
        setStatus(r, nodeOfKind("initial_node"), s, c.user, "created");
        JsonObject informant = c.user != null ? informant(c.user) : copy(b, new JsonObject(), "email", "first_name", "last_name", "phone");
        r.add("user", informant);
        r.add("informant", informant);
        r.add("creator", informant);
        // The answers as the forms send them: the Compose wizard under additionalData (RequestCreationMapper).
        r.add("additional_data", b.has("additional_data") ? b.get("additional_data") : b.has("additionalData") ? b.get("additionalData") : new JsonArray());
        if (b.has("jurisdiction_element")) r.add("jurisdiction_element", requestArea.element(b.get("jurisdiction_element")));
        r.add("medias", new JsonArray());
        r.add("medias_urls", new JsonArray());
        for (String k : List.of("supporting", "complaining", "paused", "internal", "likely_repeated", "is_evaluable")) r.addProperty(k, false);
        for (String k : List.of("comments_count", "reiterations_count", "complaints_count", "evaluation")) r.addProperty(k, 0);
        synchronized (requests) {
            requests.add(r);
        }
        return json(arr(r));
    }

    private static JsonObject informant(JsonObject user) {
        return copy(user, new JsonObject(), "id", "email", "first_name", "last_name", "nickname", "avatar", "phone");
    }

    JsonObject nodeOfKind(String kind) {
        return stream("status_nodes").filter(n -> kind.equals(str(n, "kind"))).findFirst().orElseThrow();
    }

    /** Moves a request to a status node, recording the transition. */
    void setStatus(JsonObject r, JsonObject node, JsonObject service, JsonObject by, String reason) {
        String kind = str(node, "kind");
        boolean isFinal = kind.startsWith("final_");
        merge(r, obj("status_node", statusNode(node, service), "status_node_type", kind, "final_status_ok", "final_ok_node".equals(kind),
                "final_status_not_ok", "final_not_ok_node".equals(kind), "is_evaluable", isFinal, "situation", reason, "updated_datetime", now()));
        JsonArray records = r.has("transition_records") ? r.getAsJsonArray("transition_records") : new JsonArray();
        records.add(obj("status_node_id", str(node, "id"), "name", str(node, "visible_name"), "created_datetime", now(),
                "user", by == null ? null : informant(by)));
        r.add("transition_records", records);
        JsonArray targets = new JsonArray();
        JsonArray targetIds = new JsonArray();
        if (!isFinal) {
            stream("status_nodes").filter(n -> !str(n, "id").equals(str(node, "id")) && !"initial_node".equals(str(n, "kind")))
                    .forEach(n -> {
                        targets.add(statusNode(n, service));
                        targetIds.add(str(n, "id"));
                    });
        }
        r.add("status_node_targets", targets);
        r.add("available_status_node_target_ids", targetIds);
    }

    JsonObject findRequest(String tokenOrId) {
        return all().stream().filter(r -> tokenOrId.equals(str(r, "token")) || tokenOrId.equals(str(r, "service_request_id")))
                .findFirst().orElseThrow(() -> new ApiError(404, "Request " + tokenOrId + " not found"));
    }

    /** Values of a filter key: a csv query value, a JSON array or a JSON value; indexed keys "k[0]", "k[1]"... too. */
    /** For WorkEndpoints: the values of a filter key, as values() reads them. */
    List<String> valuesOf(Call c, String key) {
        return values(c, c.body(), key);
    }

    private static List<String> values(Call c, JsonObject body, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = body.get(key);
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> out.add(x.isJsonObject() ? str(x.getAsJsonObject(), "id") : x.getAsString()));
        } else if (e != null && !e.isJsonNull()) {
            out.addAll(csv(e.getAsString()));
        } else if (c.query.containsKey(key)) {
            out.addAll(csv(c.query.get(key)));
        }
        for (int i = 0; c.query.containsKey(key + "[" + i + "]"); i++) out.add(c.query.get(key + "[" + i + "]"));
        return out;
    }

    List<JsonObject> filterRequests(Call c, JsonObject body) {
        List<String> codes = values(c, body, "jurisdiction_ids");
        codes.addAll(values(c, body, "jurisdiction_id"));
        // The app names a jurisdiction by its id or by its code.
        codes.replaceAll(v -> jurisdictionOrNull(v) == null ? v : str(jurisdictionOrNull(v), "jurisdiction_id"));
        List<String> serviceIds = values(c, body, "services");
        serviceIds.addAll(values(c, body, "service_ids"));
        serviceIds.addAll(values(c, body, "service_id"));
        List<String> statuses = values(c, body, "status");
        statuses.addAll(values(c, body, "status_node_ids"));
        // The state filter as the app sends it (RequestFilterMapper): final_ok / final_not_ok 1 (only those) or 0 (none
        // of those), final_status 1 (solved or cancelled).
        String finalOk = first(values(c, body, "final_ok"));
        String finalNotOk = first(values(c, body, "final_not_ok"));
        String finalStatus = first(values(c, body, "final_status"));
        List<String> typologies = values(c, body, "typologies");
        typologies.addAll(values(c, body, "typology_ids"));
        List<String> elements = values(c, body, "jurisdictionElements");
        elements.addAll(values(c, body, "jurisdiction_element_ids"));
        String text = first(values(c, body, "address_and_service_request_id"));
        String smart = first(values(c, body, "smart_field"));
        String userId = first(values(c, body, "user"));
        boolean mine = "1".equals(first(values(c, body, "myRequests"))) || "true".equals(first(values(c, body, "own")));
        if (mine) userId = str(requireUser(c), "id");
        Double lat = dbl(first(values(c, body, "lat")));
        Double lng = dbl(first(values(c, body, "long")));
        if (lng == null) lng = dbl(first(values(c, body, "lng")));
        String distance = first(values(c, body, "distance"));
        double radius = distance == null ? -1 : Double.parseDouble(distance.replaceAll("[^0-9.]", "")) * (distance.endsWith("km") ? 1000 : 1);
        String callerId = c.user == null ? null : str(c.user, "id");
        String wantedUser = userId;
        Double fLat = lat;
        Double fLng = lng;
        List<JsonObject> out = all().stream()
                    .filter(r -> codes.isEmpty() || codes.contains(str(r, "jurisdiction_id")))
                    .filter(r -> serviceIds.isEmpty() || serviceIds.contains(str(r, "service_id")))
                    .filter(r -> statuses.isEmpty() || statuses.contains(str(r.getAsJsonObject("status_node"), "id")))
                    .filter(r -> finalOk == null || "1".equals(finalOk) == r.get("final_status_ok").getAsBoolean())
                    .filter(r -> finalNotOk == null || "1".equals(finalNotOk) == r.get("final_status_not_ok").getAsBoolean())
                    .filter(r -> finalStatus == null || "1".equals(finalStatus) == (r.get("final_status_ok").getAsBoolean()
                            || r.get("final_status_not_ok").getAsBoolean()))
                    .filter(r -> typologies.isEmpty() || typologies.contains(str(r.getAsJsonObject("typology"), "id")))
                    .filter(r -> elements.isEmpty() || inElements(r, elements))
                    .filter(r -> wantedUser == null || wantedUser.equals(str(r.getAsJsonObject("user"), "id")))
                    .filter(r -> smart == null || smart.equals(str(r, "service_request_id")))
                    .filter(r -> text == null || text.isEmpty() || contains(r, text))
                    .filter(r -> r.get("public").getAsBoolean() || (callerId != null && callerId.equals(str(r.getAsJsonObject("user"), "id")))
                            || holds(c.user, str(r, "jurisdiction_id"), "REQUESTS_ACCESS_MODULE"))
                    .filter(r -> radius < 0 || fLat == null || fLng == null
                            || (r.has("lat") && metres(fLat, fLng, r.get("lat").getAsDouble(), r.get("long").getAsDouble()) <= radius))
                    .collect(Collectors.toCollection(ArrayList::new));
        Comparator<JsonObject> byDate = Comparator.comparing(r -> str(r, "requested_datetime"));
        String order = first(values(c, body, "order"));
        out.sort(order != null && order.toLowerCase(Locale.ROOT).contains("asc") ? byDate : byDate.reversed());
        return out;
    }

    /**
     * The user's permissions as the app reads them: each permission under its backend key (the lower-case name) with
     * the ids of the services it holds it for.
     */
    private JsonObject permissionsPerService(JsonObject user) {
        JsonObject out = new JsonObject();
        for (var held : user.getAsJsonObject("permissions").entrySet()) {
            for (JsonElement permission : held.getValue().getAsJsonArray()) {
                String key = permission.getAsString().toLowerCase(Locale.ROOT);
                if (!out.has(key)) out.add(key, new JsonArray());
                stream("services").filter(sv -> held.getKey().equals(str(sv, "jurisdiction_id")))
                        .forEach(sv -> out.getAsJsonArray(key).add(str(sv, "id")));
            }
        }
        return out;
    }

    /** Whether a user holds a permission in a jurisdiction (work-app staff see private requests). */
    static boolean holds(JsonObject user, String code, String permission) {
        if (user == null || !user.has("permissions") || !user.getAsJsonObject("permissions").has(code)) return false;
        for (JsonElement e : user.getAsJsonObject("permissions").getAsJsonArray(code)) {
            if (permission.equalsIgnoreCase(e.getAsString())) return true; // the app sends the lower-case backend key
        }
        return false;
    }

    private static String elementId(JsonObject r) {
        JsonElement e = r.get("jurisdiction_element");
        return e.isJsonObject() ? str(e.getAsJsonObject(), "id") : e.getAsString();
    }

    /** The request's jurisdiction_element is one of ids; a request sent without one: its point lies in the extent of one of them. */
    private boolean inElements(JsonObject r, List<String> ids) {
        String own = r.has("jurisdiction_element") && !r.get("jurisdiction_element").isJsonNull() ? elementId(r) : null;
        if (own != null && !own.isEmpty()) return ids.contains(own);
        return r.has("lat") && stream("jurisdiction_elements").filter(e -> ids.contains(str(e, "id")))
                .anyMatch(e -> withinExtent(e, r.get("lat").getAsDouble(), r.get("long").getAsDouble()));
    }

    private static boolean contains(JsonObject r, String text) {
        String t = text.toLowerCase(Locale.ROOT);
        return List.of("service_request_id", "token", "address", "description", "service_name").stream()
                .map(k -> str(r, k)).anyMatch(v -> v != null && v.toLowerCase(Locale.ROOT).contains(t));
    }

    /** limit/page (1-based) from the query or body; no limit gives everything. */
    static JsonArray page(Call c, List<JsonObject> list) {
        JsonObject b = c.body();
        String limit = c.query.getOrDefault("limit", str(b, "limit"));
        String page = c.query.getOrDefault("page", str(b, "page"));
        int l = limit == null || limit.isEmpty() || limit.equals("0") ? list.size() : Integer.parseInt(limit);
        int p = page == null || page.isEmpty() ? 1 : Math.max(1, Integer.parseInt(page));
        JsonArray out = new JsonArray();
        list.stream().skip((long) (p - 1) * l).limit(l).forEach(out::add);
        return out;
    }

    private JsonObject pagedWithCount(Call c) {
        List<JsonObject> all = filterRequests(c, c.body());
        JsonObject o = obj("requests", page(c, all));
        if ("true".equals(c.query.get("count"))) o.addProperty("count", String.valueOf(all.size()));
        return o;
    }

    /** Open requests (not final) that match the filter body; "type" names the block (own, assigned, all...). */
    private int countAssigned(Call c, String type) {
        return (int) filterRequests(c, c.body()).stream().filter(CityBackend::isOpen)
                .filter(r -> !"own".equals(type) || (c.user != null && str(c.user, "id").equals(str(r.getAsJsonObject("user"), "id"))))
                .count();
    }

    private JsonObject countLastDays(Call c) {
        List<String> codes = csv(c.param("jurisdiction_ids"));
        int days = Integer.parseInt(c.param("last_days", "30"));
        String since = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZone(ZoneOffset.UTC).format(Instant.now().minusSeconds(days * 86400L));
        return obj("count", all().stream().filter(r -> codes.isEmpty() || codes.contains(str(r, "jurisdiction_id")))
                .filter(r -> str(r, "requested_datetime").compareTo(since) >= 0).count());
    }

    private JsonArray coordinates(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject r : filterRequests(c, c.body())) {
            if (!r.has("lat")) continue;
            out.add(copy(r, new JsonObject(), "token", "service_request_id", "service_id", "jurisdiction", "jurisdiction_id", "lat", "long",
                    "position", "status_node_type", "status_node", "service_icon", "requested_datetime"));
        }
        return out;
    }

    JsonArray duplicates(Call c) {
        String serviceId = c.param("service_id");
        Double lat = dbl(c.param("lat"));
        Double lng = dbl(c.param("lng"));
        if (serviceId == null || lat == null || lng == null) throw new ApiError(422, "service_id, lat and lng are required");
        JsonArray out = new JsonArray();
        all().stream().filter(r -> serviceId.equals(str(r, "service_id")) && r.has("lat") && isOpen(r))
                .filter(r -> metres(lat, lng, r.get("lat").getAsDouble(), r.get("long").getAsDouble()) <= 100).forEach(out::add);
        return out;
    }

    private JsonArray relatedFamily(String token) {
        JsonObject r = findRequest(token);
        JsonArray out = new JsonArray();
        all().stream().filter(x -> str(r, "token").equals(str(x, "super_parent_id"))).forEach(out::add);
        return out;
    }

    private JsonObject updateRequest(Call c, JsonObject r) {
        requireUser(c);
        JsonObject b = c.body();
        copy(b, r, "description", "address", "address_string", "public");
        if (b.has("status_node_id") || b.has("status_node")) return transition(c, r);
        r.addProperty("updated_datetime", now());
        return r;
    }

    /** process / quick-transition: moves the request to the status node named in the body. */
    private JsonObject transition(Call c, JsonObject r) {
        JsonObject by = requireUser(c);
        String target = null;
        for (String k : List.of("status_node_id", "status_node", "status_node_target_id", "target")) {
            if (target == null) target = c.param(k);
        }
        moveTo(r, target, by, c.param("comment"), "status_node_id");
        if (c.param("comment") != null && !c.param("comment").isBlank()) addComment(c, str(r, "token"), "comment", c.param("comment"));
        process.keepWorkNote(c, r);
        process.keepAssignments(c, r);
        return r;
    }

    /**
     * Moves the request to status node [target] if the request may move there (else 422 naming [field]), with [reason]
     * as the change's text, the node's name where it is empty.
     */
    void moveTo(JsonObject r, String target, JsonObject by, String reason, String field) {
        boolean allowed = false;
        for (JsonElement id : r.getAsJsonArray("available_status_node_target_ids")) allowed |= id.getAsString().equals(target);
        if (!allowed) throw new ApiError(422, "The request cannot move to status " + target).with("field", field);
        JsonObject node = stream("status_nodes").filter(n -> str(n, "id").equals(target)).findFirst().orElseThrow();
        setStatus(r, node, service(str(r, "service_id"), null), by, reason == null || reason.isEmpty() ? str(node, "visible_name") : reason);
    }

    private JsonObject supportRequest(Call c, String token, String kind) {
        JsonObject u = requireUser(c);
        JsonObject r = findRequest(token);
        String counter = kind.equals("complaint") ? "complaints_count" : "reiterations_count";
        String flag = kind.equals("complaint") ? "complaining" : "supporting";
        if (r.get(flag).getAsBoolean() && str(u, "id").equals(str(r, flag + "_user"))) throw new ApiError(409, "Already registered");
        r.addProperty(counter, r.get(counter).getAsInt() + 1);
        r.addProperty(flag, true);
        r.addProperty(flag + "_user", str(u, "id"));
        if (c.param("description") != null) addComment(c, token, "comment", kind + ": " + c.param("description"));
        return r;
    }

    private JsonObject evaluateRequest(Call c) {
        JsonObject r = findRequest(String.valueOf(c.param("token")));
        String e = c.param("evaluation");
        if (e == null || !r.get("is_evaluable").getAsBoolean()) throw new ApiError(422, "This request cannot be evaluated now");
        r.addProperty("evaluation", Integer.parseInt(e));
        return r;
    }

    private JsonObject addComment(Call c, String token, String type) {
        return addComment(c, token, type, c.param("description"));
    }

    JsonObject addComment(Call c, String token, String type, String text) {
        JsonObject r = findRequest(String.valueOf(token));
        if ((text == null || text.isBlank()) && c.files.isEmpty()) throw new ApiError(422, "The comment is empty").with("field", "description");
        int id;
        synchronized (this) {
            id = ++commentSeq;
        }
        // Both lists as the comment mappers read them: objects that hold a media_url.
        JsonArray urls = new JsonArray();
        JsonArray medias = new JsonArray();
        for (Upload f : c.files) {
            String url = storeMedia(f);
            urls.add(obj("media_url", url));
            medias.add(obj("media_url", url));
        }
        JsonObject m = obj("id", String.valueOf(id), "request_token", str(r, "token"), "description", text, "type_message", type,
                "created_datetime", now(), "datetime", now(), "user", c.user == null ? null : informant(c.user), "medias_urls", urls, "medias", medias);
        synchronized (comments) {
            comments.computeIfAbsent(str(r, "token"), k -> new ArrayList<>()).add(m);
        }
        if ("comment".equals(type)) r.addProperty("comments_count", r.get("comments_count").getAsInt() + 1);
        return m;
    }

    /** Comments of a request, oldest first; the citizen app (public) sees no work notes. */
    JsonArray commentsOf(String tokenOrId, boolean publicOnly) {
        JsonObject r = findRequest(tokenOrId);
        JsonArray out = new JsonArray();
        synchronized (comments) {
            comments.getOrDefault(str(r, "token"), List.of()).stream()
                    .filter(m -> !publicOnly || "comment".equals(str(m, "type_message"))).forEach(out::add);
        }
        return out;
    }

    private JsonObject addMedia(Call c) {
        String token = c.param("token");
        JsonObject r = findRequest(String.valueOf(token));
        if (c.files.isEmpty()) throw new ApiError(422, "No media file was sent");
        String url = null;
        for (Upload f : c.files) {
            url = storeMedia(f);
            r.getAsJsonArray("medias").add(obj("media_url", url, "type", c.param("type", f.contentType())));
            r.getAsJsonArray("medias_urls").add(url);
        }
        r.addProperty("media_url", url);
        return obj("token", str(r, "token"), "media_url", url);
    }

    private String storeMedia(Upload f) {
        String id = token().substring(0, 16);
        media.put(id, f);
        return base + "media/" + id;
    }

    private Answer mediaFile(String id) {
        Upload f = media.get(id);
        if (f == null) throw new ApiError(404, "No media " + id);
        return new Answer(200, f.contentType(), f.bytes());
    }

    // ---------------------------------------------------------------------------------------------
    // Releases (location-based alerts)

    /** my-releases: the releases of the jurisdictions asked for that are published at the dates sent (start <= publish_to_date, end >= unpublish_from_date). */
    private JsonArray releases(Call c) {
        requireUser(c);
        List<String> codes = csv(c.param("jurisdiction_ids"));
        Date publishTo = releaseDate(c.param("publish_to_date"));
        Date unpublishFrom = releaseDate(c.param("unpublish_from_date"));
        JsonArray out = new JsonArray();
        stream("releases")
                .filter(r -> codes.isEmpty() || codes.contains(str(r, "jurisdiction_id")))
                .filter(r -> publishTo == null || str(r, "start_date") == null || !releaseDate(str(r, "start_date")).after(publishTo))
                .filter(r -> unpublishFrom == null || str(r, "end_date") == null || !releaseDate(str(r, "end_date")).before(unpublishFrom))
                .forEach(r -> out.add(r.deepCopy()));
        return out;
    }

    private JsonObject release(String id) {
        return stream("releases").filter(r -> id.equals(str(r, "id"))).findFirst().map(JsonObject::deepCopy)
                .orElseThrow(() -> new ApiError(404, "Unknown release " + id));
    }

    /** The app's ISO 8601 form (yyyy-MM-dd'T'HH:mm:ssZ). */
    private static Date releaseDate(String v) {
        if (v == null || v.isBlank()) return null;
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(v);
        } catch (java.text.ParseException e) {
            throw new ApiError(422, "Not a date: " + v);
        }
    }

    // POIs, map layers, news feeds, notification channels

    private JsonObject poiExtraData(String poiId) {
        JsonObject poi = stream("pois").filter(p -> String.valueOf(poiId).equals(str(p, "id"))).findFirst()
                .orElseThrow(() -> new ApiError(404, "Unknown POI " + poiId));
        JsonObject o = poi.deepCopy();
        o.add("data", poi.get("extra"));
        return o;
    }

    private JsonObject questionList(String layerId) {
        JsonObject layer = stream("map_layers").filter(l -> layerId.equals(str(l, "id"))).findFirst()
                .orElseThrow(() -> new ApiError(404, "Unknown map layer " + layerId));
        // The layer's questions as configurable questions: each answered by the element property its response_attribute names.
        JsonArray configurable = new JsonArray();
        stream(layer.getAsJsonArray("questions")).forEach(q -> configurable.add(obj("question", q, "editable", false,
                "response_attribute", q.has("response_attribute") ? str(q, "response_attribute") : str(q, "id"))));
        return obj("id", layerId, "name", str(layer, "name"), "configurable_questions", configurable);
    }

    /** An RSS 2.0 feed of the seed's news items for one source, newest first. */
    private String rss(String sourceId) {
        List<JsonObject> items = stream("news_items").filter(i -> sourceId.equals(str(i, "source")))
                .sorted(Comparator.comparing((JsonObject i) -> str(i, "date")).reversed()).toList();
        boolean known = stream("app_elements").filter(e -> e.has("sources"))
                .flatMap(e -> stream(e.getAsJsonArray("sources"))).anyMatch(s -> sourceId.equals(str(s, "id")));
        if (!known) throw new ApiError(404, "Unknown feed " + sourceId);
        SimpleDateFormat rfc822 = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
        rfc822.setTimeZone(TimeZone.getTimeZone("UTC"));
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>")
                .append("<title>").append(xml(sourceId)).append("</title><link>").append(xml(base)).append("</link>");
        for (JsonObject i : items) {
            sb.append("<item><title>").append(xml(str(i, "title"))).append("</title>")
                    .append("<link>").append(xml(base + "news/" + str(i, "guid"))).append("</link>")
                    .append("<guid>").append(xml(str(i, "guid"))).append("</guid>")
                    .append("<author>").append(xml(str(i, "author"))).append("</author>")
                    .append("<pubDate>").append(rfc822.format(Date.from(Instant.parse(str(i, "date"))))).append("</pubDate>")
                    .append("<description>").append(xml(str(i, "description"))).append("</description></item>");
        }
        return sb.append("</channel></rss>\n").toString();
    }

    private JsonArray channels(JsonObject user) {
        List<String> selected = new ArrayList<>();
        if (user.has("channels")) user.getAsJsonArray("channels").forEach(e -> selected.add(e.getAsString()));
        JsonArray out = new JsonArray();
        stream("channels").forEach(ch -> out.add(obj("channel", ch, "selected", selected.contains(str(ch, "id")))));
        return out;
    }

    /** The content feeds and alerts (for tests to arrange the home's cards). */
    public ContentEndpoints content() {
        return content;
    }

    /** For tests: forgets which accounts of card [cardId] users chose to follow (the card's defaults apply again). */
    public void forgetCardAccountConfig(String cardId) {
        cardAccountConfigs.keySet().removeIf(k -> k.endsWith("|" + cardId));
    }

    /** The ids of the notification channels that a user follows (for tests to read what was stored). */
    public List<String> followedChannels(String username) {
        JsonObject u = user(username);
        List<String> out = new ArrayList<>();
        if (u != null && u.has("channels")) u.getAsJsonArray("channels").forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private JsonArray selectChannels(Call c) {
        JsonObject u = requireUser(c);
        JsonElement ids = c.body().get("channelIds");
        if (ids == null || !ids.isJsonArray()) throw new ApiError(422, "channelIds must be an array");
        JsonArray chosen = new JsonArray();
        for (JsonElement id : ids.getAsJsonArray()) {
            if (stream("channels").noneMatch(ch -> id.getAsString().equals(str(ch, "id")))) {
                throw new ApiError(422, "Unknown channel " + id.getAsString());
            }
            chosen.add(id.getAsString());
        }
        u.add("channels", chosen);
        return channels(u);
    }

    // ---------------------------------------------------------------------------------------------
    // Analytics (analytics2.AnalyticsSender, request built by network.config.RequestConfigFactory)

    private final List<JsonObject> analyticsEvents = new ArrayList<>();

    /**
     * analytics/events: a JSON array of events in AnalyticsDataMapper's shape, sent with the analytics client's
     * client_id and client_secret as query params. Credentials that no seeded analytics client has: 401
     * invalid_client and nothing is kept (the app's sender takes any non-2xx answer for a failed upload); an
     * event without event_id or created_at: 422. Answers how many were received and how many are held.
     */
    private JsonObject receiveAnalyticsEvents(Call c) {
        String id = c.query.get("client_id");
        String secret = c.query.get("client_secret");
        boolean known = id != null && secret != null && stream("analytics_clients")
                .anyMatch(a -> id.equals(str(a, "client_id")) && secret.equals(str(a, "client_secret")));
        if (!known) throw new ApiError(401, "Unknown analytics client_id or client_secret").with("error", "invalid_client");
        if (c.json == null || !c.json.isJsonArray()) throw new ApiError(422, "A JSON array of events is required");
        List<JsonObject> batch = new ArrayList<>();
        for (JsonElement e : c.json.getAsJsonArray()) {
            JsonObject ev = e.isJsonObject() ? e.getAsJsonObject() : null;
            if (str(ev, "event_id") == null || str(ev, "created_at") == null) throw new ApiError(422, "Each event needs event_id and created_at");
            batch.add(ev.deepCopy());
        }
        synchronized (analyticsEvents) {
            analyticsEvents.addAll(batch);
            return obj("received", batch.size(), "held", analyticsEvents.size());
        }
    }

    /** Copies of the analytics events received so far, in the order they arrived. */
    public List<JsonObject> analyticsEvents() {
        synchronized (analyticsEvents) {
            return analyticsEvents.stream().map(JsonObject::deepCopy).collect(Collectors.toList());
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Helpers

    /** Whether a point lies in a jurisdiction's geo_perimeter (ray casting); no perimeter: yes. */
    static boolean inside(JsonObject j, double lat, double lng) {
        if (j == null || !j.has("geo_perimeter")) return true;
        JsonArray poly = j.getAsJsonArray("geo_perimeter");
        boolean in = false;
        for (int i = 0, k = poly.size() - 1; i < poly.size(); k = i++) {
            JsonObject a = poly.get(i).getAsJsonObject();
            JsonObject b = poly.get(k).getAsJsonObject();
            double ay = a.get("lat").getAsDouble(), ax = a.get("lng").getAsDouble();
            double by = b.get("lat").getAsDouble(), bx = b.get("lng").getAsDouble();
            if ((ay > lat) != (by > lat) && lng < (bx - ax) * (lat - ay) / (by - ay) + ax) in = !in;
        }
        return in;
    }

    /** Whether a point lies in a jurisdiction element's extent [minLng, minLat, maxLng, maxLat]; no extent: no. */
    static boolean withinExtent(JsonObject element, double lat, double lng) {
        JsonArray x = element.has("extent") ? element.getAsJsonArray("extent") : null;
        if (x == null || x.size() < 4) return false;
        return lng >= x.get(0).getAsDouble() && lat >= x.get(1).getAsDouble() && lng <= x.get(2).getAsDouble() && lat <= x.get(3).getAsDouble();
    }

    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    java.util.stream.Stream<JsonObject> stream(String seedKey) {
        return stream(seed.getAsJsonArray(seedKey));
    }

    private static java.util.stream.Stream<JsonObject> stream(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsJsonObject()));
        return l.stream();
    }

    /** A JSON object from key, value pairs (values: JsonElement, or anything Gson turns into one). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : BackendStandIn.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** Copies the keys that 'from' has into 'to'. */
    private static JsonObject copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k)) to.add(k, from.get(k));
        return to;
    }

    static boolean isOpen(JsonObject r) {
        return !r.get("final_status_ok").getAsBoolean() && !r.get("final_status_not_ok").getAsBoolean();
    }

    List<JsonObject> all() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
        return into;
    }

    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static List<String> csv(String v) {
        if (v == null || v.isBlank()) return new ArrayList<>();
        return Arrays.stream(v.split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toCollection(ArrayList::new));
    }

    private static String first(List<String> l) {
        return l.isEmpty() ? null : l.get(0);
    }

    private static Double dbl(String v) {
        try {
            return v == null || v.isBlank() ? null : Double.valueOf(v);
        } catch (NumberFormatException e) {
            throw new ApiError(422, "Not a number: " + v);
        }
    }

    /** The app's ISO 8601 form, e.g. 2026-12-14T16:45:00+0000. */
    static String now() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZone(ZoneOffset.UTC).format(Instant.now());
    }

    private static String xml(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
