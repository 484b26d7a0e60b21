/*
 * Client-side binder proxy for map UI settings. Each setter writes its flag as an int, 1 for true
 * and 0 for false, into a fresh parcel and sends it with transact. Each getter sends an empty
 * parcel through transactAndRead, decodes the boolean with ParcelUtils.readBoolean and recycles
 * the reply before returning. A getter and setter for the same setting use unrelated codes, so
 * each code must be checked against the remote numbering on its own.
 */
package maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.remote.ParcelUtils;
import app.maps.remote.RemoteProxy;

public final class UiSettingsProxy extends RemoteProxy implements UiSettingsDelegate {
    public UiSettingsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    /**
     * The compass is read under code 12 here, while setCompassEnabled writes it under code 3.
     */
    @Override
    public final boolean isCompassEnabled() throws RemoteException {
        Parcel transactAndRead = transactAndRead(12, obtainParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }

    /**
     * The my-location button is read under code 17 and written by setMyLocationButtonEnabled under
     * code 4.
     */
    @Override
    public final boolean isMyLocationButtonEnabled() throws RemoteException {
        Parcel transactAndRead = transactAndRead(17, obtainParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }

    @Override
    public final void setCompassEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int flag = ParcelUtils.flag;
        obtainParcel.writeInt(enabled ? 1 : 0);
        transact(3, obtainParcel);
    }

    /**
     * Sends one flag under code 18 that covers all gestures at once. This proxy has no matching
     * getter for it.
     */
    @Override
    public final void setAllGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int flag = ParcelUtils.flag;
        obtainParcel.writeInt(enabled ? 1 : 0);
        transact(18, obtainParcel);
    }

    /**
     * Zoom controls are read under code 10 and written by setZoomControlsEnabled under code 2.
     */
    @Override
    public final boolean isZoomControlsEnabled() throws RemoteException {
        Parcel transactAndRead = transactAndRead(10, obtainParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }

    /**
     * Scroll gestures are read under code 11 and written by setScrollGesturesEnabled under code 5.
     */
    @Override
    public final boolean isScrollGesturesEnabled() throws RemoteException {
        Parcel transactAndRead = transactAndRead(11, obtainParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }

    /**
     * Tilt gestures are written under code 6 and read back by isTiltGesturesEnabled under code 15.
     */
    @Override
    public final void setTiltGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int flag = ParcelUtils.flag;
        obtainParcel.writeInt(enabled ? 1 : 0);
        transact(6, obtainParcel);
    }

    /**
     * The indoor level picker is read under code 13 and written by setIndoorLevelPickerEnabled
     * under code 8.
     */
    @Override
    public final boolean isIndoorLevelPickerEnabled() throws RemoteException {
        Parcel transactAndRead = transactAndRead(13, obtainParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }

    @Override
    public final void setScrollGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int flag = ParcelUtils.flag;
        obtainParcel.writeInt(enabled ? 1 : 0);
        transact(5, obtainParcel);
    }

    @Override
    public final void setZoomControlsEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int flag = ParcelUtils.flag;
        obtainParcel.writeInt(enabled ? 1 : 0);
        transact(2, obtainParcel);
    }

    /**
     * Writes the indoor flag under code 20. Unlike most settings, it has no getter in this proxy.
     */
    @Override
    public final void setIndoorEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int flag = ParcelUtils.flag;
        obtainParcel.writeInt(enabled ? 1 : 0);
        transact(20, obtainParcel);
    }

    @Override
    public final void setIndoorLevelPickerEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int flag = ParcelUtils.flag;
        obtainParcel.writeInt(enabled ? 1 : 0);
        transact(8, obtainParcel);
    }

    /**
     * The logo state can only be read here, under code 9, since no setter sends it.
     */
    @Override
    public final boolean isLogoEnabled() throws RemoteException {
        Parcel transactAndRead = transactAndRead(9, obtainParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }

    /**
     * Zoom gestures are written under code 1 and read back by isZoomGesturesEnabled under code 14.
     */
    @Override
    public final void setZoomGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int flag = ParcelUtils.flag;
        obtainParcel.writeInt(enabled ? 1 : 0);
        transact(1, obtainParcel);
    }

    @Override
    public final boolean isTiltGesturesEnabled() throws RemoteException {
        Parcel transactAndRead = transactAndRead(15, obtainParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }

    /**
     * The map toolbar is written under code 16 and read back by isMapToolbarEnabled under code 21.
     */
    @Override
    public final void setMapToolbarEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int flag = ParcelUtils.flag;
        obtainParcel.writeInt(enabled ? 1 : 0);
        transact(16, obtainParcel);
    }

    @Override
    public final boolean isZoomGesturesEnabled() throws RemoteException {
        Parcel transactAndRead = transactAndRead(14, obtainParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }

    /**
     * Encodes the flag the same way as the other setters, for example true as the int 1, and sends
     * it under code 4.
     */
    @Override
    public final void setMyLocationButtonEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int flag = ParcelUtils.flag;
        obtainParcel.writeInt(enabled ? 1 : 0);
        transact(4, obtainParcel);
    }

    /**
     * Rotate gestures are written under code 7 and read back by isRotateGesturesEnabled under code
     * 19.
     */
    @Override
    public final void setRotateGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int flag = ParcelUtils.flag;
        obtainParcel.writeInt(enabled ? 1 : 0);
        transact(7, obtainParcel);
    }

    @Override
    public final boolean isMapToolbarEnabled() throws RemoteException {
        Parcel transactAndRead = transactAndRead(21, obtainParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }

    /**
     * Like every getter here, it reads the boolean before recycling the reply, because a recycled
     * parcel must not be read.
     */
    @Override
    public final boolean isRotateGesturesEnabled() throws RemoteException {
        Parcel transactAndRead = transactAndRead(19, obtainParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }
}
