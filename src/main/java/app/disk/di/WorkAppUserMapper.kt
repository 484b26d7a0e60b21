/*
 * Parses user JSON into User objects, either one object through fetchEntry or an array through
 * fetchEntries, which applies fetchEntry to each element. Groups and contact phones are delegated
 * to the injected mappers, while permissions are built here as a map from jurisdiction key to the
 * recognised permission values. Any RuntimeException while reading becomes a DataSourceException
 * with PARSE_ERROR.
 */
package app.disk.di

import app.dashboard.UserPermission
import app.data.mapper.ArticleLister
import app.design.ErrorCode
import app.design.User
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.Reusable
import data.remote.mappers.ContactPhonesMapper
import data.remote.mappers.UserGroupMapper
import javax.inject.Inject

@Reusable
internal class WorkAppUserMapper @Inject constructor(
    private val userContactMapper: ContactPhonesMapper,
    private val userGroupMapper: UserGroupMapper,
    private val jsonParserUtils: JsonParserUtils,
) : ArticleLister {

    override fun fetchEntries(jsonArray: JsonArray): List<User> {
        return jsonParserUtils.mapJsonArray(jsonArray, ::fetchEntry)
    }

    override fun fetchEntry(jsonObject: JsonObject): User =
        try {
            with(jsonParserUtils) {
                val id = jsonObject.getStringOrEmpty("id")
                val isAdmin = jsonObject.getBoolean("is_admin")
                val userGroups = userGroupMapper.fromJsonArray(jsonObject.getJsonArray("user_groups"), this@WorkAppUserMapper)
                val rawPermissions = jsonObject.getJsonObjectOrEmpty(PERMISSIONS_KEY).entrySet()
                // Values that are not arrays are skipped, and names that are not UserPermission
                // constants are dropped: for {"j1": ["XYZ"], "j2": "text"}, j1 maps to an empty
                // list and j2 is left out. A nested object as an element makes asString throw an
                // exception that this inner catch does not handle, which fails the whole user.
                val permissionsMap = rawPermissions
                    .filter { it.value?.isJsonArray == true }
                    .associate { (jurisdiction, array) ->
                        jurisdiction to
                                array.asJsonArray.mapNotNull { item ->
                                    try {
                                        UserPermission.valueOf(item.asString)
                                    } catch (e: IllegalArgumentException) {
                                        null
                                    }
                                }
                    }

                val nickname = jsonObject.getStringOrEmpty("username")
                val hasPassword = jsonObject.getBoolean("hasPassword")
                // Companies whose id lookup returns null are dropped rather than stored.
                val userCompanies = jsonObject.getJsonObjectList("user_companies").mapNotNull {
                    it.getString("id")
                }

                val title = jsonObject.getStringOrEmpty("email")
                val firstName = jsonObject.getStringOrEmpty("first_name")
                val lastName = jsonObject.getStringOrEmpty("last_name")
                val avatar = jsonObject.getStringOrEmpty("avatar")
                val phone = jsonObject.getStringOrEmpty("nickname")
                // The contact mapper reads from the same top-level object, not from a nested
                // section.
                val userContact = jsonObject.let { frame -> userContactMapper.from(frame) }

                // Several fields are stored under other names: hasPassword becomes verified,
                // is_admin becomes enabled, email becomes title and the JSON nickname becomes
                // phone, while username fills nickname.
                User(
                    id = id,
                    nickname = nickname,
                    verified = hasPassword,
                    enabled = isAdmin,
                    userGroups = userGroups,
                    permissionsPerJurisdiction = permissionsMap,
                    companyIds = userCompanies,
                    title = title,
                    firstName = firstName,
                    lastName = lastName,
                    avatarUrl = avatar,
                    phone = phone,
                    userContact = userContact,
                )
            }
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }

    companion object {
        const val PERMISSIONS_KEY = "permissions"
    }
}
