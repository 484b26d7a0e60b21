package If

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

/**
 * Declares the map of Alma modules (entity class to module) that AlmaModuleManager reads, so the
 * graph holds it even while no module is contributed; each module adds itself with @IntoMap
 * @ModuleKey (see app/di8/ServicesComponent for the services module).
 */
@Module
@InstallIn(SingletonComponent::class)
interface AlmaBindings {
    @Multibinds
    fun almaModules(): Map<Class<out AlmaEntity>, AlmaModule>
}
