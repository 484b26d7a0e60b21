/*
 * Converts JSON video objects into YoutubeVideo values tagged with a jurisdiction code;
 * toVideoList calls toVideo per array element, toVideo reads each field and delegates the date to
 * parseDate, and runtime failures surface as PARSE_ERROR DataSourceExceptions, except in
 * parseDate, which absorbs them.
 */
package youtube.mapper

import app.design.ErrorCode
import app.json.JsonParserUtils
import app.utils.AppTextUtils
import app.utils.AppTimeUtils
import app.utils.DateFormat2
import app.youtube.data.YoutubeVideo
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class YoutubeVideoMapper @Inject constructor(private val jsonParserUtils: JsonParserUtils) {
    companion object {
        const val ID_KEY = "id"
        const val TITLE_KEY = "title"
        const val PREVIEW_IMAGE_KEY = "previewImage"
        const val VIDEO_URL_KEY = "videoUrl"
        const val DURATION_KEY = "duration"
        const val VIEWS_COUNT_KEY = "viewsCount"
        const val LIKES_COUNT_KEY = "likesCount"
        const val ACCOUNT_NAME_KEY = "account_name"
        const val CHANNEL_KEY = "channel"
        const val DATE_KEY = "date"
    }

    fun toVideoList(jurisdictionCode: String, gsonYoutubeVideosArray: JsonArray): List<YoutubeVideo> {
        try {
            val videoList: MutableList<YoutubeVideo> = ArrayList()
            // A single element that is not an object, or that fails in toVideo, aborts the whole
            // list rather than being skipped.
            for (element in gsonYoutubeVideosArray) {
                val gsonVideo = element.asJsonObject

                toVideo(jurisdictionCode, gsonVideo)?.apply {
                    videoList.add(this)
                }
            }
            return videoList

        } catch (exception: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, exception)
        }
    }

    @Throws(DataSourceException::class)
    @Suppress("MagicNumber")
    fun toVideo(jurisdictionCode: String, gsonVideo: JsonObject): YoutubeVideo? {
        try {
            val id = jsonParserUtils.getRequiredString(gsonVideo, ID_KEY)
            val title: String? = jsonParserUtils.getString(gsonVideo, TITLE_KEY)
            val previewImage = jsonParserUtils.getString(gsonVideo, PREVIEW_IMAGE_KEY)
            val videoUrl = jsonParserUtils.getRequiredString(gsonVideo, VIDEO_URL_KEY)
            val duration = jsonParserUtils.getString(gsonVideo, DURATION_KEY)
            // The counts are read directly, not through jsonParserUtils: an absent key gives a
            // null element and a NullPointerException, while a JSON null or non-numeric value
            // throws from asInt, and each is caught below as PARSE_ERROR.
            val viewsCount: Int = gsonVideo[VIEWS_COUNT_KEY].asInt
            val likesCount: Int = gsonVideo[LIKES_COUNT_KEY].asInt
            val accountName = AppTextUtils.toLowerCase(jsonParserUtils.getString(gsonVideo, ACCOUNT_NAME_KEY))
            val channel = jsonParserUtils.getString(gsonVideo, CHANNEL_KEY)
            // parseDate never throws, so a bad date cannot reject the video.
            val date = parseDate(gsonVideo)

            // Arguments are positional and must stay in the YoutubeVideo constructor order, with
            // the two counts after jurisdictionCode.
            return YoutubeVideo(
                id,
                title,
                previewImage,
                videoUrl,
                duration,
                accountName,
                channel,
                jurisdictionCode,
                viewsCount,
                likesCount,
                date
            )

        } catch (exception: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, exception)
        }
    }

    // Falls back to the current date when the date is missing or cannot be parsed
    fun parseDate(gsonVideo: JsonObject): Date {
        return try {
            if (gsonVideo.has(DATE_KEY))
                // If AppTimeUtils.parseDate returns null or throws, the current time is used
                // instead, so repeated parses of the same undated video give different dates.
                AppTimeUtils.parseDate(DateFormat2.ISO8601_NO_ZONE_DATE, jsonParserUtils.getString(gsonVideo, DATE_KEY)) ?: Date()
            else
                Date()
        } catch (e: Exception) {
            Date()
        }
    }
}
