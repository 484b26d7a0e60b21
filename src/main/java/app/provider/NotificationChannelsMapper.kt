package app.provider

import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import notifications.NotificationChannelItem

@Singleton
class NotificationChannelsMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils,
) {

    /**
     *  Parses a JsonObject of type channel and associated channel information in a channelItem object.
     *
     *  @return a notification channel item, or null if the channel is null or its id or name is missing
     */
    @Throws(DataSourceException::class)
    private fun parseChannel(json: JsonObject): NotificationChannelItem? {
        try {
            val channel = json.get("channel")
            // Only an explicit JSON null skips the entry. A missing "channel" key makes get return
            // null, so asJsonObject throws and the whole parse fails with PARSE_ERROR.
            if (channel is JsonNull) {
                return null
            }
            val channelObject = channel.asJsonObject
            val id = jsonParserUtils.getString(channelObject, "id")
            val name = jsonParserUtils.getString(channelObject, "name")
            // Entries without an id or name are dropped, not treated as errors, so one bad channel
            // does not fail the list.
            if (id == null || name == null) {
                return null
            }
            return NotificationChannelItem(
                id,
                name,
                jsonParserUtils.getBoolean(json, "selected")
            )
        } catch (e: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    /**
     * Parses a JsonArray of channel items
     *
     * @return List<NotificationChannelItem> containing the parsed channels.
     * @throws [DataSourceException] in case of error
     */
    fun parseChannels(jsonArray: JsonArray): List<NotificationChannelItem> {
        try {
            val itemList = mutableListOf<NotificationChannelItem>()
            // An element that is not an object throws and aborts the whole list. Null results from
            // parseChannel are skipped.
            jsonArray.forEach { element ->
                val channel = parseChannel(element.asJsonObject)
                if (channel != null) {
                    itemList.add(channel)
                }
            }
            return itemList
        } catch (e: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    /**
     * Builds the request to update the channels
     *
     * @return JsonObject request to update the channels
     */
    fun buildChannelIdsRequest(notificationChannelList: List<NotificationChannelItem>): JsonObject {
        // Only selected ids are sent. With nothing selected, the body is still sent as
        // {"channelIds": []}.
        val selectedChannels = JsonArray()
        notificationChannelList.forEach { channelItem ->
            if (channelItem.selected) {
                // Ids are added in list order, and duplicates are kept.
                selectedChannels.add(channelItem.id)
            }
        }

        return JsonObject().apply {
            add("channelIds", selectedChannels)
        }
    }
}
