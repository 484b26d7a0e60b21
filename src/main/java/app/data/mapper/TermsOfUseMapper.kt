/*
 * Builds a TextBlock for one jurisdiction: the terms of use text becomes the title, and the
 * privacy policy link and text come from that jurisdiction's entry, looked up by code inside the
 * "jurisdictions" object.
 */
package app.data.mapper

import app.dashboard.TextBlock
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TermsOfUseMapper @Inject constructor(
    private val parserUtils: JsonParserUtils
) {

    /**
     * When "jurisdictions" or the entry for jurisdictionCode is missing, subtitle and description
     * are null while the title is still read; for example, a code X absent from "jurisdictions"
     * yields a block with only the title set.
     */
    fun map(jsonObject: JsonObject, jurisdictionCode: String): TextBlock {
        return with(parserUtils) {
            try {
                val jurisdictions =
                    getJsonObject(jsonObject, "jurisdictions")
                val jurisdiction =
                    jurisdictions?.let { getJsonObject(it, jurisdictionCode) }
                val termsOfUse = getString(jsonObject, "terms_of_use")
                TextBlock(
                    subtitle =
                        if (jurisdiction != null) getString(jurisdiction, "privacy_policy_link") else null,
                    title = termsOfUse,
                    description = if (jurisdiction != null) getString(
                        jurisdiction,
                        "privacy_policy"
                    ) else null
                )
            } catch (exception: RuntimeException) {
                // Wrong-typed values read here are reported as PARSE_ERROR with the original
                // exception kept as the cause.
                throw DataSourceException.fromErrorCode(ErrorCode.PARSE_ERROR, exception)
            }
        }
    }
}
