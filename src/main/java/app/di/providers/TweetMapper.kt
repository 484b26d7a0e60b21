/*
 * Builds TwitterTweet objects from Gson tweet JSON, one at a time or for a whole array, reading
 * fields through the injected JsonParserUtils with the keys in the companion object. mapTweets
 * calls mapTweet for each element, and both rethrow any RuntimeException as a PARSE_ERROR
 * DataSourceException. The creation date never makes a parse fail, because parseCreatedAt falls
 * back to the current time.
 */
package app.di.providers

import app.utils.AppTimeUtils
import app.utils.DateFormat2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import twitter.TwitterTweet

@Singleton
class TweetMapper @Inject constructor(private val jsonParserUtils: app.json.JsonParserUtils) {
    fun mapTweet(
            jurisdictionId: String,
            jsonTweet: JsonObject
    ): TwitterTweet? {
        return try {
            // id and screen name are read with getRequiredString, text and media URL with
            // getString; the nickname is lowercased with Locale.ROOT, so "NewsDesk" becomes
            // "newsdesk" whatever the device locale.
            TwitterTweet(
                id = jsonParserUtils.getRequiredString(jsonTweet, idKey),
                text = jsonParserUtils.getString(jsonTweet, textKey),
                createdAt = parseCreatedAt(jsonTweet),
                isPinned = jsonTweet.has(retweetedStatusKey),
                twitterAccountNickname = jsonParserUtils.getRequiredString(jsonTweet, screenNameKey).lowercase(Locale.ROOT),
                imageUrl = jsonParserUtils.getString(jsonTweet, mediaUrlKey),
                videoUrl = jurisdictionId,
            )
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(
                app.design.ErrorCode.PARSE_ERROR,
                e
             )
        }
    }

    fun mapTweets(
            jurisdictionCode: String,
            jsonArray: JsonArray
    ): List<TwitterTweet> {
        return try {
            // mapTweet either returns a tweet or throws, so one bad element, including a
            // non-object that makes asJsonObject throw, rejects the whole array instead of being
            // skipped.
            jsonArray.mapNotNull { mapTweet(jurisdictionCode, it.asJsonObject) }
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(
                app.design.ErrorCode.PARSE_ERROR,
                e
            )
        }
    }

    private fun parseCreatedAt(
            jsonTweet: JsonObject?
    ): Date {
        return try {
            // A null object, a missing created_at key, or any exception while parsing, such as a
            // string not in ISO8601 form, all yield the current time.
            jsonTweet?.run {
                if (has(createdAtKey)) {
                    AppTimeUtils.parseDateStrict(
                        dateString = DateFormat2.ISO8601,
                        timestamp = jsonParserUtils.getString(jsonTweet, createdAtKey)
                    )
                } else {
                    Date()
                }
            } ?: Date()
        } catch (e: Exception) {
            Date()
        }
    }

    companion object {
        const val idKey = "id_str"
        const val textKey = "text"
        const val createdAtKey = "created_at"
        const val retweetedStatusKey = "retweeted_status"
        const val screenNameKey = "screen_name"
        const val mediaUrlKey = "media_url"
    }
}
