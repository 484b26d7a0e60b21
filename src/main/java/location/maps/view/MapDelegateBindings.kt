package location.maps.view

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The map managers (DetailMapComponentManager, MiniMapComponentManager, MapComponentManager) take
 * a [MapDelegate] and cast it to [GoogleMapManager] for the marker renderer, so the Google Maps
 * implementation is the one bound. Unscoped: each manager gets its own map.
 */
@Module
@InstallIn(SingletonComponent::class)
interface MapDelegateBindings {
    @Binds
    fun bindMapDelegate(manager: GoogleMapManager): MapDelegate
}
