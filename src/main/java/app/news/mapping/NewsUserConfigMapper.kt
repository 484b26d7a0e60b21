/*
 * Builds a NewsUserConfig from a JSON object. It passes the "account_config" array to
 * AccountConfigMapper, or uses an empty list when that key is absent. Any RuntimeException raised
 * while reading, including one from a value that is not an array, is rethrown as a
 * DataSourceException with PARSE_ERROR.
 */
package app.news.mapping

import com.google.gson.JsonObject
import app.design.ErrorCode
import app.tag.NewsUserConfig
import com.zenvemex.android_base.domain.model.DataSourceException
import data.remote.mappers.AccountConfigMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsUserConfigMapper @Inject constructor(
    private val accountConfigMapper: AccountConfigMapper
) {

    @Throws(DataSourceException::class)
    fun mapAccountConfig(jsonObject: JsonObject) = try {
        NewsUserConfig(
            accountConfigs = when (jsonObject.has(ACCOUNT_CONFIG_KEY)) {
                true -> accountConfigMapper.fromJsonArray(jsonObject[ACCOUNT_CONFIG_KEY].asJsonArray)
                false -> listOf()
            }
        )
    } catch (exception: RuntimeException) {
        throw DataSourceException.create(
            status = ErrorCode.PARSE_ERROR,
            cause = exception
        )
    }

    companion object {
        const val ACCOUNT_CONFIG_KEY = "account_config"
    }
}
