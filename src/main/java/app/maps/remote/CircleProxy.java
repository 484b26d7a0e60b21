/*
 * Forwards circle operations over a binder: each method packs its arguments into a fresh request
 * from newRequest and sends it under a fixed transaction code. Setters and remove go through
 * transactNoReply, getters through transactWithReply, and getters that read a value directly
 * recycle the reply afterwards. The codes must match the numbering the receiving side dispatches
 * on, so swapping two of them calls the wrong operation. Booleans travel as ints, written as 1 or
 * 0 and read back with ParcelUtils.readBoolean.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import app.map.overlay.PatternItem;
import dynamic.ObjectWrapper;
import wrapping.DynamicUnwrapper;

import java.util.ArrayList;
import java.util.List;

public final class CircleProxy extends RemoteProxy implements CircleDelegate {

    public CircleProxy(IBinder iBinder) {
        // Passes the binder and the same interface string that CircleStub.asInterface queries.
        super(iBinder, "com.google.android.gms.maps.model.internal.ICircleDelegate");
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel transactWithReply = transactWithReply(20, newRequest());
        // The flag is read before recycle, since a recycled parcel must not be touched again.
        boolean c = ParcelUtils.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return c;
    }

    @Override
    public final void setStrokeWidth(float width) throws RemoteException {
        Parcel parcel = newRequest();
        parcel.writeFloat(width);
        transactNoReply(13, parcel);
    }

    @Override
    public final void setRadius(double radius) throws RemoteException {
        Parcel parcel = newRequest();
        parcel.writeDouble(radius);
        transactNoReply(5, parcel);
    }

    @Override
    public final boolean isClickable() throws RemoteException {
        Parcel transactWithReply = transactWithReply(16, newRequest());
        boolean c = ParcelUtils.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return c;
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel parcel = newRequest();
        // Encodes the flag as 1 for true and 0 for false.
        parcel.writeInt(visible ? 1 : 0);
        transactNoReply(19, parcel);
    }

    @Override
    public final void setStrokeColor(int color) throws RemoteException {
        Parcel parcel = newRequest();
        parcel.writeInt(color);
        transactNoReply(11, parcel);
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel parcel = newRequest();
        parcel.writeFloat(zIndex);
        transactNoReply(7, parcel);
    }

    @Override
    public final double getRadius() throws RemoteException {
        Parcel transactWithReply = transactWithReply(6, newRequest());
        // Read with readDouble to match the writeDouble in setRadius.
        double readDouble = transactWithReply.readDouble();
        transactWithReply.recycle();
        return readDouble;
    }

    @Override
    public final boolean equalsCircle(CircleDelegate other) throws RemoteException {
        Parcel parcel = newRequest();
        // The other circle is sent through ParcelUtils.writeObjectWrapper and the remote side
        // produces the boolean, so equality is decided there rather than by comparing local
        // references.
        ParcelUtils.writeObjectWrapper(parcel, other);
        Parcel transactWithReply = transactWithReply(17, parcel);
        boolean c = ParcelUtils.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return c;
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel transactWithReply = transactWithReply(8, newRequest());
        float readFloat = transactWithReply.readFloat();
        transactWithReply.recycle();
        return readFloat;
    }

    @Override
    public final float getStrokeWidth() throws RemoteException {
        Parcel transactWithReply = transactWithReply(14, newRequest());
        float readFloat = transactWithReply.readFloat();
        transactWithReply.recycle();
        return readFloat;
    }

    @Override
    public final int getStrokeColor() throws RemoteException {
        Parcel transactWithReply = transactWithReply(12, newRequest());
        int readInt = transactWithReply.readInt();
        transactWithReply.recycle();
        return readInt;
    }

    @Override
    public final int getIndex() throws RemoteException {
        Parcel transactWithReply = transactWithReply(18, newRequest());
        int readInt = transactWithReply.readInt();
        transactWithReply.recycle();
        return readInt;
    }

    @Override
    public final int getFillColor() throws RemoteException {
        Parcel transactWithReply = transactWithReply(10, newRequest());
        int readInt = transactWithReply.readInt();
        transactWithReply.recycle();
        return readInt;
    }

    @Override
    public final ObjectWrapper getTag() throws RemoteException {
        // Hands the whole reply parcel to DynamicUnwrapper.unwrap, which produces the
        // ObjectWrapper; no value is read here.
        return DynamicUnwrapper.unwrap(transactWithReply(24, newRequest()));
    }

    @Override
    public final void setCenter(LatLng center) throws RemoteException {
        Parcel parcel = newRequest();
        // ParcelUtils.writeParcelable encodes the LatLng; getCenter reads it back with
        // ParcelUtils.readParcelable and LatLng.CREATOR, so the two helpers must stay paired.
        ParcelUtils.writeParcelable(parcel, center);
        transactNoReply(3, parcel);
    }

    @Override
    public final void setHoles(List holes) throws RemoteException {
        Parcel parcel = newRequest();
        // writeTypedList writes the count and then each Parcelable element without its class name,
        // so the reader must know the element type; a null list is written as a count of -1.
        parcel.writeTypedList(holes);
        transactNoReply(21, parcel);
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel transactWithReply = transactWithReply(2, newRequest());
        String readString = transactWithReply.readString();
        transactWithReply.recycle();
        return readString;
    }

    @Override
    public final void setFillColor(int color) throws RemoteException {
        Parcel parcel = newRequest();
        parcel.writeInt(color);
        transactNoReply(9, parcel);
    }

    @Override
    public final List getHoles() throws RemoteException {
        Parcel transactWithReply = transactWithReply(22, newRequest());
        // Builds the list with PatternItem.CREATOR, so the result holds PatternItem objects.
        ArrayList createTypedArrayList = transactWithReply.createTypedArrayList(PatternItem.CREATOR);
        transactWithReply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final LatLng getCenter() throws RemoteException {
        Parcel transactWithReply = transactWithReply(4, newRequest());
        // The cast relies on LatLng.CREATOR building a LatLng.
        LatLng latLng = (LatLng) ParcelUtils.readParcelable(transactWithReply, LatLng.CREATOR);
        transactWithReply.recycle();
        return latLng;
    }

    @Override
    public final void remove() throws RemoteException {
        // Sends code 1 with an otherwise empty request and waits for no reply.
        transactNoReply(1, newRequest());
    }

    @Override
    public final void setClickable(boolean clickable) throws RemoteException {
        Parcel parcel = newRequest();
        // Same 1/0 encoding as setVisible.
        parcel.writeInt(clickable ? 1 : 0);
        transactNoReply(15, parcel);
    }

    @Override
    public final void setTag(ObjectWrapper tag) throws RemoteException {
        Parcel parcel = newRequest();
        ParcelUtils.writeObjectWrapper(parcel, tag);
        transactNoReply(23, parcel);
    }
}
