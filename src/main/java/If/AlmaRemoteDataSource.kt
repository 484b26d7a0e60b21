/*
 * Runs one remote search for all requested classes and splits the JSON response back into entities
 * per module.
 */
package If

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlmaRemoteDataSource @Inject constructor(
    private val almaApi: AlmaApi,
    private val almaModuleManager: AlmaModuleManager
) {
    fun fetchEntities(
        q: String,
        jurisdictionCode: String,
        typologyId: String,
        groupType: String,
        classes: List<Class<out AlmaEntity>>,
        limit: Int
    ): List<AlmaEntity> {
        val modules = almaModuleManager.getModules(classes)
        val json = almaApi.search(
            q,
            jurisdictionCode,
            typologyId,
            groupType,
            modules.map { it.type },
            limit
        )

        return buildList {
            modules.forEach { module ->
                addAll(module.mapper.mapAll(json.getAsJsonArray(module.type), jurisdictionCode).filterNotNull())
            }
        }
    }
}
