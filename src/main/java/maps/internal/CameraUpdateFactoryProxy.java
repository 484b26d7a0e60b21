/*
 * Client-side proxy that turns each CameraUpdateFactoryDelegate call into a Binder transaction
 * over the given IBinder. Every method takes the same path: it obtains a parcel from RemoteProxy,
 * writes its arguments in parameter order, calls invoke with a fixed transaction code and passes
 * the reply to ObjectWrapperReader.unwrap. The codes run from 1 for zoomIn to 11 for
 * newLatLngBoundsWithSize. The remote side chooses the operation by this code, so changing a code
 * or the write order breaks the call without any compile error.
 */
package maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import binder.ParcelHelper;
import app.maps.remote.RemoteProxy;
import dynamic.ObjectWrapper;
import wrapping.ObjectWrapperReader;

public final class CameraUpdateFactoryProxy extends RemoteProxy implements CameraUpdateFactoryDelegate {
    public CameraUpdateFactoryProxy(IBinder iBinder) {
        // The descriptor string names the remote interface these transactions target.
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final ObjectWrapper zoomIn() throws RemoteException {
        // No arguments, so an empty request parcel goes out under code 1. zoomOut does the same
        // under code 2.
        return ObjectWrapperReader.unwrap(invoke(1, obtainParcel()));
    }

    @Override
    public final ObjectWrapper newCameraPosition(CameraPosition cameraPosition) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // Binder parcels are read back in the order they were written, so the camera position must
        // be the only value before the call.
        ParcelHelper.writeParcelable(obtainParcel, cameraPosition);
        return ObjectWrapperReader.unwrap(invoke(7, obtainParcel));
    }

    @Override
    public final ObjectWrapper newLatLngZoom(LatLng latLng, float f) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, latLng);
        // The zoom float goes after the LatLng, because code 9 reads the values in that order.
        obtainParcel.writeFloat(f);
        return ObjectWrapperReader.unwrap(invoke(9, obtainParcel));
    }

    @Override
    public final ObjectWrapper scrollBy(float f, float f2) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeFloat(f);
        obtainParcel.writeFloat(f2);
        return ObjectWrapperReader.unwrap(invoke(3, obtainParcel));
    }

    @Override
    public final ObjectWrapper zoomByAt(float f, int i, int i2) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The call zoomByAt(2.0f, 100, 200) writes one float and then two ints, 100 and 200, under
        // code 6.
        obtainParcel.writeFloat(f);
        obtainParcel.writeInt(i);
        obtainParcel.writeInt(i2);
        return ObjectWrapperReader.unwrap(invoke(6, obtainParcel));
    }

    @Override
    public final ObjectWrapper newLatLngBoundsPadding(LatLngBounds latLngBounds, int i) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, latLngBounds);
        // The padding int follows the bounds under code 10. Code 11 below extends this layout with
        // three ints.
        obtainParcel.writeInt(i);
        return ObjectWrapperReader.unwrap(invoke(10, obtainParcel));
    }

    @Override
    public final ObjectWrapper newLatLng(LatLng latLng) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, latLng);
        return ObjectWrapperReader.unwrap(invoke(8, obtainParcel));
    }

    @Override
    public final ObjectWrapper zoomTo(float f) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeFloat(f);
        return ObjectWrapperReader.unwrap(invoke(5, obtainParcel));
    }

    @Override
    public final ObjectWrapper zoomOut() throws RemoteException {
        return ObjectWrapperReader.unwrap(invoke(2, obtainParcel()));
    }

    @Override
    public final ObjectWrapper zoomBy(float f) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeFloat(f);
        return ObjectWrapperReader.unwrap(invoke(4, obtainParcel));
    }

    @Override
    public final ObjectWrapper newLatLngBoundsWithSize(LatLngBounds latLngBounds, int i, int i2, int i3) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, latLngBounds);
        // The ints follow the bounds in parameter order, for example bounds, then 1080, 1920, 50.
        obtainParcel.writeInt(i);
        obtainParcel.writeInt(i2);
        obtainParcel.writeInt(i3);
        return ObjectWrapperReader.unwrap(invoke(11, obtainParcel));
    }
}
