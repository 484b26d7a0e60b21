/*
 * Turns a Gson JsonObject into an AccountConfig, handing the "account_config" array to the
 * injected remote mapper of the same simple name. A missing key yields an empty list, and any
 * RuntimeException is rethrown as a PARSE_ERROR DataSourceException.
 */
package app.di.providers

import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import twitter.AccountConfig

class AccountConfigMapper @Inject constructor(private val accountConfigMapper: data.remote.mappers.AccountConfigMapper) {

    fun mapAccountConfig(jsonObject: JsonObject): AccountConfig {
        return try {
            AccountConfig(
                accountConfig = jsonObject.run {
                    if (has(accountConfigKey)) {
                        accountConfigMapper.fromJsonArray(jsonObject.get(accountConfigKey).asJsonArray)
                    } else {
                        listOf()
                    }
                }

            )
        } catch (e: RuntimeException) {
            // A value under the key that is not an array makes asJsonArray throw, and that
            // exception ends up here as the cause.
            throw DataSourceException.factory.create(
                app.design.ErrorCode.PARSE_ERROR,
                e
            )
        }
    }

    companion object {
        const val accountConfigKey = "account_config"
    }
}
