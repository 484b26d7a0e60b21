/*
 * Converts JSON channel objects into YoutubeChannel values tagged with the caller's jurisdiction
 * code; toChannelList walks the array and calls toChannel per element, and both wrap any runtime
 * failure as a PARSE_ERROR DataSourceException, so one bad element fails the whole list.
 */
package youtube.mapper

import app.design.ErrorCode
import app.json.JsonParserUtils
import app.utils.AppTextUtils
import app.youtube.data.YoutubeChannel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class YoutubeChannelMapper @Inject constructor(private val jsonParserUtils: JsonParserUtils) {
    companion object {
        const val ID_KEY = "id"
        const val TITLE_KEY = "title"
        const val ACCOUNT_NAME_KEY = "account_name"
        const val ICON_KEY = "icon"
    }

    fun toChannelList(jurisdictionCode: String, jsonArray: JsonArray): List<YoutubeChannel> {
        try {
            val channelList: MutableList<YoutubeChannel> = ArrayList()
            for (element in jsonArray) {
                // A non-object element makes asJsonObject throw IllegalStateException, aborting
                // the loop.
                val gsonChannel = element.asJsonObject

                val channel: YoutubeChannel? = toChannel(jurisdictionCode, gsonChannel)
                if (channel != null) {
                    channelList.add(channel)
                }
            }

            return channelList

        } catch (exception: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, exception)
        }
    }

    @Throws(DataSourceException::class)
    @Suppress("MagicNumber")
    fun toChannel(jurisdictionCode: String, gsonChannel: JsonObject): YoutubeChannel? {
        try {
            // Locale.ROOT keeps lowercasing independent of the device locale, so an id "UCAbc"
            // becomes "ucabc" everywhere; a null from getString stays null.
            val id: String? = jsonParserUtils.getString(gsonChannel, ID_KEY)?.lowercase(Locale.ROOT)
            val accountName = AppTextUtils.toLowerCase(jsonParserUtils.getString(gsonChannel, ACCOUNT_NAME_KEY))
            val title = jsonParserUtils.getString(gsonChannel, TITLE_KEY)
            val icon = jsonParserUtils.getString(gsonChannel, ICON_KEY)

            // Arguments are positional and must follow the YoutubeChannel constructor order: id,
            // title, account name, icon, then jurisdiction.
            return YoutubeChannel(id, title, accountName, icon, jurisdictionCode)

        } catch (exception: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, exception)
        }
    }
}
