/*
 * Builds the JsonObject sent when processing a request from a ProcessTemplate.
 * toProcessTemplateJson writes status_node, then optional worknote and comment, estimated
 * datetimes, status assignments and the worknote and comment media arrays, in that order. Media
 * URIs are converted by BitmapUtils.encodeUriToDataUri with the given ExifImageUtils. If that
 * fails, the call throws a DataSourceException and returns no object.
 */
package app.di.data

import app.createrequest.template.ProcessTemplate
import app.design.ErrorCode
import app.di.services.BitmapUtils
import app.di.services.ExifImageUtils
import app.utils.AppTimeUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException

fun toProcessTemplateJson(
    template: ProcessTemplate,
    exifImageUtils: ExifImageUtils
): JsonObject {
    val jsonObject = JsonObject()
    // status_node is always written; worknote and comment are added only when their values are
    // non-null.
    jsonObject.addProperty("status_node", template.serviceNodeId)
    template.statusNodeId?.let { worknote ->
        jsonObject.addProperty("worknote", worknote)
    }
    template.backofficeUserId?.let { comment ->
        jsonObject.addProperty("comment", comment)
    }
    jsonObject.addEstimatedDatetimes(template)
    jsonObject.addStatusAssignments(template)
    jsonObject.addWorknoteMedias(template,exifImageUtils)
    jsonObject.addCommentMedias(template,exifImageUtils)
    return jsonObject
}


private fun JsonObject.addStatusAssignments(
    template: ProcessTemplate
) {
    if (template.assignations.isNotEmpty()) {
        val assignationsArray = JsonArray()
        template.assignations.forEach { assignation ->
            val assignationObject = JsonObject()
            assignationObject.addProperty("userGroup", assignation.userGroup)
            assignationObject.addProperty("statusNode", assignation.statusNode)
            assignationObject.addProperty("category", assignation.category)
            // backofficeUser is left out when null or empty, while userGroup, statusNode and
            // category are always present.
            if(!assignation.backofficeUser.isNullOrEmpty())
                assignationObject.addProperty("backofficeUser", assignation.backofficeUser)
            assignationsArray.add(assignationObject)
        }
        add("statusAssignments", assignationsArray)
    }
}

private fun JsonObject.addEstimatedDatetimes(template: ProcessTemplate
) {
    // There is no backoffice check here, unlike the create mapper; only null or non-positive times
    // are skipped.
    template.startTime?.takeIf { it > 0 }?.let { unixTime ->
        this.addProperty("current_node_estimated_start_datetime", AppTimeUtils.formatTimestamp(unixTime))
    }

    template.endTime?.takeIf { it > 0 }?.let { unixTime ->
        this.addProperty("current_node_estimated_final_datetime", AppTimeUtils.formatTimestamp(unixTime))
    }
}

private fun JsonObject.addWorknoteMedias(
    template: ProcessTemplate,
    exifImageUtils: ExifImageUtils
) {
    this.addAttachments("worknoteMedias", template.workNoteMedias, exifImageUtils)
}

private fun JsonObject.addCommentMedias(
    template: ProcessTemplate,
    exifImageUtils: ExifImageUtils
) {
    this.addAttachments("commentMedias", template.commentMedias, exifImageUtils)
}

private fun JsonObject.addAttachments(
    key: String,
    medias: List<String>,
    exifImageUtils: ExifImageUtils
) {
    if (medias.isNotEmpty()) {
        val uriArray = JsonArray()
        medias.forEach { uri ->
            val encodedUri = try {
                BitmapUtils.encodeUriToDataUri(exifImageUtils, uri)
            } catch (e: Exception) {
                throw DataSourceException.factory.create(ErrorCode.ATTACH_FILE_ERROR, e)
            }
            uriArray.add(encodedUri)
        }
        this.add(key, uriArray)
    }
}
