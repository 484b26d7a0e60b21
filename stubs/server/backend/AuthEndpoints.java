/*
 * Backend stand-in: the sign-in endpoints beyond the password login (social tokens, the identity
 * provider's web login with its OpenID code exchange, the biometric bio-token), impersonation, and
 * the rule that a user who has not accepted the legal terms gets 510 for their own data until accept_terms. Answers
 * from what CityBackend holds and what the app sends, in the shape the app's mappers read.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import backend.BackendStandIn.Answer;
import backend.BackendStandIn.ApiError;
import backend.BackendStandIn.Call;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static backend.CityBackend.obj;
import static backend.CityBackend.str;

public final class AuthEndpoints {

    /** The user's own data (profile, home configuration), refused (510) to a user who still has to accept the legal terms. */
    private static final Set<String> AFTER_TERMS = Set.of("GET me", "GET profile", "GET me/custom_configuration",
            "GET usercustomconfiguration");

    private final CityBackend backend;
    /** Authorization codes of the web login: code -> {user_id, code_challenge, redirect_uri}. */
    private final Map<String, JsonObject> codes = new ConcurrentHashMap<>();
    /** Bio-tokens: token -> {user_id, device_id}. */
    private final Map<String, JsonObject> bioTokens = new ConcurrentHashMap<>();

    AuthEndpoints(CityBackend backend, JsonObject seed) {
        this.backend = backend;
        // The users of these jobs (seed.json "auth_users") join the others.
        for (var u : seed.getAsJsonArray("auth_users")) backend.usersById.put(str(u.getAsJsonObject(), "id"), u.getAsJsonObject().deepCopy());
    }

    Answer handle(Call c) {
        switch (c.method + " " + c.path) {
            case "GET web" -> { return html(loginPage(c)); }
            case "POST web" -> { return html(webLogin(c)); }
            case "POST login-open-id" -> { return Answer.json(exchangeCode(c)); }
            case "POST login_google_process", "POST login_facebook" -> { return Answer.json(socialLogin(c)); }
            case "POST login-biotoken" -> { return Answer.json(bioTokenLogin(c)); }
            default -> { }
        }
        // The privacy page at a jurisdiction's privacy_policy_link (legal_text_web_view opens that address).
        if (c.method.equals("GET") && c.path.startsWith("web/")) {
            var j = backend.stream("jurisdictions").filter(x -> (backend.base + c.path).equals(str(x, "privacy_policy_link"))).findFirst();
            if (j.isPresent()) return html(str(j.get(), "privacy_policy"));
        }
        backend.resolveCaller(c);
        if (c.user != null && c.user.has("legal_terms_accepted") && !c.user.get("legal_terms_accepted").getAsBoolean()
                && AFTER_TERMS.contains(c.method + " " + c.path)) {
            throw new ApiError(510, "The legal terms must be accepted");
        }
        return switch (c.method + " " + c.path) {
            case "POST generate-biotoken" -> Answer.json(generateBioToken(c));
            case "GET backoffice_users" -> Answer.json(backofficeUsers(c));
            case "GET impersonation/token" -> Answer.json(impersonate(c));
            default -> null;
        };
    }

    // ---------------------------------------------------------------------------------------------
    // The identity provider's web login (the application's web_url)

    /** The provider's login form: it posts the user's credentials back with the query it was opened with. */
    private String loginPage(Call c) {
        StringBuilder hidden = new StringBuilder();
        c.query.forEach((k, v) -> hidden.append("<input type=\"hidden\" name=\"").append(attr(k)).append("\" value=\"").append(attr(v)).append("\">"));
        return "<form method=\"post\">" + hidden + "<input name=\"username\"><input name=\"password\" type=\"password\">"
                + "<button>Sign in</button></form>";
    }

    /**
     * The form sent: with response_type=code (OpenID with PKCE) the browser goes to redirect_uri with a code bound to
     * the challenge; else (the app's web view) to a page whose address carries the session tokens.
     */
    private String webLogin(Call c) {
        String username = c.param("username", ""), password = c.param("password", "");
        JsonObject user = userWhere(u -> username.equalsIgnoreCase(str(u, "username")) && password.equals(str(u, "password")));
        if (user == null) return loginPage(c) + "<p>Invalid username or password</p>";
        String next;
        if ("code".equals(c.param("response_type"))) {
            String redirect = c.param("redirect_uri");
            String challenge = c.param("code_challenge");
            if (redirect == null || challenge == null || !"S256".equals(c.param("code_challenge_method"))) {
                throw new ApiError(400, "redirect_uri and an S256 code_challenge are required");
            }
            String code = backend.token();
            codes.put(code, obj("user_id", str(user, "id"), "code_challenge", challenge, "redirect_uri", redirect));
            next = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code;
        } else {
            JsonObject t = backend.issueTokens(user);
            next = backend.base + "web/done?access_token=" + str(t, "access_token") + "&refresh_token=" + str(t, "refresh_token")
                    + "&expires_in=" + str(t, "expires_in");
        }
        return "<meta http-equiv=\"refresh\" content=\"0;url=" + attr(next) + "\"><a href=\"" + attr(next) + "\">Continue</a>";
    }

    /** login-open-id: a code is redeemed once, with the verifier of its challenge and the same redirect_uri. */
    private JsonObject exchangeCode(Call c) {
        JsonObject pending = codes.remove(String.valueOf(c.param("code")));
        if (pending == null) throw new ApiError(400, "The authorization code is invalid or was used").with("error", "invalid_grant");
        backend.checkClient(c.param("client_id"), null);
        String verifier = c.param("code_verifier");
        if (verifier == null || !s256(verifier).equals(str(pending, "code_challenge"))) {
            throw new ApiError(400, "The code verifier does not match the challenge").with("error", "invalid_grant");
        }
        if (!str(pending, "redirect_uri").equals(c.param("redirect_uri"))) {
            throw new ApiError(400, "redirect_uri differs from the authorization request").with("error", "invalid_grant");
        }
        return backend.issueTokens(backend.usersById.get(str(pending, "user_id")));
    }

    // ---------------------------------------------------------------------------------------------
    // Google and Facebook

    /**
     * The provider's token is a JWT whose e-mail claim names the account. The stand-in cannot reach the provider to
     * check its signature; it reads the claim and signs in the user with that e-mail.
     */
    private JsonObject socialLogin(Call c) {
        backend.checkClient(c.param("client_id"), c.param("app_key"));
        String token = c.param("remote_access_token");
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3) throw new ApiError(400, "remote_access_token is not a valid token").with("error", "invalid_grant");
        String email;
        try {
            email = str(JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8))
                    .getAsJsonObject(), "email");
        } catch (RuntimeException e) {
            throw new ApiError(400, "remote_access_token is not a valid token").with("error", "invalid_grant");
        }
        JsonObject user = email == null ? null : userWhere(u -> email.equalsIgnoreCase(str(u, "email")));
        if (user == null) throw new ApiError(422, "No account for " + email).with("error", "invalid_grant");
        return backend.issueTokens(user);
    }

    // ---------------------------------------------------------------------------------------------
    // Biometric login: a bio-token per user and device, renewed at each use

    private JsonObject generateBioToken(Call c) {
        JsonObject user = CityBackend.requireUser(c);
        String device = c.param("device_id");
        if (device == null || device.isEmpty()) throw new ApiError(422, "device_id is required");
        return obj("biotoken", newBioToken(user, device), "greeting", str(user, "first_name"));
    }

    private JsonObject bioTokenLogin(Call c) {
        backend.checkClient(c.param("client_id"), null);
        JsonObject held = bioTokens.remove(String.valueOf(c.param("biotoken")));
        if (held == null || !str(held, "device_id").equals(c.param("device_id"))) {
            throw new ApiError(401, "The bio-token is invalid").with("error", "invalid_grant");
        }
        JsonObject user = backend.usersById.get(str(held, "user_id"));
        return obj("midara", obj("biotoken", newBioToken(user, str(held, "device_id")), "greeting", str(user, "first_name")),
                "oauth", backend.issueTokens(user));
    }

    /** How many bio-tokens the user holds (one per device), for tests that look at what was stored. */
    public long bioTokens(String username) {
        JsonObject user = userWhere(u -> username.equalsIgnoreCase(str(u, "username")));
        return user == null ? 0 : bioTokens.values().stream().filter(t -> str(user, "id").equals(str(t, "user_id"))).count();
    }

    private String newBioToken(JsonObject user, String device) {
        bioTokens.values().removeIf(t -> str(user, "id").equals(str(t, "user_id")) && device.equals(str(t, "device_id")));
        String token = backend.token();
        bioTokens.put(token, obj("user_id", str(user, "id"), "device_id", device));
        return token;
    }

    // ---------------------------------------------------------------------------------------------
    // Impersonation (users granted BACKOFFICE_ADMIN_IMPERSONATE_USERS in a jurisdiction)

    private JsonObject requireAdmin(Call c) {
        JsonObject user = CityBackend.requireUser(c);
        boolean granted = user.has("permissions") && user.getAsJsonObject("permissions").entrySet().stream()
                .anyMatch(e -> e.getValue().getAsJsonArray().contains(new com.google.gson.JsonPrimitive("BACKOFFICE_ADMIN_IMPERSONATE_USERS")));
        if (!granted) throw new ApiError(403, "Impersonation is not granted to this user");
        return user;
    }

    /** backoffice_users?q=&page=&limit=: the other signed-up users whose name, nickname or e-mail holds q. */
    private JsonArray backofficeUsers(Call c) {
        JsonObject admin = requireAdmin(c);
        String q = c.param("q", "").toLowerCase(Locale.ROOT);
        int limit = Integer.parseInt(c.param("limit", "25"));
        int page = Integer.parseInt(c.param("page", "1"));
        JsonArray out = new JsonArray();
        backend.usersById.values().stream()
                .filter(u -> !str(u, "id").equals(str(admin, "id")) && !(u.has("anonymous") && u.get("anonymous").getAsBoolean()))
                .filter(u -> (str(u, "first_name") + " " + str(u, "last_name") + " " + str(u, "nickname") + " " + str(u, "email"))
                        .toLowerCase(Locale.ROOT).contains(q))
                .sorted((a, b) -> str(a, "nickname").compareTo(str(b, "nickname")))
                .skip((long) (page - 1) * limit).limit(limit)
                .forEach(u -> out.add(CityBackend.userView(u)));
        return out;
    }

    /**
     * impersonation/token?_switch_user=nickname: a session of that user, for the administrator's device. The citizen
     * app's users carry their nickname under "nickname", the work app's (WorkAppUserMapper) under "username".
     */
    private JsonObject impersonate(Call c) {
        requireAdmin(c);
        String nickname = c.param("_switch_user");
        JsonObject target = backend.usersById.values().stream()
                .filter(u -> nickname != null && (nickname.equals(str(u, "nickname")) || nickname.equals(str(u, "username"))))
                .findFirst().orElseThrow(() -> new ApiError(404, "No user " + nickname));
        return backend.issueTokens(target);
    }

    // ---------------------------------------------------------------------------------------------

    private JsonObject userWhere(java.util.function.Predicate<JsonObject> test) {
        return backend.usersById.values().stream().filter(test).findFirst().orElse(null);
    }

    /** A code verifier's S256 challenge: unpadded URL-safe Base64 of its SHA-256. */
    static String s256(String verifier) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(d);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Answer html(String body) {
        return Answer.text(200, "text/html; charset=utf-8", "<html><body>" + body + "</body></html>");
    }

    private static String attr(String v) {
        return v == null ? "" : v.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }
}
