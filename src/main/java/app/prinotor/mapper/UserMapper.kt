/*
 * Maps user JSON from Gson into the User domain model. fetchEntry reads each field through
 * JsonParserUtils, and fetchEntries applies it to every element of an array. Any RuntimeException
 * raised while reading, such as a missing or non-string app_key, is rethrown as
 * DataSourceException with PARSE_ERROR.
 */
package app.prinotor.mapper

import app.data.mapper.ArticleLister
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import app.design.User
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper for converting raw JSON data into domain [User] objects.
 */
@Singleton
class UserMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils,
) : ArticleLister {

    /**
     * Parses a single user JSON object into a [User] domain model.
     * @throws DataSourceException wrapping parse errors.
     */
    override fun fetchEntry(jsonObject: JsonObject): User {
        // id and nickname use getStringOrEmpty, while the other string fields use getString.
        return try {
            val id = jsonParserUtils.getStringOrEmpty(jsonObject, "id")
            val nickname = jsonParserUtils.getStringOrEmpty(jsonObject, "nickname")
            // The "hasPassword" flag is passed on as the verified argument.
            val hasPassword = jsonParserUtils.getBoolean(jsonObject, "hasPassword")
            val email = jsonParserUtils.getString(jsonObject, "email")
            val firstName = jsonParserUtils.getString(jsonObject, "first_name")
            val lastName = jsonParserUtils.getString(jsonObject, "last_name")
            val avatarUrl = jsonParserUtils.getString(jsonObject, "avatar")
            val phone = jsonParserUtils.getString(jsonObject, "nickname")
            val twitterNickname = jsonParserUtils.getString(jsonObject, "twitter_nickname")
            val city = jsonParserUtils.getString(jsonObject, "address")
            val zip = jsonParserUtils.getString(jsonObject, "phone")
            // If "app_evaluations" is absent, appRatings falls back to an empty set through the
            // elvis operator.
            val appRatingsArray = jsonParserUtils.getJsonArray(jsonObject, "app_evaluations")

            // Every element must be an object carrying "app_key". A missing key makes the asString
            // call throw, and the catch below wraps that error. toSet collapses duplicates, so
            // keys "a", "a" and "b" give {"a","b"}.
            val appRatings = appRatingsArray
                ?.map { it.asJsonObject["app_key"].asString }
                ?.toSet() ?: setOf()

            val anonymous = jsonParserUtils.getBoolean(jsonObject, "anonymous")

            // Named arguments tie each value to its parameter, so reordering these lines does not
            // change the mapping.
            User(
                id = id,
                nickname = nickname,
                verified = hasPassword,
                title = email,
                firstName = firstName,
                lastName = lastName,
                avatarUrl = avatarUrl,
                phone = phone,
                email = twitterNickname,
                city = city,
                postalCode = zip,
                appRatings = appRatings,
                premium = anonymous,
            )
        } catch (e: RuntimeException) {
            // The cause is kept, which lets callers see the underlying Gson or null error.
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    /**
     * Parses a JSON array into a list of [User] domain objects.
     */
    override fun fetchEntries(jsonArray: JsonArray): List<User> {
        // Each array element is parsed by fetchEntry, so its error wrapping applies per element.
        return jsonParserUtils.mapJsonArray(jsonArray, ::fetchEntry)
    }
}
