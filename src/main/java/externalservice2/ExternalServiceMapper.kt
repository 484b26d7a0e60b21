/*
 * Turns Gson JSON into ExternalService objects and reads every field through the injected
 * JsonParserUtils. mapExternalServices passes each array element to mapExternalService and drops
 * the null results. A service that lacks id, name, type or provider therefore disappears from the
 * list without an error. Each RuntimeException raised while parsing is wrapped as a
 * DataSourceException with PARSE_ERROR, and the original is kept as the cause.
 */
package externalservice2

import app.design.ErrorCode
import app.json.JsonParserUtils
import app.services.ExternalService
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Clase que se encarga de mapear los objetos [JsonObject] a objetos [ExternalService]
 */
@Singleton
class ExternalServiceMapper @Inject constructor(private val jsonParserUtils: JsonParserUtils) {
    /**
     * Mapea un [JsonObject] a un objeto [ExternalService]
     *
     * @param json El [JsonObject] que se va a mapear
     * @return El objeto [ExternalService] mapeado, o null si falta algún campo obligatorio
     */
    @Throws(DataSourceException::class)
    public fun mapExternalService(json: JsonObject): ExternalService? {
        try {
            // configuration is optional. When the key is absent, the value stays null and each
            // field read from it uses the fallback below. If the key holds something other than an
            // object, such as JSON null, getAsJsonObject throws ClassCastException and the catch
            // turns it into a parse error.
            val configuration = json.takeIf {
                it.has("configuration")
            }?.getAsJsonObject("configuration")
            val serviceId = jsonParserUtils.getString(json, "id")
            val serviceName = jsonParserUtils.getString(json, "name")
            val serviceType = jsonParserUtils.getString(json, "type")
            val serviceProvider = jsonParserUtils.getString(json, "provider")
            // Only these four fields are required. If any of them is null, the method returns null
            // instead of throwing.
            if (serviceId != null && serviceName != null && serviceType != null && serviceProvider != null) {
                return ExternalService(
                    serviceId,
                    serviceName,
                    serviceType,
                    serviceProvider,
                    jsonParserUtils.getBoolean(json, "required"),
                    jsonParserUtils.getString(json, "description"),
                    configuration?.let {
                        jsonParserUtils.getString(it, "email")
                    },
                    configuration?.let {
                        // Both frequencies default to 0 whenever the let expression yields null.
                        // This includes the case where configuration is absent.
                        jsonParserUtils.getLong(it, "shipping_frequency")
                    } ?: 0,
                    configuration?.let {
                        jsonParserUtils.getLong(it, "obtaining_frequency")
                    } ?: 0,
                    configuration?.let {
                        jsonParserUtils.getString(it, "shipping_endpoint")
                    },
                    if (configuration != null) {
                        jsonParserUtils.getString(configuration, "apikey")
                    } else if (json.has("app_key")) jsonParserUtils.getString(
                        json,
                        "app_key"
                    ) else null,
                    jsonParserUtils.getBoolean(json, "preset"),
                    jsonParserUtils.getInteger(json, "position") ?: 0,
                )
            } else return null
        } catch (error: RuntimeException) {
            // The cause is kept, so the underlying Gson or parser exception stays available to
            // callers.
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, error)
        }
    }

    /**
     * Mapea un [JsonArray] de objetos [ExternalService]
     */
    @Throws(DataSourceException::class)
    public fun mapExternalServices(jsonArray: JsonArray?): List<ExternalService> {
        try {
            // A null array gives an empty list. For an element that is not an object, asJsonObject
            // throws. That aborts the whole list instead of skipping the one element.
            return jsonArray?.map {
                mapExternalService(it.asJsonObject)
            }?.filterNotNull().orEmpty()
        } catch (error: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, error)
        }
    }
}
