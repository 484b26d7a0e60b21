/*
 * Builds TwitterAccount objects from Gson account JSON, one at a time or for a whole array,
 * through the injected JsonParserUtils, and stores the caller's jurisdiction id as each account's
 * accountId. mapAccounts maps each element with mapAccount, and both rethrow any RuntimeException
 * as a PARSE_ERROR DataSourceException.
 */
package app.di.providers

import app.utils.AppTextUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import twitter.TwitterAccount

@Singleton
class TwitterAccountMapper @Inject constructor(private val jsonParserUtils: app.json.JsonParserUtils) {

    fun mapAccount(
            jurisdictionId: String,
            jsonAccount: JsonObject
    ): TwitterAccount? {
        return try {
            // All four JSON fields are read with getString; the screen name is then passed through
            // AppTextUtils.formatUsername before it is stored as the nickname.
            TwitterAccount(
                name = jsonParserUtils.getString(jsonAccount, nameKey),
                nickname = AppTextUtils.formatUsername(jsonParserUtils.getString(jsonAccount, screenNameKey)),
                bio = jsonParserUtils.getString(jsonAccount, profileImageUrlKey),
                avatarUrl = jsonParserUtils.getString(jsonAccount, profileBannerUrlKey),
                accountId = jurisdictionId
            )
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(
                app.design.ErrorCode.PARSE_ERROR,
                e
            )
        }
    }

    fun mapAccounts(
            jurisdictionId: String,
            jsonArray: JsonArray
    ): List<TwitterAccount> {
        return try {
            // mapAccount either returns an account or throws, and asJsonObject throws for a
            // non-object element, so one bad entry rejects the whole array with a single wrapped
            // error.
            jsonArray.mapNotNull { mapAccount(jurisdictionId, it.asJsonObject) }
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(
                app.design.ErrorCode.PARSE_ERROR,
                e
            )
        }
    }

    /**
     * These are the key names in the account JSON; screenNameKey holds the same string as the one
     * in TweetMapper.
     */
    companion object {
        const val nameKey = "name"
        const val screenNameKey = "screen_name"
        const val profileImageUrlKey = "profile_image_url"
        const val profileBannerUrlKey = "profile_banner_url"
    }
}
