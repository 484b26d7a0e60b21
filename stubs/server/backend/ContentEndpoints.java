/*
 * Backend stand-in: the content-feed and alert endpoints (YouTube channels and videos, Twitter
 * accounts and timelines, an alert's edition), answered from the seed's content keys and what the
 * app sent, in the shapes that the app's mappers read (YoutubeChannelMapper, YoutubeVideoMapper,
 * TwitterAccountMapper, TweetMapper, ReleaseMapper).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import backend.BackendStandIn.Answer;
import backend.BackendStandIn.ApiError;
import backend.BackendStandIn.Call;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContentEndpoints {
    private static final Pattern FEED = Pattern.compile("(youtube/channels|youtube/videos|twitter-users|twitter-timeline)/(.+)");
    private static final Pattern RELEASE = Pattern.compile("release/([^/]+)");

    private final JsonObject seed;

    ContentEndpoints(JsonObject seed) {
        this.seed = seed;
    }

    /** The answer to a content call, or null when the call is not one of these. */
    Answer handle(Call c) {
        Matcher m = FEED.matcher(c.path);
        if (c.method.equals("GET") && m.matches()) {
            if (c.user == null) throw new ApiError(401, "Authentication required").with("error", "invalid_token");
            List<String> names = Arrays.stream(m.group(2).split(",")).map(s -> s.trim().toLowerCase(Locale.ROOT)).toList();
            return Answer.json(switch (m.group(1)) {
                case "youtube/channels" -> byName("youtube_channels", "account_name", names);
                case "youtube/videos" -> byName("youtube_videos", "account_name", names);
                case "twitter-users" -> byName("twitter_accounts", "screen_name", names);
                default -> byName("tweets", "screen_name", names);
            });
        }
        m = RELEASE.matcher(c.path);
        if (c.method.equals("POST") && m.matches()) return Answer.json(editRelease(c, m.group(1)));
        return null;
    }

    /** The items of a seed list whose [key] (case ignored) is one of [names], in seed order. */
    private JsonArray byName(String seedKey, String key, List<String> names) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(seedKey)) {
            String v = CityBackend.str(e.getAsJsonObject(), key);
            if (v != null && names.contains(v.toLowerCase(Locale.ROOT))) out.add(e.deepCopy());
        }
        return out;
    }

    /**
     * release/{id}: the alert's name, description, end date and re-notify flag as sent. Only a user
     * with ALERTS_EDIT in the alert's jurisdiction and of the alert's company may edit it (403).
     */
    private JsonObject editRelease(Call c, String id) {
        if (c.user == null) throw new ApiError(401, "Authentication required").with("error", "invalid_token");
        JsonObject release = null;
        for (JsonElement e : seed.getAsJsonArray("releases")) if (id.equals(CityBackend.str(e.getAsJsonObject(), "id"))) release = e.getAsJsonObject();
        if (release == null) throw new ApiError(404, "Unknown release " + id);
        JsonElement perms = c.user.getAsJsonObject("permissions").get(CityBackend.str(release, "jurisdiction_id"));
        boolean allowed = perms != null && perms.getAsJsonArray().contains(new com.google.gson.JsonPrimitive("ALERTS_EDIT"));
        String company = release.has("company") ? CityBackend.str(release.getAsJsonObject("company"), "id") : null;
        boolean ofCompany = company != null && c.user.getAsJsonArray("user_companies").asList().stream()
                .anyMatch(x -> company.equals(CityBackend.str(x.getAsJsonObject(), "id")));
        if (!allowed || !ofCompany) throw new ApiError(403, "Not allowed to edit release " + id);
        JsonObject b = c.body();
        String name = CityBackend.str(b, "name");
        if (name == null || name.isBlank()) throw new ApiError(422, "name is required");
        release.addProperty("name", name);
        for (String k : new String[]{"description", "end_date", "re_notify"}) if (b.has(k)) release.add(k, b.get(k));
        return release.deepCopy();
    }

    /** For tests: the home of jurisdiction [code], the citizen apps' and the work app's, shows the seed's content card [cardId] too (or no longer). */
    public void showCard(String code, String cardId, boolean shown) {
        List<JsonArray> homes = new java.util.ArrayList<>();
        for (JsonElement j : seed.getAsJsonArray("jurisdictions")) {
            if (code.equals(CityBackend.str(j.getAsJsonObject(), "jurisdiction_id"))) homes.add(j.getAsJsonObject().getAsJsonArray("cards"));
        }
        JsonElement work = seed.getAsJsonObject("work").getAsJsonObject("cards").get(code);
        if (work != null) homes.add(work.getAsJsonArray());
        for (JsonArray cards : homes) {
            cards.asList().removeIf(x -> cardId.equals(CityBackend.str(x.getAsJsonObject(), "id")));
            if (shown) {
                for (JsonElement card : seed.getAsJsonArray("content_cards")) {
                    if (cardId.equals(CityBackend.str(card.getAsJsonObject(), "id"))) cards.add(card.deepCopy());
                }
            }
        }
    }

    /** For tests: the alert [id] as the stand-in holds it. */
    public JsonObject release(String id) {
        for (JsonElement e : seed.getAsJsonArray("releases")) if (id.equals(CityBackend.str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject().deepCopy();
        return null;
    }
}
