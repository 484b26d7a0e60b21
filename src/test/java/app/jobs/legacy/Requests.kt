package app.jobs.legacy

import backend.BackendStandIn
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL

/** Requests that a citizen sent earlier, put into the backend stand-in through its own HTTP API. */
object Requests {
    private fun call(method: String, path: String, body: JsonObject?, token: String?): String {
        val c = URL(BackendStandIn.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().use { it.readText() }
    }

    private fun token(user: String, password: String): String {
        val login = JsonObject().apply { addProperty("username", user); addProperty("password", password) }
        return JsonParser.parseString(call("POST", "login", login, null)).asJsonObject["access_token"].asString
    }

    /** Sends a request of the service at a point of North Town (Main Street 1 unless told) as the user; its token (the detail's key). */
    fun send(description: String, serviceId: String = "s-streetlight", user: String = "citizen@demo.example",
             password: String = "citizen123", lat: Double = 40.4170, lng: Double = -3.7040,
             address: String = "Main Street 1"): JsonObject {
        val body = JsonObject().apply {
            addProperty("service_id", serviceId); addProperty("description", description)
            addProperty("lat", lat); addProperty("long", lng); addProperty("address_string", address)
        }
        val answer = JsonParser.parseString(call("POST", "requests?jurisdiction_id=org.demo.north", body, token(user, password)))
        return (if (answer.isJsonArray) answer.asJsonArray[0] else answer).asJsonObject
    }

    /** A 1x1 PNG, the photo that the tests attach. */
    val PHOTO: ByteArray = java.util.Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC")

    /** A multipart POST of [fields] and the photo (as `media`) to [path] with the user's token. */
    private fun upload(path: String, fields: Map<String, String>, token: String) {
        val c = URL(BackendStandIn.baseUrl() + path).openConnection() as HttpURLConnection
        val boundary = "legacy-photo"
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $token")
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        c.outputStream.use {
            for ((name, value) in fields) it.write("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"\r\n\r\n$value\r\n".toByteArray())
            it.write(("--$boundary\r\nContent-Disposition: form-data; name=\"media\"; filename=\"photo.png\"\r\n" +
                "Content-Type: image/png\r\n\r\n").toByteArray())
            it.write(PHOTO)
            it.write("\r\n--$boundary--\r\n".toByteArray())
        }
        check(c.responseCode < 400) { c.errorStream.bufferedReader().readText() }
    }

    /** A photo added to the request by its sender (the stand-in's multipart upload). */
    fun photo(requestToken: String, user: String = "citizen@demo.example", password: String = "citizen123") =
        upload("requests_medias", mapOf("token" to requestToken), token(user, password))

    /** A public comment on the request by a member of the city's staff, with the photo attached if [withPhoto]. */
    fun comment(requestToken: String, text: String, withPhoto: Boolean = false) {
        val staff = token("worker@demo.example", "worker123")
        if (withPhoto) return upload("requests_comments.json", mapOf("token" to requestToken, "description" to text), staff)
        val body = JsonObject().apply { addProperty("token", requestToken); addProperty("description", text) }
        call("POST", "requests_comments.json", body, staff)
    }
}
