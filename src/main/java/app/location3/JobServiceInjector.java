/*
 * Hilt entry point in the service component through which the location job service has its fields
 * injected.
 */
package app.location3;

import com.zenvemex.android_base.location.LocationManagerJobService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = LocationManagerJobService.class)
@GeneratedEntryPoint
public interface JobServiceInjector {

    /**
     * Fills the given job service's injected fields from bindings of the service component.
     */
    void injectService(LocationManagerJobService locationManagerService);

}
