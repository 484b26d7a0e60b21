/*
 * Turns card JSON into Tag lists for one jurisdiction. The calls nest. mapCardTags reads the
 * card's "sources" array and passes it to mapCardSources. mapCardSources keeps only sources that
 * have a "tags" key and flattens their tags through mapSourceTags. mapSourceTags builds each Tag
 * with mapTag. Each level catches RuntimeException and rethrows it as a DataSourceException with
 * PARSE_ERROR.
 */
package app.news.mapping

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import app.design.ErrorCode
import app.json.JsonParserUtils
import app.tag.Tag
import app.utils.ResourceManager
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject

class TagMapper @Inject constructor(
    private val resourceManager: ResourceManager,
    private val jsonParserUtils: JsonParserUtils,
) {

    /**
     * Maps elements in array order. An element that is not a JSON object throws, so one bad tag
     * fails the whole list.
     */
    fun mapSourceTags(sourceTags: JsonArray, jurisdictionCode: String): List<Tag> {
        return try {
            sourceTags.map {
                mapTag(it.asJsonObject, jurisdictionCode)
            }
        } catch (ex: RuntimeException) {
            throw DataSourceException.create(
                status = ErrorCode.PARSE_ERROR,
                cause = ex
            )
        }
    }

    @Throws(DataSourceException::class)
    fun mapCardSources(jurisdictionCode: String, cardSources: JsonArray) = try {
        // The sequence is lazy until toList, so sources are handled in order and the first failure
        // stops the rest. A source without "tags" is skipped rather than rejected.
        cardSources.asSequence()
            .map(JsonElement::getAsJsonObject)
            .filter { it.has(TAGS_KEY) }
            .flatMap { mapSourceTags(it[TAGS_KEY].asJsonArray, jurisdictionCode) }
            .toList()
    } catch (exception: RuntimeException) {
        throw DataSourceException.create(
            status = ErrorCode.PARSE_ERROR,
            cause = exception
        )
    }

    fun mapCardTags(
        jurisdictionCode: String,
        card: JsonObject
    ): List<Tag> = try {
        // A card without a "sources" key gives an empty tag list.
        if (card.has(SOURCES_KEY)) {
            mapCardSources(jurisdictionCode, card[SOURCES_KEY].asJsonArray)
        } else {
            listOf()
        }
    } catch (exception: RuntimeException) {
        throw DataSourceException.create(ErrorCode.PARSE_ERROR, exception)
    }

    @Throws(DataSourceException::class)
    fun mapTag(jsonObject: JsonObject, jurisdictionCode: String) = try {
        // getString can return null, as the elvis on color shows. Only color has a fallback: the
        // resource manager's primaryColor turned into text with toString. Id and name stay null
        // when absent.
        Tag(
            id = jsonParserUtils.getString(jsonObject, ID_KEY),
            name = jsonParserUtils.getString(jsonObject, NAME_KEY),
            color = jsonParserUtils.getString(jsonObject, COLOR_KEY) ?: resourceManager.primaryColor.toString(),
            jurisdictionCode = jurisdictionCode
        )
    } catch (exception: RuntimeException) {
        throw DataSourceException.create(
            status = ErrorCode.PARSE_ERROR,
            cause = exception
        )
    }

    companion object {
        const val SOURCES_KEY = "sources"
        const val TAGS_KEY = "tags"
        const val ID_KEY = "id"
        const val NAME_KEY = "name"
        const val COLOR_KEY = "color"
    }
}
