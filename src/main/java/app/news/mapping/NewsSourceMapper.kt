/*
 * Parses Gson JSON into NewsSource lists for one jurisdiction. mapSourcesOf reads the "sources"
 * array and passes it to mapSourceArray. For each element, mapSourceArray lets SourceMapper parse
 * the source data, then collects the tag ids and the source link. Both hasId and mapSourcesOf
 * rethrow any RuntimeException as a DataSourceException with PARSE_ERROR.
 */
package app.news.mapping

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import app.design.ErrorCode
import app.json.JsonParserUtils
import app.tag.NewsSource
import com.zenvemex.android_base.domain.model.DataSourceException
import data.remote.mappers.SourceMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsSourceMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils,
    private val sourceMapper: SourceMapper
) {
    fun hasId(jsonObject: JsonObject) = with(jsonObject) {
        try {
            has(ID_KEY)
        } catch (ex: RuntimeException) {
            throw DataSourceException.create(
                status = ErrorCode.PARSE_ERROR,
                cause = ex
            )
        }
    }

    fun mapSourceArray(
        jurisdictionCode: String,
        jsonArray: JsonArray
    ) = jsonParserUtils.mapJsonArray(jsonArray) {
        val sourceData = sourceMapper.parse(it)
        // A missing "tags" key gives an empty list. Tag ids that getString returns as null are
        // dropped by mapNotNull, and a tag that is not a JSON object throws in asJsonObject.
        val tags = when (it.has(TAGS_KEY)) {
            true -> it[TAGS_KEY].asJsonArray.mapNotNull { jsonObjTag ->
                jsonParserUtils.getString(jsonObjTag.asJsonObject, ID_KEY)
            }
            false -> listOf()
        }

        val sourceLink = jsonParserUtils.getString(it, SOURCE_LINK_KEY)
        NewsSource(sourceData, jurisdictionCode, tags, sourceLink)
    }


    fun mapSourcesOf(
        jurisdictionCode: String,
        jsonObject: JsonObject
    ) = try {
        // A missing "sources" key yields an empty list rather than an error. A "sources" value
        // that is not an array throws and is rewrapped below.
        if (jsonObject.has(SOURCES_KEY)) {
            mapSourceArray(jurisdictionCode, jsonObject[SOURCES_KEY].asJsonArray)
        } else {
            listOf()
        }
    } catch (exception: RuntimeException) {
        throw DataSourceException.create(ErrorCode.PARSE_ERROR, exception)
    }

    companion object {
        const val ID_KEY = "id"
        const val SOURCES_KEY = "sources"
        const val SOURCE_LINK_KEY = "source_link"
        const val TAGS_KEY = "tags"
    }
}
