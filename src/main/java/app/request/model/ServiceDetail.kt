package app.request.model

import additionaldata.AdditionalDataConfigurableQuestionList
import additionaldata.AdditionalDataQuestion
import app.design.TextProvider
import app.design.TimeSpan
import app.model2.ContentItem
import app.model2.TypologyConfig
import app.utils.AppTimeUtils
import request.model.ServiceNode
import androidx.core.util.Predicate

class ServiceDetail(
    @JvmField val service: TypologyConfig,
    val createdAt: Long = 0,
    val serviceNodes: List<ServiceNode> = emptyList(),
    val description2: String? = null,
    val helpText: String? = null,
    val required: Boolean = false,
    val hidden: Boolean = false,
    @JvmField val categoryTree: AdditionalDataConfigurableQuestionList? = null
) : ContentItem by service, TextProvider {
    // Java callers read these through their getters as well as their fields.
    fun getService(): TypologyConfig = service


    val isExpired get() = (createdAt + TimeSpan.HOURS_24.millis) < AppTimeUtils.getCurrentTimeMillis()

    fun filterCategories(filter: Predicate<AdditionalDataQuestion>?) =
            categoryTree?.filterAdditionalDataQuestions(filter) ?: emptyList()

    /** Get all start-points nodes, return a list of ServiceNode */
    fun getSelectableNodes(): List<ServiceNode> = serviceNodes.filter { it.start && !it.mandatory }

    /** Get all neighbour nodes of the specified start-point node */
    fun getNeighbourNodes(pivot: ServiceNode): List<ServiceNode> {
        val nodeList = serviceNodes.toMutableList()
        if (nodeList.isEmpty()) {
            return mutableListOf()
        }

        // start from pivot node to the beginning of the service's status nodes
        nodeList.reverse()
        val index = nodeList.indexOf(pivot)

        var included = mutableListOf<ServiceNode>()
        included.addAll((index + 1 until nodeList.size).map { nodeList[it] }.takeWhile { it.mandatory })
        included.reverse() // reverse the list to the initial position
        return included
    }
}
