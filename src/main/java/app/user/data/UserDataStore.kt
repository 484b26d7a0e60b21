/*
 * Persists a single user as encrypted string preferences and rebuilds it on demand. Every read
 * goes through readPreference, which wraps any failure in a DataSourceException. saveUser writes
 * all fields in one putAllEncrypted call after wiping the storage if the stored id differs, so
 * fields of a previous user are not carried over to a new one. Booleans are stored in their
 * toString form, and app ratings are stored as a serialized string list.
 */
package app.user.data

import javax.inject.Inject
import javax.inject.Singleton
import app.database.UserLocalDataSource
import app.design.ErrorCode
import app.design.User
import app.di.reusable.CrashManager
import app.factory2.SharedPreferencesManager
import app.json.JsonParserUtils
import com.zenvemex.android_base.domain.model.DataSourceException

@Singleton
class UserDataStore @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val jsonParserUtils: JsonParserUtils,
    private val crashManager: CrashManager
) : UserLocalDataSource {

    /**
     * Returns the decrypted value as String?. Any exception, including a decryption failure, is
     * rethrown as a DataSourceException with DATA_SET_ERROR.
     */
    private fun readPreference(name: String) = try {
        sharedPreferencesManager.getDecryptedString(
            PREFERENCE_NAME, name
        )
    } catch (e: Exception) {
        throw DataSourceException.create(ErrorCode.DATA_SET_ERROR, e)
    }

    override fun getUser(): User? {
        // A missing id means no user is stored, so null is returned before any other field is
        // read.
        val id = readPreference(USER_ID_FIELD) ?: return null

        val nickname = readPreference(USER_NICKNAME_FIELD) ?: ""
        // String?.toBoolean is true only for a case-insensitive "true", so a missing flag reads as
        // false.
        val verified = readPreference(USER_VERIFIED_FIELD).toBoolean()
        val email = readPreference(USER_EMAIL_FIELD)
        val firstName = readPreference(USER_FIRST_NAME_FIELD)
        val lastName = readPreference(USER_LAST_NAME_FIELD)
        val avatarUrl = readPreference(USER_AVATAR_FIELD)
        val phone = readPreference(USER_PHONE_FIELD)
        val snapchatNickname = readPreference(USER_SNAPCHAT_NICKNAME_FIELD)
        val city = readPreference(USER_CITY_FIELD)
        val postalCode = readPreference(USER_POSTAL_CODE_FIELD)
        val appRatings = jsonParserUtils.parseStringList(readPreference(USER_APP_RATINGS_FIELD))
        val premium = readPreference(USER_PREMIUM_FIELD).toBoolean()

        // This key-to-property pairing must mirror the map in saveUser, because several keys are
        // not named after the property they hold.
        return User(
            id = id,
            title = email,
            nickname = nickname,
            verified = verified,
            firstName = firstName,
            lastName = lastName,
            avatarUrl = avatarUrl,
            phone = phone,
            email = snapchatNickname,
            city = city,
            postalCode = postalCode,
            appRatings = appRatings.toSet(),
            premium = premium
        )
    }

    override fun saveUser(user: User) {
        // The crash reporter receives the user before storage is touched, so it is set even if the
        // write below fails.
        crashManager.setUser(user)
        try {
            // Example: if id "a" is stored and id "b" is saved, all fields are cleared first.
            // Saving "a" again overwrites the values in place. When no id is stored, the null read
            // also differs, so the storage is cleared before the first save.
            if (user.id != readPreference(USER_ID_FIELD)) {
                sharedPreferencesManager.clearStorage(PREFERENCE_NAME)
            }

            sharedPreferencesManager.putAllEncrypted(PREFERENCE_NAME, mapOf(
                    USER_ID_FIELD to user.id,
                    USER_EMAIL_FIELD to user.title,
                    USER_NICKNAME_FIELD to user.nickname,
                    USER_VERIFIED_FIELD to user.verified.toString(),
                    USER_FIRST_NAME_FIELD to user.firstName,
                    USER_LAST_NAME_FIELD to user.lastName,
                    USER_AVATAR_FIELD to user.avatarUrl,
                    USER_PHONE_FIELD to user.phone,
                    USER_SNAPCHAT_NICKNAME_FIELD to user.email,
                    USER_CITY_FIELD to user.city,
                    USER_POSTAL_CODE_FIELD to user.postalCode,
                    USER_APP_RATINGS_FIELD to jsonParserUtils.arrayToString(user.appRatings),
                    USER_PREMIUM_FIELD to user.premium.toString()
                ))
        } catch (e: Exception) {
            throw DataSourceException.create(ErrorCode.DATA_SET_ERROR, e)
        }
    }

    override fun getUserId(): String? {
        return readPreference(USER_ID_FIELD)
    }

    /**
     * Unlike the other getters, this one swallows failures and reports them as null.
     */
    override fun getNickname(): String? {
        return try {
            readPreference(USER_NICKNAME_FIELD)
        } catch (e: Exception) {
            null
        }
    }

    override fun clearUser() {
        try {
            sharedPreferencesManager.clearStorage(PREFERENCE_NAME)
        } catch (e: Exception) {
            throw DataSourceException.create(ErrorCode.DATA_SET_ERROR, e)
        }
    }

    /**
     * Preference keys are persisted, so renaming one leaves the values already stored under the
     * old key unread.
     */
    companion object {
        private const val PREFERENCE_NAME = "USER_DATA_PREFERENCES"
        private const val USER_ID_FIELD = "id"
        private const val USER_EMAIL_FIELD = "email"
        private const val USER_NICKNAME_FIELD = "nickname"
        private const val USER_VERIFIED_FIELD = "hasPassword"
        private const val USER_FIRST_NAME_FIELD = "first_name"
        private const val USER_LAST_NAME_FIELD = "last_name"
        private const val USER_AVATAR_FIELD = "avatar"
        private const val USER_PHONE_FIELD = "alias"
        private const val USER_SNAPCHAT_NICKNAME_FIELD = "twitterNickname"
        private const val USER_CITY_FIELD = "address"
        private const val USER_POSTAL_CODE_FIELD = "phone"
        private const val USER_APP_RATINGS_FIELD = "app_evaluations"
        private const val USER_PREMIUM_FIELD = "anonymous"
    }
}
