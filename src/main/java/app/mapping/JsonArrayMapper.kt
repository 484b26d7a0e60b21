package app.mapping

import com.google.gson.JsonArray

/** Maps every element of a JSON array, with one value ([param]) shared by all elements. */
interface JsonArrayMapper<T> {
    fun mapAll(jsonArray: JsonArray, param: String?): List<T>
}
