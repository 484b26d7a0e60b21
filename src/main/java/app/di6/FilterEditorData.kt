/*
 * Loads everything a filter editor needs through a fan-out of background tasks: first the list of
 * jurisdictions, then one task per jurisdiction for its typologies, then two tasks per typology,
 * one for services grouped by parent service and one for typology nodes. Every task reports
 * failures to the completion handler created in loadFilterData. Every task except the first also
 * removes its own thread id from that handler on success. Results are written into shared fields
 * of this class, and the handler's onComplete passes those same collections to the caller's
 * callback.
 */
package app.di6

import app.design.AppError
import app.design.CatalogItem
import app.factories.JurisdictionRepository
import app.factory3.UseCaseExecutor
import app.model2.Typology
import app.model2.TypologyConfig
import app.model2.TypologyNode
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import java.util.Collections

class FilterEditorData @Inject constructor(
    private val jurisdictionRepository: JurisdictionRepository,
    private val typologyRepository: TypologyRepository,
    private val serviceRepository: ServiceRepository,
    private val typologyNodeRepository: TypologyNodeRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    /**
     * Services of one typology within one jurisdiction. The map is replaced as a whole by the
     * services task. Its keys are the parent services, which is all that getServices returns, and
     * each value holds that parent's local services.
     */
    class ServiceFilterGroup(
        val jurisdictionName: String,
        val typology: Typology
    ) {
        var servicesPerParentService: Map<TypologyConfig, List<TypologyConfig>> = mutableMapOf()

        fun getServices(): Set<TypologyConfig> = this.servicesPerParentService.keys
        /**
         * Joins typology and jurisdiction, so typology Roads in jurisdiction North is shown as
         * "Roads (North)".
         */
        fun getDisplayName(): String = "${this.typology.visibleName} ($jurisdictionName)"
        fun getTypologyCode(): String = typology.id
        fun getTypologyName(): String? = typology.visibleName
    }

    /**
     * Typology nodes of one typology within one jurisdiction. Only groups with at least one node
     * ever reach typologyNodeGroups.
     */
    class TypologyNodeGroup(
        val jurisdictionName: String,
        val typology: Typology
    ) {
        var nodes: MutableList<TypologyNode> = mutableListOf()

        fun getDisplayName(): String = "${this.typology.visibleName} ($jurisdictionName)"
        fun getTypologyCode(): String = typology.id
        fun getTypologyName(): String? = typology.visibleName
    }

    /**
     * jurisdictions is written once, by the first task, before any child task reads it. The other
     * three collections are synchronized because leaf tasks add to them from several threads at
     * once.
     */
    private var jurisdictions: MutableList<CatalogItem> = mutableListOf()
    private val typologiesByJurisdiction: MutableMap<CatalogItem, List<Typology>> = Collections.synchronizedMap(mutableMapOf())
    private val serviceGroups: MutableList<ServiceFilterGroup> = Collections.synchronizedList(mutableListOf())
    private val typologyNodeGroups: MutableList<TypologyNodeGroup> = Collections.synchronizedList(mutableListOf())

    /**
     * Starts the task chain. On completion the callback receives these fields themselves, not
     * copies of them.
     */
    fun loadFilterData(callback: DataLoadCallback) {
        val task = FetchJurisdictionsTask(object : UseCaseExecutor.TaskCompletionHandler() {
            override fun onComplete() {
                callback.onSuccess(
                    jurisdictions,
                    typologiesByJurisdiction,
                    serviceGroups,
                    typologyNodeGroups
                )
            }

            override fun onError(exception: DataSourceException) {
                callback.onError(exception.error)
            }
        })

        useCaseExecutor.startThread(task)
    }

    /* **
    * Use Case tasks:
    * - FetchJurisdictions
    * - FetchTypologies
    * - FetchServices
    * - FetchTypologyNodes
    * */

    private inner class FetchJurisdictionsTask(
        private val parallelThreads: UseCaseExecutor.TaskCompletionHandler
    ) : UseCaseExecutor.Task {
        /**
         * The repository result is copied into a new mutable list, which replaces the field.
         */
        override fun execute() {
            jurisdictions = jurisdictionRepository.fetchJurisdictions(false).toMutableList()
        }

        /**
         * Fans out one typologies task per jurisdiction, all sharing the same handler; two
         * jurisdictions start two tasks here.
         */
        override fun onSuccess() {
            val subtasks = mutableListOf<UseCaseExecutor.Task>()
            for (jurisdiction in jurisdictions) {
                subtasks.add(FetchTypologiesTask(jurisdiction, parallelThreads))
            }
            useCaseExecutor.startThreads(subtasks, parallelThreads)
        }

        override fun onFailure(exception: DataSourceException) {
            parallelThreads.fail(exception)
        }
    }

    private inner class FetchTypologiesTask(
        private val jurisdiction: CatalogItem,
        private val parallelThreads: UseCaseExecutor.TaskCompletionHandler
    ) : UseCaseExecutor.Task {
        private var typologies: List<Typology> = emptyList()
        private var threadId: Long = 0

        override fun execute() {
            // Records the id of the thread running execute, because onSuccess needs it for
            // removePending.
            threadId = Thread.currentThread().id
            typologies = typologyRepository.getTypologies(jurisdiction)
            // A jurisdiction with no typologies gets no map entry, and its onSuccess then starts
            // an empty list of subtasks.
            if (typologies.isNotEmpty()) {
                typologiesByJurisdiction[jurisdiction] = typologies
            }
        }

        override fun onSuccess() {
            val subtasks = mutableListOf<UseCaseExecutor.Task>()
            // Each typology yields two leaf tasks, so three typologies give six.
            for (typology in typologies) {
                subtasks.add(FetchServicesPerParentServiceTask(jurisdiction, typology, parallelThreads))
                subtasks.add(FetchTypologyNodesTask(jurisdiction, typology, parallelThreads))
            }
            // Children are handed to the handler before this task's own id is removed. If the
            // handler completes once nothing is pending, it therefore cannot complete between
            // these two calls.
            useCaseExecutor.startThreads(subtasks, parallelThreads)
            parallelThreads.removePending(threadId)
        }

        override fun onFailure(exception: DataSourceException) {
            parallelThreads.fail(exception)
        }

    }

    private inner class FetchServicesPerParentServiceTask(
        private val jurisdiction: CatalogItem,
        private val typology: Typology,
        private val parallelThreads: UseCaseExecutor.TaskCompletionHandler
    ) : UseCaseExecutor.Task {
        /**
         * Filled during execute, then assigned to the group in one step.
         */
        private val servicesPerParentService: MutableMap<TypologyConfig, List<TypologyConfig>> = mutableMapOf()
        private val group: ServiceFilterGroup = ServiceFilterGroup(jurisdiction.name, typology)
        private var threadId: Long = 0

        override fun execute() {
            threadId = Thread.currentThread().id
            // Makes one call for the parent services, then one getLocalServices call per parent,
            // so four parents cost five repository calls.
            val parentServices = serviceRepository.getServices(jurisdiction.code, typology.id)
            for (parentService in parentServices) {
                servicesPerParentService[parentService] = serviceRepository.getLocalServices(parentService.configId)
            }
            group.servicesPerParentService = servicesPerParentService
            // The group is added even when no parent services came back, unlike node groups.
            serviceGroups.add(group)
        }

        override fun onSuccess() {
            parallelThreads.removePending(threadId)
        }

        override fun onFailure(exception: DataSourceException) {
            parallelThreads.fail(exception)
        }
    }

    private inner class FetchTypologyNodesTask(
        private val jurisdiction: CatalogItem,
        private val typology: Typology,
        private val parallelThreads: UseCaseExecutor.TaskCompletionHandler
    ) : UseCaseExecutor.Task {
        private val nodeGroup: TypologyNodeGroup = TypologyNodeGroup(jurisdiction.name, typology)
        private var threadId: Long = 0

        override fun execute() {
            threadId = Thread.currentThread().id
            val nodes = typologyNodeRepository.getTypologyNodes(jurisdiction.code, typology.id)
            nodeGroup.nodes = nodes.toMutableList()
            // Empty node lists stay out of the shared list, so a typology can have a service group
            // but no node group.
            if (nodes.isNotEmpty()) {
                typologyNodeGroups.add(nodeGroup)
            }
        }

        override fun onSuccess() {
            parallelThreads.removePending(threadId)
        }

        override fun onFailure(exception: DataSourceException) {
            parallelThreads.fail(exception)
        }

    }

    /**
     * Receives either the four loaded collections, or the AppError carried by a failing task's
     * exception.
     */
    interface DataLoadCallback {
        fun onSuccess(
            jurisdictions: List<CatalogItem>,
            typologiesByJurisdiction: Map<CatalogItem, List<Typology>>,
            serviceGroups: List<ServiceFilterGroup>,
            typologyNodeGroups: List<TypologyNodeGroup>
        )

        fun onError(error: AppError)
    }
}
