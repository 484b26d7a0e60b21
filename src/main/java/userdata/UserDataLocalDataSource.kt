/*
 * Keeps the signed-in user's fields in an encrypted shared-preferences store. Groups and
 * per-jurisdiction permissions are delegated to their own table-backed data sources. setUser
 * writes to all three, and wipes the preferences first when the id changes. getUser reassembles a
 * User from the same sources and returns null when no id is stored. Errors are wrapped as
 * DataSourceException with DATA_SET_ERROR, with two exceptions: getNickname yields null, and a
 * failed permission read falls back to an empty map.
 */
package userdata

import app.database.UserLocalDataSource
import app.design.ErrorCode
import app.design.User
import app.design.UserContact
import app.di.reusable.CrashManager
import app.factory2.SharedPreferencesManager
import app.utils.AppTextUtils
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject

/**
 * @see UserLocalDataSource
 */
class UserDataLocalDataSource @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val userGroupLocalDataSource: UserGroupLocalDataSource,
    private val permissionPerJurisdictionLocalDataSource: PermissionPerJurisdictionLocalDataSource,
    private val crashManager: CrashManager,
) : UserLocalDataSource {

    companion object {
        /**
         * Store name shared by every key below. clearUser, or saving a user with a different id,
         * clears it entirely.
         */
        const val USER_DATA_PREFERENCES = "USER_DATA_PREFERENCES"

        const val NICKNAME = "nickname"
        const val HAS_PASSWORD = "hasPassword"
        const val ID = "id"
        const val EMAIL = "email"
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val AVATAR = "avatar"
        const val LOCALE = "locale"
        const val ALIAS = "alias"
        /**
         * The constant name and the stored key differ. This key holds User.enabled, and changing
         * the string would orphan values already stored under it.
         */
        const val ENABLED = "isAdmin"
        const val PHONE = "phone"
        const val MOBILE_PHONE = "mobile_phone"
        const val PHONE_EXTENSION = "phone_extension"
        const val COMPANY_IDS = "companyIds"
    }

    /**
     * @see UserLocalDataSource.getUser
     */
    override fun getUser(): User? {
        try {
            // The stored id gates the whole read. With no id, the method returns null before
            // reading groups or permissions.
            val id = sharedPreferencesManager.getDecryptedString(USER_DATA_PREFERENCES, ID)
                ?: return null
            // Booleans are stored as text. toBoolean gives true only for a non-null "true"
            // compared ignoring case, and false for null or any other text.
            val enabled = sharedPreferencesManager.getDecryptedString(USER_DATA_PREFERENCES, ENABLED).toBoolean()
            val institutions = userGroupLocalDataSource.getUserGroups()
            val nickname = sharedPreferencesManager.getDecryptedString(USER_DATA_PREFERENCES, NICKNAME)
                .orEmpty()
            val verified = sharedPreferencesManager.getDecryptedString(USER_DATA_PREFERENCES, HAS_PASSWORD).toBoolean()
            // Permission read failures are swallowed into an empty map, so a broken permissions
            // table does not lose the rest of the user. A failure reading groups, by contrast,
            // aborts the whole call.
            val permissionPerJurisdiction = try {
                permissionPerJurisdictionLocalDataSource
                    .getAllPermissions()
            } catch (error: Exception) {
                emptyMap()
            }
            // Company ids are stored as one joined string. setUser writes it with
            // joinWithSeparator, and splitBy reverses that here.
            val companyIds = AppTextUtils
                .splitBy(sharedPreferencesManager.getDecryptedString(USER_DATA_PREFERENCES, COMPANY_IDS))
            // EMAIL holds User.title, which matches what setUser writes under that key.
            val email = sharedPreferencesManager.getDecryptedString(USER_DATA_PREFERENCES, EMAIL)
            val firstName = sharedPreferencesManager.getDecryptedString(USER_DATA_PREFERENCES, FIRST_NAME)
            val lastName = sharedPreferencesManager.getDecryptedString(USER_DATA_PREFERENCES, LAST_NAME)
            val avatarUrl = sharedPreferencesManager.getDecryptedString(USER_DATA_PREFERENCES, AVATAR)
            val alias = sharedPreferencesManager.getDecryptedString(USER_DATA_PREFERENCES, ALIAS)
            val locale = sharedPreferencesManager.getDecryptedString(USER_DATA_PREFERENCES, LOCALE)

            //Datos de contacto
            val mobilePhoneContact = sharedPreferencesManager.getDecryptedString(USER_DATA_PREFERENCES, MOBILE_PHONE)
            val phoneContact = sharedPreferencesManager.getDecryptedString(USER_DATA_PREFERENCES, PHONE)
            val phoneExtensionContact = sharedPreferencesManager.getDecryptedString(USER_DATA_PREFERENCES, PHONE_EXTENSION)
            val userContact = UserContact(
                mobilePhone = mobilePhoneContact,
                phone = phoneContact,
                phoneExtension = phoneExtensionContact,
            )
            return User(
                id = id,
                nickname = nickname,
                verified = verified,
                enabled = enabled,
                userGroups = institutions,
                permissionsPerJurisdiction = permissionPerJurisdiction,
                companyIds = companyIds,
                avatarUrl = avatarUrl,
                // The alias (visible name) is kept in phone and the locale in bio, as the API maps them.
                phone = alias,
                bio = locale,
                firstName = firstName,
                lastName = lastName,
                title = email,
                userContact = userContact
            )
        } catch (error: Exception) {
            // Every failure is wrapped, including those from the group data source, and the
            // original exception is kept as the cause.
            throw DataSourceException.factory.create(ErrorCode.DATA_SET_ERROR, error)
        }
    }

    /**
     * @see UserLocalDataSource.setUser
     */
    override fun setUser(user: User) {
        // The crash reporter receives the user before the writes below, and it does so whether or
        // not those writes succeed.
        crashManager.setUser(user)
        try {
            // A different id wipes the whole store first, so no value from the previous user
            // survives. With the same id, the store is kept and values are overwritten key by key.
            if (user.id != sharedPreferencesManager.getDecryptedString(USER_DATA_PREFERENCES, ID)) {
                sharedPreferencesManager.clearStorage(USER_DATA_PREFERENCES)
            }
            // This mapping must mirror getUser: LOCALE takes bio, ALIAS takes phone, and EMAIL
            // takes title.
            sharedPreferencesManager.putAllEncrypted(
                USER_DATA_PREFERENCES,
                mapOf(
                    NICKNAME to user.nickname,
                    HAS_PASSWORD to user.verified.toString(),
                    ID to user.id,
                    EMAIL to user.title,
                    FIRST_NAME to user.firstName,
                    LAST_NAME to user.lastName,
                    AVATAR to user.avatarUrl,
                    LOCALE to user.bio,
                    ALIAS to user.phone,
                    ENABLED to user.enabled.toString(),

                    //Datos de contacto
                    PHONE to user.userContact.phone,
                    MOBILE_PHONE to user.userContact.mobilePhone,
                    PHONE_EXTENSION to user.userContact.phoneExtension,

                    COMPANY_IDS to AppTextUtils.joinWithSeparator(user.companyIds)
                )
            )
            // Groups and then permissions are written after the preferences. If either write
            // fails, the preference values have already been written.
            userGroupLocalDataSource.saveUserGroups(
                user.userGroups,
            )
            permissionPerJurisdictionLocalDataSource
                .savePermissions(user.permissionsPerJurisdiction)
        }  catch (error: Exception) {
            throw DataSourceException.factory.create(ErrorCode.DATA_SET_ERROR, error)
        }
    }

    /**
     * @see UserLocalDataSource.getUserId
     */
    override fun getUserId(): String? =
        try {
            // Unlike getNickname, a read error here propagates as a DataSourceException.
            sharedPreferencesManager
                .getDecryptedString(USER_DATA_PREFERENCES, ID)
        } catch (error: Exception) {
            throw DataSourceException.factory.create(ErrorCode.DATA_SET_ERROR, error)
        }

    /**
     * @see UserLocalDataSource.getNickname
     */
    override fun getNickname(): String? =
        try {
            // Any failure yields null, which callers cannot tell apart from having no stored
            // nickname.
            sharedPreferencesManager
                .getDecryptedString(USER_DATA_PREFERENCES, NICKNAME)
        } catch (error: Exception) {
            null
        }

    /**
     * @see UserLocalDataSource.clearUser
     */
    override fun clearUser() {
        // Only the preferences store is cleared. Stored groups and permissions stay in their
        // tables.
        try {
            sharedPreferencesManager
                .clearStorage(USER_DATA_PREFERENCES)
        } catch (error: Exception) {
            throw DataSourceException.factory.create(ErrorCode.DATA_SET_ERROR, error)
        }
    }
}
