/*
 * Fronts the remote and local sources: searches go to the remote source and are tracked, while
 * saves and history loads go to the local store.
 */
package If

import analytics6.Analytics
import app.core2.CoreAnalytics.SearchEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlmaRepository @Inject constructor(
    private val almaRemoteDataSource: AlmaRemoteDataSource,
    private val almaLocalDataSource: AlmaLocalDataSource,
    private val analytics: Analytics
) {
    fun searchEntities(
        q: String,
        jurisdictionCode: String,
        typologyId: String,
        groupType: String,
        classes: List<Class<out AlmaEntity>>,
        limit: Int
    ): List<AlmaEntity> {
        val entities = almaRemoteDataSource.fetchEntities(
            q = q,
            typologyId = typologyId,
            groupType = groupType,
            jurisdictionCode = jurisdictionCode,
            classes = classes,
            limit = limit
        )
        // Tracked only after the fetch returns, so a failing fetch throws before the event is
        // sent.
        analytics.track(SearchEvent(q))
        return entities
    }

    fun saveEntity(almaEntity: AlmaEntity): Boolean {
        return try {
            almaLocalDataSource.save(almaEntity)
            true
        }catch (e: Exception) {
            false
        }
    }

    /**
     * A null typologyId is passed on to the local sources unchanged.
     */
    fun loadLocal(
        jurisdictionCode: String,
        classes: List<Class<out AlmaEntity>>,
        typologyId: String? = null
    ): List<AlmaEntity> =
        almaLocalDataSource.loadEntities(jurisdictionCode, typologyId, classes)

}
