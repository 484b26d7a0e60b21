/*
 * Runs searches for AlmaEntity results as tasks on a shared executor and returns each task's id so
 * callers can cancel it. Every public search method passes its arguments to searchInternal and
 * fills in defaults for the rest: the module manager's classes, an empty group type, an empty
 * typology id and a page size of 10. A map from request key to the last task id lets a new keyed
 * search cancel the previous search with the same key before it starts. Each SearchTask receives
 * this use case along with the query and filters.
 */
package If

import javax.inject.Inject
import javax.inject.Singleton
import app.factories.JurisdictionRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor

@Singleton
class AlmaSearchUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    internal val almaRepository: AlmaRepository,
    internal val jurisdictionRepository: JurisdictionRepository,
    private val almaModuleManager: AlmaModuleManager,
) {
    // Last running search id per request key, so a new search with the same key replaces the old one
    private val requestIds = mutableMapOf<String?, Long>()

    /**
     * A null id does nothing. Any other id is passed to the executor, which uses the same ids that
     * execute returned.
     */
    fun cancelRequest(requestId: Long?) {
        requestId?.let {
            useCaseExecutor.removeThread(requestId)
        }
    }

    /**
     * With no request key, this search never cancels an earlier search and is never stored for
     * later cancellation.
     */
    fun search(q: String, resultListener: ResultListener<List<AlmaEntity>>): Long {
        return searchInternal(q, null, almaModuleManager.classes, "", "", 10, resultListener)
    }

    fun searchWithRequestKey(
        q: String,
        requestKey: String?,
        resultListener: ResultListener<List<AlmaEntity>>
    ): Long {
        return searchInternal(q, requestKey, almaModuleManager.classes, "", "", 10, resultListener)
    }

    fun searchWithClasses(
        q: String,
        requestKey: String?,
        classes: List<Class<out AlmaEntity>>,
        resultListener: ResultListener<List<AlmaEntity>>
    ): Long {
        return searchInternal(q, requestKey, classes, "", "", 10, resultListener)
    }

    /**
     * Same as searchWithClasses, with an added group type filter. The typology id stays empty.
     */
    fun searchWithGroupType(
        q: String,
        requestKey: String?,
        classes: List<Class<out AlmaEntity>>,
        groupType: String,
        resultListener: ResultListener<List<AlmaEntity>>
    ): Long {
        return searchInternal(q, requestKey, classes, groupType, "", 10, resultListener)
    }

    fun searchWithTypology(
        q: String,
        requestKey: String?,
        classes: List<Class<out AlmaEntity>>,
        groupType: String,
        typologyId: String,
        resultListener: ResultListener<List<AlmaEntity>>
    ): Long {
        return searchInternal(q, requestKey, classes, groupType, typologyId, 10, resultListener)
    }

    /**
     * Holds the cancel-then-start logic that every other search method relies on.
     */
    fun searchInternal(
        q: String,
        requestKey: String?,
        classes: List<Class<out AlmaEntity>>,
        groupType: String,
        typologyId: String,
        pageSize: Int,
        resultListener: ResultListener<List<AlmaEntity>>
    ): Long {
        // Only non-null keys are ever stored, so a null key always misses here and nothing is
        // cancelled. Example: two calls with key "a" in a row store id 1, then cancel id 1 and
        // store id 2.
        val previousId = requestIds.get(requestKey)
        cancelRequest(previousId)

        val id = useCaseExecutor.execute(
            SearchTask(
                this,
                q,
                typologyId,
                groupType,
                classes,
                pageSize,
                resultListener
            )
        )
        // Only keyed searches are remembered for later cancellation
        requestKey?.let { requestIds.put(it, id) }

        // The caller can pass this id to cancelRequest to stop the search.
        return id
    }
}
