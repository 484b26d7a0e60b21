/*
 * Declares a Hilt entry point, installed in the singleton component, through which the geofence
 * transitions broadcast receiver gets its fields injected.
 */
package app.location3;

import com.zenvemex.android_base.location.LocationManagerGeofenceTransitionsBroadcastReceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = LocationManagerGeofenceTransitionsBroadcastReceiver.class)
@GeneratedEntryPoint
public interface GeofenceReceiverInjector {

    /**
     * Fills the given receiver's injected fields from bindings available in the singleton
     * component.
     */
    void injectReceiver(LocationManagerGeofenceTransitionsBroadcastReceiver locationManagerGeofenceTransitionsBroadcastReceiver);

}
