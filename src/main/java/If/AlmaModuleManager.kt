/*
 * Finds the injected module for each entity class, keyed by exact class.
 */
package If

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlmaModuleManager @Inject constructor(
    private val almaModules: @JvmSuppressWildcards Map<Class<out AlmaEntity>, AlmaModule>
) {
    fun getModules(classes: List<Class<out AlmaEntity>>): List<AlmaModule> =
        classes.mapNotNull { almaModules[it] }

    val classes: List<Class<out AlmaEntity>>
        get() = almaModules.keys.toList()

    /**
     * Lookup uses the entity's runtime class, so a subclass without its own entry finds no module
     * and block is skipped.
     */
    fun withModule(almaEntity: AlmaEntity, block: (AlmaModule) -> Unit) = almaModules[
        almaEntity.javaClass
    ]?.run(block)
}
