/*
 * Declares the remote calls that read and change map UI settings: compass, my-location button,
 * zoom controls, indoor level picker, logo, map toolbar and each gesture type. Most settings come
 * as a getter and setter pair. setAllGesturesEnabled and setIndoorEnabled have no getter here, and
 * isLogoEnabled has no setter.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface UiSettingsDelegate extends IInterface {
    boolean isCompassEnabled() throws RemoteException;

    boolean isMyLocationButtonEnabled() throws RemoteException;

    void setCompassEnabled(boolean compassEnabled) throws RemoteException;

    /**
     * One call covers every gesture. UiSettingsProxy sends it as a single transaction instead of
     * one per gesture type.
     */
    void setAllGesturesEnabled(boolean allGesturesEnabled) throws RemoteException;

    boolean isZoomControlsEnabled() throws RemoteException;

    boolean isScrollGesturesEnabled() throws RemoteException;

    void setTiltGesturesEnabled(boolean tiltGesturesEnabled) throws RemoteException;

    boolean isIndoorLevelPickerEnabled() throws RemoteException;

    void setScrollGesturesEnabled(boolean scrollGesturesEnabled) throws RemoteException;

    void setZoomControlsEnabled(boolean zoomControlsEnabled) throws RemoteException;

    void setIndoorEnabled(boolean indoorEnabled) throws RemoteException;

    void setIndoorLevelPickerEnabled(boolean indoorLevelPickerEnabled) throws RemoteException;

    boolean isLogoEnabled() throws RemoteException;

    void setZoomGesturesEnabled(boolean zoomGesturesEnabled) throws RemoteException;

    boolean isTiltGesturesEnabled() throws RemoteException;

    void setMapToolbarEnabled(boolean mapToolbarEnabled) throws RemoteException;

    boolean isZoomGesturesEnabled() throws RemoteException;

    void setMyLocationButtonEnabled(boolean myLocationButtonEnabled) throws RemoteException;

    void setRotateGesturesEnabled(boolean rotateGesturesEnabled) throws RemoteException;

    boolean isMapToolbarEnabled() throws RemoteException;

    boolean isRotateGesturesEnabled() throws RemoteException;
}
