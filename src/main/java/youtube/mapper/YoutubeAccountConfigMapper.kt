/*
 * Builds a YoutubeUserConfig from the array under the account_config key, delegating element
 * parsing to AccountConfigMapper; a missing key gives an empty list, and runtime failures become
 * PARSE_ERROR DataSourceExceptions.
 */
package youtube.mapper

import app.design.ErrorCode
import app.youtube.data.YoutubeUserConfig
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import data.remote.mappers.AccountConfigMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class YoutubeAccountConfigMapper @Inject constructor(private val accountConfigMapper: AccountConfigMapper) {
    companion object {
        const val ACCOUNT_CONFIG_KEY = "account_config"
    }

    @Throws(DataSourceException::class)
    fun toAccountConfig(jsonObject: JsonObject): YoutubeUserConfig {
        try {
            val accountConfigList = if (jsonObject.has(ACCOUNT_CONFIG_KEY))
                // If the key holds a non-array value, asJsonArray throws IllegalStateException,
                // which the catch converts to PARSE_ERROR.
                accountConfigMapper.fromJsonArray(jsonObject.get(ACCOUNT_CONFIG_KEY).asJsonArray)
            else
                emptyList()

            return YoutubeUserConfig(accountConfigList)

        } catch (exception: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, exception)
        }
    }
}
