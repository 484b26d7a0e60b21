/*
 * Builds the AppConfig for one jurisdiction from its configuration JSON by combining the header,
 * card, button and external service mappers. The cards list holds parsed cards first, then mapped
 * buttons. External services hold the preset entries first, then the non-preset ones. Any
 * RuntimeException while reading is rethrown as a PARSE_ERROR DataSourceException.
 */
package app.data.mapper

import app.dashboard.AppConfig
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import externalservice2.ExternalServiceMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JurisdictionMapper @Inject constructor(
    private val headBoardMapper: HeaderMapper,
    private val buttonMapper: ButtonCardMapper,
    private val cardDataMapper: CardDataMapper,
    private val externalServiceMapper: ExternalServiceMapper,
    private val jsonParserUtils: JsonParserUtils
) {

    /**
     * The jurisdiction id comes from the caller's jurisdictionCode, not from the JSON.
     */
    fun map(
        jurisdictionCode: String,
        jsonObject: JsonObject
    ): AppConfig =
        with(jsonParserUtils) {
            try {
                // "headboard" must be present as an object: a missing key gives a null element and
                // a null dereference, while a JSON null makes asJsonObject throw, and both end in
                // the catch below.
                AppConfig(
                    jurisdictionId = jurisdictionCode,
                    mainColor = getStringOrEmpty(jsonObject, "main_color"),
                    fontColor = getStringOrEmpty(jsonObject, "font_color"),
                    appName = getStringOrEmpty(jsonObject, "name"),
                    backgroundUrl = getString(jsonObject, "login_background_url"),
                    logoUrl = getString(jsonObject, "login_logo_url"),
                    cards = cardDataMapper.parseCards(getJsonArray(jsonObject, "cards")) +
                            buttonMapper.mapButtons(getJsonArray(jsonObject, "buttons")),
                    externalServices = externalServiceMapper.mapExternalServices(
                        getJsonArray(
                            jsonObject,
                            "preset_external_services"
                        )
                    ) +
                            externalServiceMapper.mapExternalServices(
                                getJsonArray(jsonObject, "non_preset_external_services")
                            ),
                    headBoard = headBoardMapper.parseHeader(
                        jsonObject["headboard"].asJsonObject
                    )
                )
            } catch (exception: RuntimeException) {
                // Wrapping keeps the failing cause while callers see a single error code.
                throw DataSourceException.fromErrorCode(ErrorCode.PARSE_ERROR, exception)
            }
        }
}
