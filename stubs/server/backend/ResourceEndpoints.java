/*
 * Backend stand-in: the AR content API of the places (ResourceApi: GET api/resources/uuid/{uuid}/lang/{language})
 * and the media files its contents point at (3D models, images, video, audio under ar/files/), answered from the
 * seed's "ar_resources" and "ar_files" in the shape that the app's model reads (ResourceModel, Content).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import backend.BackendStandIn.Answer;
import backend.BackendStandIn.ApiError;
import backend.BackendStandIn.Call;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class ResourceEndpoints {
    private static final Pattern RESOURCE = Pattern.compile("api/resources/uuid/([^/]+)/lang/([^/]+)");
    private static final Pattern FILE = Pattern.compile("ar/files/([^/]+)");

    private final JsonObject seed;

    ResourceEndpoints(JsonObject seed) {
        this.seed = seed;
    }

    /** The answer to an AR content call, or null when the call is not one of these. */
    Answer handle(Call c) {
        if (!c.method.equals("GET")) return null;
        Matcher m = RESOURCE.matcher(c.path);
        if (m.matches()) return Answer.json(resource(m.group(1), m.group(2)));
        m = FILE.matcher(c.path);
        if (m.matches()) return file(m.group(1));
        return null;
    }

    /** The resource [uuid] with the contents in [language] (or in no particular language). */
    private JsonObject resource(String uuid, String language) {
        for (JsonElement e : seed.getAsJsonArray("ar_resources")) {
            JsonObject r = e.getAsJsonObject();
            if (!uuid.equals(CityBackend.str(r, "uuid"))) continue;
            JsonArray contents = new JsonArray();
            for (JsonElement ce : r.getAsJsonArray("contents")) {
                JsonObject content = ce.getAsJsonObject();
                JsonElement lang = content.get("language");
                String id = lang != null && lang.isJsonObject() ? CityBackend.str(lang.getAsJsonObject(), "id") : null;
                if (id == null || id.equals(language)) contents.add(content.deepCopy());
            }
            JsonObject collection = new JsonObject();
            collection.add("contents", contents);
            JsonObject out = new JsonObject();
            out.addProperty("uuid", uuid);
            out.add("collection", collection);
            return out;
        }
        throw new ApiError(404, "No resource " + uuid);
    }

    /** A media file that the seed names, made in its kind: a glTF binary, a PNG image, or the media bytes it holds. */
    private Answer file(String name) {
        JsonObject files = seed.getAsJsonObject("ar_files");
        if (files == null || !files.has(name)) throw new ApiError(404, "No file " + name);
        JsonObject f = files.getAsJsonObject(name);
        String type = CityBackend.str(f, "type");
        byte[] bytes = switch (type) {
            case "model/gltf-binary" -> glb(CityBackend.str(f, "name"));
            case "image/png" -> png(Color.decode(CityBackend.str(f, "color")));
            default -> CityBackend.str(f, "bytes").getBytes(StandardCharsets.UTF_8);
        };
        return new Answer(200, type, bytes);
    }

    /** A glTF 2.0 binary holding one named, empty scene: header, then its JSON chunk (padded to 4 bytes). */
    private static byte[] glb(String sceneName) {
        String json = "{\"asset\":{\"version\":\"2.0\"},\"scene\":0,\"scenes\":[{\"name\":\"" + sceneName + "\"}]}";
        byte[] j = json.getBytes(StandardCharsets.UTF_8);
        int padded = (j.length + 3) / 4 * 4;
        ByteBuffer b = ByteBuffer.allocate(12 + 8 + padded).order(ByteOrder.LITTLE_ENDIAN);
        b.put("glTF".getBytes(StandardCharsets.US_ASCII)).putInt(2).putInt(12 + 8 + padded);
        b.putInt(padded).put("JSON".getBytes(StandardCharsets.US_ASCII)).put(j);
        while (b.hasRemaining()) b.put((byte) ' ');
        return b.array();
    }

    private static byte[] png(Color color) {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) image.setRGB(x, y, color.getRGB());
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
