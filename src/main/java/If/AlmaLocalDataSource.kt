/*
 * Reads and writes stored entities by handing each request to the local data source of the module
 * registered for the entity class.
 */
package If

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlmaLocalDataSource @Inject constructor(
    private val almaModuleManager: AlmaModuleManager,
) {

    fun loadEntities(
        jurisdictionCode: String,
        typologyId: String?,
        classes: List<Class<out AlmaEntity>>
    ): List<AlmaEntity> {

        val modules = almaModuleManager.getModules(classes)
        val localDataSources = modules.map { it.localDataSource }

        // Results are concatenated in the order of classes; a class with no module adds nothing.
        return localDataSources.map {
            it.getServices(jurisdictionCode, typologyId)
        }.flatten()
    }

    fun save(almaEntity: AlmaEntity) {
        // Nothing is inserted when no module matches the entity's runtime class.
        almaModuleManager.withModule(almaEntity) {
            it.localDataSource.insert(almaEntity)
        }
    }

}
