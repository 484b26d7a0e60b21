/*
 * Client-side binder proxy for a street view panorama. Every call takes a fresh parcel from
 * obtainParcel, writes its arguments in a fixed order and sends them under a code that names the
 * operation on the remote side. Setters use transact and return nothing. Getters that decode a
 * value use transactAndRead and recycle the reply after reading, while getPointForPanorama hands
 * its reply to DynamicUnwrapper. Booleans travel as ints, 1 for true and 0 for false, and
 * listeners travel as strong binders so the remote side can call back.
 */
package maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.map.overlay.StreetViewPanoramaLocation;
import app.map.overlay.StreetViewPanoramaSource;
import app.maps.remote.ParcelUtils;
import app.maps.remote.RemoteProxy;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.a_2;
import dynamic.ObjectWrapper;
import wrapping.DynamicUnwrapper;

public final class StreetViewPanoramaProxy extends RemoteProxy implements StreetViewPanoramaDelegate {
    public StreetViewPanoramaProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }

    /**
     * Sends the screen point as a strong binder under code 18 and reads an a_2 parcelable back. It
     * mirrors getPointForPanorama, which takes an a_2 and returns a wrapper under code 19.
     */
    @Override
    public final a_2 getPanoramaFromPoint(ObjectWrapper objectWrapper)
            throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, objectWrapper);
        Parcel transactAndRead = transactAndRead(18, obtainParcel);
        a_2 streetViewPanoramaOrientation =
                (a_2) ParcelUtils.readParcelable(
                        transactAndRead, a_2.CREATOR);
        transactAndRead.recycle();
        return streetViewPanoramaOrientation;
    }

    /**
     * Panning is written under code 4 and read back by isPanningEnabled under code 5. For example,
     * false goes out as the int 0.
     */
    @Override
    public final void setPanningEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int flag = ParcelUtils.flag;
        obtainParcel.writeInt(enabled ? 1 : 0);
        transact(4, obtainParcel);
    }

    @Override
    public final boolean isPanningEnabled() throws RemoteException {
        Parcel transactAndRead = transactAndRead(5, obtainParcel());
        // The reply is recycled only after this read, because a recycled parcel must not be read.
        boolean readBoolean = ParcelUtils.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }

    /**
     * The a_2 goes out as a parcelable under code 19, and DynamicUnwrapper turns the reply into
     * the screen-point wrapper.
     */
    @Override
    public final ObjectWrapper getPointForPanorama(a_2
                                                                   streetViewPanoramaOrientation) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, streetViewPanoramaOrientation);
        return DynamicUnwrapper.unwrap(transactAndRead(19, obtainParcel));
    }

    /**
     * User navigation is read under code 8 and written by setUserNavigationEnabled under code 1.
     */
    @Override
    public final boolean isUserNavigationEnabled() throws RemoteException {
        Parcel transactAndRead = transactAndRead(8, obtainParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }

    /**
     * Writes the LatLng first and the radius int second under code 13. Swapping the writes would
     * misalign what the remote side reads.
     */
    @Override
    public final void setPositionWithRadius(LatLng latLng, int radius) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, latLng);
        obtainParcel.writeInt(radius);
        transact(13, obtainParcel);
    }

    /**
     * Position-only variant under code 12. Codes 13, 21 and 22 add a radius, a source, or both
     * after the LatLng.
     */
    @Override
    public final void setPosition(LatLng latLng) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, latLng);
        transact(12, obtainParcel);
    }

    /**
     * Street names are written under code 2 and read back under code 7.
     */
    @Override
    public final void setStreetNamesEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int flag = ParcelUtils.flag;
        obtainParcel.writeInt(enabled ? 1 : 0);
        transact(2, obtainParcel);
    }

    /**
     * writeString accepts null, so a null id goes out as a null string under code 11 rather than
     * failing here.
     */
    @Override
    public final void setPanoramaId(String panoramaId) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(panoramaId);
        transact(11, obtainParcel);
    }

    /**
     * Zoom is written under code 3 and read back by isZoomEnabled under code 6.
     */
    @Override
    public final void setZoomEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int flag = ParcelUtils.flag;
        obtainParcel.writeInt(enabled ? 1 : 0);
        transact(3, obtainParcel);
    }

    /**
     * Each listener setter sends its listener as a strong binder: camera change uses code 16,
     * click 17, long click 20 and panorama change 15.
     */
    @Override
    public final void setOnStreetViewPanoramaCameraChangeListener(StreetViewPanoramaCameraChangeListener streetViewPanoramaCameraChangeListener)
            throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, streetViewPanoramaCameraChangeListener);
        transact(16, obtainParcel);
    }

    @Override
    public final void setOnStreetViewPanoramaClickListener(StreetViewPanoramaClickListener
                                                                       streetViewPanoramaClickListener) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, streetViewPanoramaClickListener);
        transact(17, obtainParcel);
    }

    /**
     * Writes the LatLng, then the source parcelable, under code 21.
     */
    @Override
    public final void setPositionWithCallback(LatLng latLng, StreetViewPanoramaSource
            streetViewPanoramaSource) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, latLng);
        ParcelUtils.writeParcelable(obtainParcel, streetViewPanoramaSource);
        transact(21, obtainParcel);
    }

    @Override
    public final boolean isZoomEnabled() throws RemoteException {
        Parcel transactAndRead = transactAndRead(6, obtainParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }

    /**
     * The order is LatLng, then the radius int, then the source, under code 22. It is the code-21
     * layout with the radius placed between the two parcelables.
     */
    @Override
    public final void setPositionWithRadiusCallback(LatLng latLng, int radius, StreetViewPanoramaSource streetViewPanoramaSource) throws
            RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, latLng);
        obtainParcel.writeInt(radius);
        ParcelUtils.writeParcelable(obtainParcel, streetViewPanoramaSource);
        transact(22, obtainParcel);
    }

    /**
     * Code 14 takes no arguments. The location is decoded with its CREATOR before the reply is
     * recycled.
     */
    @Override
    public final StreetViewPanoramaLocation getPanoramaLocation()
            throws RemoteException {
        Parcel transactAndRead = transactAndRead(14, obtainParcel());
        StreetViewPanoramaLocation streetViewPanoramaLocation =
                (StreetViewPanoramaLocation) ParcelUtils.readParcelable(transactAndRead, StreetViewPanoramaLocation.CREATOR);
        transactAndRead.recycle();
        return streetViewPanoramaLocation;
    }

    /**
     * Same read-then-recycle pattern under code 10, decoding the current camera.
     */
    @Override
    public final StreetViewPanoramaCamera getPanoramaCamera()
            throws RemoteException {
        Parcel transactAndRead = transactAndRead(10, obtainParcel());
        StreetViewPanoramaCamera streetViewPanoramaCamera =
                (StreetViewPanoramaCamera) ParcelUtils.readParcelable(transactAndRead, StreetViewPanoramaCamera.CREATOR);
        transactAndRead.recycle();
        return streetViewPanoramaCamera;
    }

    @Override
    public final void setOnStreetViewPanoramaLongClickListener(StreetViewPanoramaLongClickListener
                                                                           streetViewPanoramaLongClickListener) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, streetViewPanoramaLongClickListener);
        transact(20, obtainParcel);
    }

    @Override
    public final void setOnStreetViewPanoramaChangeListener(StreetViewPanoramaChangeListener streetViewPanoramaChangeListener)
            throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, streetViewPanoramaChangeListener);
        transact(15, obtainParcel);
    }

    /**
     * Writes the camera and then the duration as a long under code 9. The long must follow the
     * camera so both are read in step.
     */
    @Override
    public final void animateTo(StreetViewPanoramaCamera streetViewPanoramaCamera, long duration)
            throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, streetViewPanoramaCamera);
        obtainParcel.writeLong(duration);
        transact(9, obtainParcel);
    }

    @Override
    public final void setUserNavigationEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int flag = ParcelUtils.flag;
        obtainParcel.writeInt(enabled ? 1 : 0);
        transact(1, obtainParcel);
    }

    /**
     * Counterpart of setStreetNamesEnabled: it reads under code 7, while the setter writes under
     * code 2.
     */
    @Override
    public final boolean isStreetNamesEnabled() throws RemoteException {
        Parcel transactAndRead = transactAndRead(7, obtainParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }
}
