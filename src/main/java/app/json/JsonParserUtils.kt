/*
 * Wraps Gson's parser and tree types in helpers that turn JSON text into trees, maps and string
 * lists and back, and read typed fields from objects with fallbacks. The parsing helpers feed the
 * converters: parseJsonArray backs putParsedValue, toJsonObjectLenient and parseStringList, while
 * parseJsonObject backs parseToMap. Most getters check has and isJsonPrimitive before converting
 * and return a default otherwise. The class holds no state, so one injected instance can serve any
 * caller.
 */
package app.json

import app.design.ErrorCode
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject

class JsonParserUtils @Inject constructor() {

    // region parse string

    fun parseJsonObject(json: String?): JsonObject {
        // asJsonObject throws IllegalStateException when the text is valid JSON but not an object,
        // such as "[1]"; parseToMap and putParsedValue rely on that throw.
        return JsonParser.parseString(json).asJsonObject
    }

    fun parseJsonArray(json: String?): JsonArray {
        // Null or empty text yields an empty array without reaching the parser, while non-array
        // JSON such as "{}" makes asJsonArray throw IllegalStateException.
        return if (json.isNullOrEmpty()) {
            JsonArray()
        } else {
            JsonParser.parseString(json).asJsonArray
        }
    }

    /**
     * Returns null only for null input; malformed text still throws from the parser.
     */
    fun parseElement(json: String?) = json?.let { JsonParser.parseString(it) }

    // endregion

    // region element to string

    fun arrayToString(data: Collection<String?>?): String = toJsonArray(data).toString()

    /**
     * Array values are stored as their JSON text inside a string property, so {"a" to "[1]"}
     * serialises as {"a":"[1]"} with the array quoted.
     */
    fun mapToJsonString(data: Map<String, String?>?): String = toJsonObjectLenient(data).toString()

    /**
     * A JsonNull element maps to null rather than to the text "null".
     */
    fun elementToString(element: JsonElement?) = element?.takeIf { !it.isJsonNull }?.toString()

    fun toJsonArray(data: Collection<String?>?): JsonArray {
        return JsonArray().apply {
            data?.forEach { add(it) }
        }
    }

    // endregion

    // region string to map

    fun JsonObject?.toStringMapOrEmpty(): Map<String, String?> {
        // Null values stay null, but a nested object makes asString throw, and nothing here
        // catches it.
        return this?.entrySet()
            ?.associate { it.key.orEmpty() to if (it.value.isJsonNull) null else it.value.asString }
            .orEmpty()
    }

    /**
     * Malformed text or a non-object root gives an empty map instead of an exception.
     */
    fun parseToMap(data: String?) = try {
        jsonObjectToMap(parseJsonObject(data))
    } catch (e: Exception) {
        emptyMap()
    }

    // endregion

    // region map to json object

    fun jsonObjectToMap(jsonObject: JsonObject) = try {
        // Arrays are kept as JSON text, so {"t":[1,2]} gives "t" to "[1,2]"; a value asString
        // rejects, such as a nested object or JSON null, turns the whole result into an empty map,
        // not just that entry.
        jsonObject.entrySet().associate {
            val value = if (it.value.isJsonArray) {
                it.value.toString()
            } else {
                it.value.asString
            }
            it.key to value
        }
    } catch (e: Exception) {
        emptyMap()
    }

    // Stores the value as an array, else as an object, else as a plain string
    private fun JsonObject.putParsedValue(key: String, value: String?) {
        try {
            // Because arrays are tried first, a null or empty value becomes an empty array rather
            // than JSON null, and "{\"x\":1}" only lands as an object after the array attempt
            // throws.
            add(key, parseJsonArray(value))
        } catch (e: Exception) {
            try {
                add(key, parseJsonObject(value))
            } catch (e: Exception) {
                addProperty(key, value)
            }
        }
    }

    /**
     * Unlike toJsonObjectLenient, values holding JSON arrays or objects are embedded as real
     * nested elements.
     */
    fun mapToJsonObject(data: Map<String, String?>?): JsonObject {
        return JsonObject().also { jsonObject ->
            data?.forEach { (entryKey, entryValue) ->
                jsonObject.putParsedValue(entryKey, entryValue)
            }
        }
    }

    fun toJsonObjectLenient(data: Map<String, String?>?) = JsonObject().also { jsonObject ->
        data?.forEach { (key, value) ->
            jsonObject.addProperty(
                key,
                try {
                    // A valid array is re-serialised and stored as a string, null or empty values
                    // become the string "[]", and malformed text or non-array JSON keeps the raw
                    // value.
                    parseJsonArray(value).toString()
                } catch (e: JsonSyntaxException) {
                    value
                } catch (e: IllegalStateException) {
                    value
                },
            )
        }
    }

    // endregion

    // region string lists

    fun addAllStrings(strings: MutableList<String>, array: JsonArray): List<String> {
        // Appends to and returns the very list passed in, so the caller's list is changed;
        // non-primitive elements make asString throw.
        array.mapTo(strings) { it.asString }
        return strings
    }

    fun parseStringList(string: String?): List<String> {
        return if (string.isNullOrEmpty()) {
            ArrayList()
        } else {
            addAllStrings(ArrayList(), parseJsonArray(string))
        }
    }

    // endregion

    // get from JsonObject

    fun getKeys(jsonObject: JsonObject): JsonArray {
        return JsonArray().apply {
            jsonObject.entrySet().forEach { add(it.key) }
        }
    }

    fun getString(json: JsonObject, name: String?): String? {
        return getStringOr(json, name, null)
    }

    fun getStringOrEmpty(json: JsonObject, name: String?): String {
        return getStringOr(json, name, null) ?: ""
    }

    fun getRequiredString(json: JsonObject, name: String?): String {
        // Throws IllegalStateException with an empty message when the field is missing, null or
        // not a primitive.
        return checkNotNull(getStringOr(json, name, null)) { "" }
    }

    fun getStringOr(json: JsonObject, name: String?, defaultValue: String?): String? {
        // JSON null and nested arrays or objects fail isJsonPrimitive and fall back to the
        // default; numbers and booleans come back as their text.
        return if (json.has(name) && json.get(name).isJsonPrimitive) {
            json.get(name).asString
        } else {
            defaultValue
        }
    }

    fun getInteger(json: JsonObject, name: String?): Int? {
        // A missing or non-primitive field yields 0, so this method itself never returns null.
        return getIntegerOr(json, name, 0)
    }

    fun getIntegerOr(json: JsonObject, name: String?, defaultValue: Int?): Int? {
        return if (json.has(name) && json.get(name).isJsonPrimitive) {
            // A string primitive that isn't numeric makes asInt throw NumberFormatException.
            json.get(name).asInt
        } else {
            defaultValue
        }
    }

    fun getIntOr(json: JsonObject, key: String, default: Int): Int {
        return if (json.has(key)) {
            val value = json[key]
            // Unlike getIntegerOr, numeric strings such as "5" fall back to the default, since
            // only number primitives pass.
            if (value.isJsonPrimitive && value.asJsonPrimitive.isNumber) {
                value.asInt
            } else default
        } else default
    }

    fun getJsonArray(json: JsonObject, name: String?): JsonArray? {
        return if (json.has(name)) {
            // Throws IllegalStateException when the field exists but isn't an array, including
            // JSON null.
            json.get(name).asJsonArray
        } else {
            null
        }
    }

    fun getJsonObject(json: JsonObject, name: String?): JsonObject? {
        // A missing key gives a null lookup and a non-object value fails the check, so both return
        // null.
        return json[name].asJsonObjectOrNull()
    }

    fun getJsonObjectOrEmpty(json: JsonObject, name: String?): JsonObject {
        return getJsonObject(json, name) ?: JsonObject()
    }

    fun getJsonObjectList(json: JsonObject, name: String?): List<JsonObject> {
        // Elements that aren't objects are skipped rather than failing the whole list.
        return getJsonArray(json, name)?.mapNotNull { it.asJsonObjectOrNull() }.orEmpty()
    }

    fun getBoolean(json: JsonObject, name: String?): Boolean {
        return if (json.has(name) && json.get(name).isJsonPrimitive) {
            json.get(name).asBoolean
        } else {
            false
        }
    }

    fun getLong(json: JsonObject, name: String?): Long {
        return if (json.has(name) && json.get(name).isJsonPrimitive) {
            json.get(name).asLong
        } else {
            0
        }
    }

    fun getDoubleOrNaN(json: JsonObject, name: String): Double {
        // Missing or non-numeric fields come back as NaN, which differs from every stored number,
        // including 0.0.
        return getDoubleOr(json, name, Double.NaN)
    }

    fun getDouble(json: JsonObject, name: String): Double {
        return getDoubleOr(json, name, 0.0)
    }

    private fun getDoubleOr(json: JsonObject, name: String, default: Double): Double {
        return if (json.has(name)) {
            val value = json[name]
            if (value.isJsonPrimitive && value.asJsonPrimitive.isNumber) {
                value.asDouble
            } else default
        } else default
    }

    fun <T> mapJsonArray(jsonArray: JsonArray?, from: (JsonObject) -> T): List<T> {
        return try {
            // Null input gives an empty list; a non-object element or any RuntimeException from
            // the mapper is rethrown as a parse-error DataSourceException.
            jsonArray?.map { from(it.asJsonObject) }.orEmpty()
        } catch (e: RuntimeException) {
            throw DataSourceException.Factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    fun JsonArray?.isNullOrEmpty(): Boolean {
        return this == null || this.size() == 0
    }

    fun getStringList(jsonObject: JsonObject, name: String?): List<String> {
        return if (jsonObject.has(name) && jsonObject.get(name).isJsonArray) {
            // Only the field itself is checked, so an element that isn't a primitive still makes
            // asString throw.
            jsonObject.get(name).asJsonArray.map { it.asString }
        } else {
            emptyList()
        }
    }

    // Receiver forms of the getters above, for callers that read inside with(jsonParserUtils);
    // renamed on the JVM, where they would clash with the two-argument forms.
    @JvmName("getStringOf") fun JsonObject.getString(name: String?): String? = getString(this, name)
    @JvmName("getStringOrEmptyOf") fun JsonObject.getStringOrEmpty(name: String?): String = getStringOrEmpty(this, name)
    @JvmName("getBooleanOf") fun JsonObject.getBoolean(name: String?): Boolean = getBoolean(this, name)
    @JvmName("getJsonArrayOf") fun JsonObject.getJsonArray(name: String?): JsonArray? = getJsonArray(this, name)
    @JvmName("getJsonObjectOrEmptyOf") fun JsonObject.getJsonObjectOrEmpty(name: String?): JsonObject = getJsonObjectOrEmpty(this, name)
    @JvmName("getJsonObjectListOf") fun JsonObject.getJsonObjectList(name: String?): List<JsonObject> = getJsonObjectList(this, name)
    @JvmName("getStringListOf") fun JsonObject.getStringList(name: String?): List<String> = getStringList(this, name)

    fun JsonElement?.asJsonObjectOrNull(): JsonObject? {
        return when {
            this != null && isJsonObject -> asJsonObject
            else -> null
        }
    }
}
