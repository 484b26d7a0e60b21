/*
 * Builds ManualActions from one JSON object by running both mappers on it, the standard list first
 * and the custom list second, and converts any runtime failure into a parse error.
 */
package request.model

import app.design.ErrorCode
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ManualActionsParser @Inject constructor(
    private val manualActionsMapper: ManualActionMapper,
    private val customManualActionsMapper: CustomManualActionsMapper,
) {
    fun parse(jsonObject: JsonObject): ManualActions = try {
        ManualActions(
             manualActionsMapper.parseManualActions(jsonObject),
             customManualActionsMapper.parseCustomManualActions(jsonObject)
        )
    } catch (e: RuntimeException) {
        // Any RuntimeException from either mapper, including Gson type errors, is rethrown as a
        // DataSourceException with PARSE_ERROR, passing the original exception along.
        throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
    }
}
