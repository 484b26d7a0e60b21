/*
 * Hilt entry point in the service component through which the location service has its fields
 * injected.
 */
package app.location3;

import com.zenvemex.android_base.location.LocationManagerService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = LocationManagerService.class)
@GeneratedEntryPoint
public interface ServiceInjector {

    /**
     * Takes the service to inject. Its Logger, presenter and notification factory are resolved
     * from the service component.
     */
    void injectService(LocationManagerService locationManagerService);

}
