package app.modules

import If.AlmaEntity
import dagger.MapKey
import kotlin.reflect.KClass

/**
 * Keys the AlmaModule map (read by If.AlmaModuleManager) by the entity class a module serves.
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class ModuleKey(val value: KClass<out AlmaEntity>)
