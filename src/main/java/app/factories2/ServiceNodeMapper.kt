/*
 * Turns Gson JSON into ServiceNode models at three levels: one node, one service's array of nodes,
 * or an object keyed by service id whose values hold a "nodes" array. mapServiceNodes goes through
 * the service entries and hands each array to mapServiceNodeArray, which maps every element
 * through mapServiceNode and sorts the result. mapServiceNode reads plain fields through
 * JsonParserUtils and derives flags and sub-objects with the private helpers, passing status
 * assignment configs to AssignationConfigMapper. Any RuntimeException raised while reading or
 * casting is rethrown as a DataSourceException with ErrorCode.PARSE_ERROR.
 */
package app.factories2

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import app.design.ErrorCode
import app.json.JsonParserUtils
import app.request.model.WorklogConfig
import com.zenvemex.android_base.domain.model.DataSourceException
import request.model.NotificationFilterFlags
import request.model.ServiceNode

@Singleton
class ServiceNodeMapper @Inject constructor(
    private val assignationConfigMapper: AssignationConfigMapper,
    private val jsonParserUtils: JsonParserUtils
) {

    /**
     * JSON key names read from a node object and from its nested options, media and worklog
     * objects.
     */
    companion object {
        private const val nameKey: String = "name"
        private const val visibleNameKey: String = "visible_name"
        private const val idKey: String  = "id"
        private const val colorKey: String  = "color"
        private const val typologyNodeIdKey: String  = "typology_node_id"
        private const val plannedKey: String  = "planned"
        private const val statusAssignmentConfigsKey: String  = "status_assignment_configs"
        private const val mediasConfigKey: String = "medias_config"
        private const val statusOptionsConfigKey: String  = "status_options_config"
        private const val manualActionsKey: String  = "manual_actions"
        private const val optionsKey: String  = "options"
        private const val arrivalKey: String  = "arrival"
        private const val exitKey: String  = "exit"
        private const val commentKey: String  = "comment"
        private const val noteInternalKey: String  = "note_internal"
        private const val imageKey: String  = "image"
        private const val forbidProcessingWhenDuplicateKey: String  = "forbid_processing_when_duplicate"
        private const val pauseResumeKey: String  = "pause_resume"
        private const val isInitialKey: String  = "is_initial"
        private const val isFinalOkKey: String  = "is_final_ok"
        private const val isFinalNotOkayKey: String  = "is_final_not_okay"
        private const val quickTransitionTargetsKey: String  = "quick_transition_targets"
        private const val typologyNodeIconKey: String  = "typology_node_icon"
        private const val orderKey: String = "order"
        private const val activedKey: String  = "actived"
        private const val automaticKey: String  = "automatic"
        private const val pausableKey: String  = "pausable"
        private const val automaticPauseKey: String  = "automatic_pause"
    }

    /**
     * Builds one ServiceNode. An optional section that is absent gives false, null or an empty
     * list. A section that is present but has the wrong JSON type fails its cast and ends as a
     * PARSE_ERROR.
     */
    @Throws(DataSourceException::class)
    fun mapServiceNode(serviceId: String, jsonObject: JsonObject): ServiceNode {
        try{
            // Read once because it is both the node's id and the owner id passed to the
            // assignation config parser.
            val nodeId = jsonParserUtils.getStringOrEmpty(jsonObject, idKey)
            // Several fields come from keys with other names: description from "color", label from
            // "typology_node_id", mandatory from "planned", parentName from "typology_node_icon"
            // and tags from "quick_transition_targets". end is true when the options hold either
            // "is_final_ok" or "is_final_not_okay". position is -1 when "order" yields null.
            // mapWorklogConfig has no catch of its own, so its failures are caught here.
            return ServiceNode(
                id = nodeId,
                serviceId = serviceId,
                name = jsonParserUtils.getString(jsonObject, nameKey),
                displayName = jsonParserUtils.getString(jsonObject, visibleNameKey),
                description = jsonParserUtils.getString(jsonObject, colorKey),
                label = jsonParserUtils.getString(jsonObject, typologyNodeIdKey),
                mandatory = jsonParserUtils.getBoolean(jsonObject, plannedKey),
                start = if (jsonObject.has(statusOptionsConfigKey)) hasOption(jsonObject.get(statusOptionsConfigKey).asJsonObject, isInitialKey) else false,
                end = if (jsonObject.has(statusOptionsConfigKey)) hasOption(jsonObject.get(statusOptionsConfigKey).asJsonObject, isFinalOkKey) || hasOption(jsonObject.get(statusOptionsConfigKey).asJsonObject, isFinalNotOkayKey) else false,
                skippable = if (jsonObject.has(statusOptionsConfigKey)) forbidsDuplicateProcessing(jsonObject.get(statusOptionsConfigKey).asJsonObject) else false,
                autoAssign = if (jsonObject.has(manualActionsKey)) hasPauseResumeAction(jsonObject.get(manualActionsKey).asJsonArray) else false,
                assignmentLimit = if (jsonObject.has(mediasConfigKey)) mapMediasConfig(jsonObject.get(mediasConfigKey).asJsonObject) else null,
                tags = if (jsonObject.has(quickTransitionTargetsKey)) mapStringList(jsonObject.get(quickTransitionTargetsKey).asJsonArray) else null,
                parentName = jsonParserUtils.getString(jsonObject, typologyNodeIconKey),
                position = jsonParserUtils.getIntegerOr(jsonObject, orderKey, -1) ?: -1,
                assignationConfigs = if (jsonObject.has(statusAssignmentConfigsKey)) assignationConfigMapper.parseConfigList(nodeId, jsonObject.get(statusAssignmentConfigsKey).asJsonArray) else emptyList(),
                workLogConfig = mapWorklogConfig(jsonObject)
            )
        }catch (e: RuntimeException){
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    @Throws(DataSourceException::class)
    private fun forbidsDuplicateProcessing(jsonObject: JsonObject): Boolean = hasOption(jsonObject, forbidProcessingWhenDuplicateKey)

    // Each service entry keeps its nodes under "nodes"
    private fun mapNodesOfService(serviceId: String, service: JsonElement): List<ServiceNode> = mapServiceNodeArray(serviceId, service.asJsonObject.getAsJsonArray("nodes"))

    /**
     * Expects an object whose keys are service ids and whose values are objects holding a "nodes"
     * array.
     */
    fun mapServiceNodes(jsonObjectList: JsonObject): List<ServiceNode> {
        try{
            // Each entry key becomes the serviceId of every node under it. The services' lists are
            // joined in entry order, and each list is sorted on its own, so sorting holds only
            // within one service's block.
            return jsonObjectList.entrySet().flatMap { (serviceId, service) -> mapNodesOfService(serviceId, service) }
        }catch (e: RuntimeException){
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    fun mapServiceNodeArray(serviceId:String, jsonArray: JsonArray): List<ServiceNode> {
        try {
            // Sorting uses ServiceNode's own natural ordering. An element that is not a JSON
            // object fails in asJsonObject and is reported as a PARSE_ERROR.
            return jsonArray.map { mapServiceNode(serviceId, it.asJsonObject) }.sorted()
        } catch (e: RuntimeException){
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    /**
     * Checks whether the "options" array contains optionKey as a string. For example,
     * {"options":["is_initial","x"]} with "is_initial" counts 1 and gives true. With no "options"
     * key the result is false, and a non-string element makes asString throw.
     */
    @Throws(DataSourceException::class)
    private fun hasOption(jsonObject: JsonObject, optionKey: String): Boolean{
        return try {
            if (!jsonObject.has(optionsKey)) {
                false
            } else {
                jsonObject.get(optionsKey).asJsonArray.count{ it.asString == optionKey } > 0
            }
        }catch (e: RuntimeException){
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    /**
     * True when the manual actions array holds at least one "pause_resume" string:
     * ["pause_resume"] gives true and [] gives false.
     */
    @Throws(DataSourceException::class)
    private fun hasPauseResumeAction(jsonArray: JsonArray): Boolean{
        val hasAction = try{
            jsonArray.filter { it.asString == pauseResumeKey }.count{ true } > 0
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
        return hasAction
    }

    /**
     * Each flag follows the path arrival or exit, then comment or note_internal, then "image".
     * isRequestEnabled reads exit/comment, isOfflineEnabled arrival/comment, isPushEnabled
     * exit/note_internal and isActiveEnabled arrival/note_internal. A missing step gives false, so
     * {"exit":{"comment":{"image":true}}} sets only isRequestEnabled from that value.
     */
    @Throws(DataSourceException::class)
    private fun mapMediasConfig(jsonObject: JsonObject): NotificationFilterFlags{
        try {
            val arrivalObject: JsonObject? = if (jsonObject.has(arrivalKey)) jsonObject.get(arrivalKey).asJsonObject else null
            val exitObject: JsonObject? = if (jsonObject.has(exitKey)) jsonObject.get(exitKey).asJsonObject else null
            return NotificationFilterFlags(
                isRequestEnabled = if (exitObject != null && exitObject.has(commentKey) && exitObject.get(commentKey).asJsonObject.has(imageKey)) jsonParserUtils.getBoolean(exitObject.get(commentKey).asJsonObject,
                    imageKey
                ) else false,
                isOfflineEnabled = if (arrivalObject != null && arrivalObject.has(commentKey) && arrivalObject.get(commentKey).asJsonObject.has(imageKey)) jsonParserUtils.getBoolean(arrivalObject.get(commentKey).asJsonObject,
                    imageKey
                ) else false,
                isPushEnabled = if (exitObject != null && exitObject.has(noteInternalKey) && exitObject.get(noteInternalKey).asJsonObject.has(imageKey)) jsonParserUtils.getBoolean(exitObject.get(noteInternalKey).asJsonObject,
                    imageKey
                ) else false,
                isActiveEnabled = if (arrivalObject != null && arrivalObject.has(noteInternalKey) && arrivalObject.get(noteInternalKey).asJsonObject.has(imageKey)) jsonParserUtils.getBoolean(arrivalObject.get(noteInternalKey).asJsonObject,
                    imageKey
                ) else false
            )
        }catch (e: RuntimeException){
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    /**
     * A missing "worklog_configuration" makes getAsJsonObject return null, which gives a default
     * WorklogConfig.
     */
    private fun mapWorklogConfig(jsonObject: JsonObject): WorklogConfig {
        val worklogObj = jsonObject.getAsJsonObject("worklog_configuration") ?: return WorklogConfig()
        return WorklogConfig(
            actived = jsonParserUtils.getBoolean(worklogObj, activedKey),
            automatic = jsonParserUtils.getBoolean(worklogObj, automaticKey),
            pausable = jsonParserUtils.getBoolean(worklogObj, pausableKey),
            automaticPause = jsonParserUtils.getBoolean(worklogObj, automaticPauseKey)
        )
    }
    /**
     * Converts each element to its string form and keeps array order. An element with no string
     * form ends as a PARSE_ERROR.
     */
    @Throws(DataSourceException::class)
    private fun mapStringList(jsonArray: JsonArray): List<String>{
        return try {
            return jsonArray.map { it.asString }
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }
}
