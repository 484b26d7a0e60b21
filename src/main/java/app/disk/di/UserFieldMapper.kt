/*
 * Builds the multipart form fields for a user profile upload: each User property is turned into a
 * RequestBody under its form field name, and any failure while building them is rethrown as a
 * DataSourceException with PARSE_ERROR.
 */
package app.disk.di

import app.design.ErrorCode
import app.design.User
import app.utils.AppTextUtils
import app.utils.toMultipartBody
import okhttp3.RequestBody
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class UserFieldMapper @Inject constructor() {

    @Throws(DataSourceException::class)
    fun toFieldMap(user: User): Map<String, RequestBody> {
        return try {
            with(AppTextUtils) {
                // Keys are the form field names, and some take differently named properties:
                // visible_name is filled from phone, email from title and locale from bio.
                mapOf(
                    "first_name" to user.firstName.toMultipartBody(),
                    "last_name" to user.lastName.toMultipartBody(),
                    "visible_name" to user.phone.toMultipartBody(),
                    "email" to user.title.toMultipartBody(),
                    "phone" to user.userContact.phone.toMultipartBody(),
                    "phone_extension" to user.userContact.phoneExtension.toMultipartBody(),
                    "mobile_phone" to user.userContact.mobilePhone.toMultipartBody(),
                    "locale" to user.bio.toMultipartBody()
                )
            }
        } catch (e: Exception) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }
}
