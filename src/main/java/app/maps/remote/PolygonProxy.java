/*
 * Forwards polygon operations over a binder in the same way as the circle and marker proxies: each
 * method fills a request from newRequest and sends a fixed transaction code. Getters read one
 * value from the reply before recycling it, except getTag, which hands the reply to
 * DynamicUnwrapper.unwrap. Flags travel as 1 or 0 and return through ParcelUtils.readBoolean.
 * Lists go out through writeList or writeTypedList and come back through createTypedArrayList or
 * ParcelUtils.readArrayList; the format chosen for each code, like the code itself, must match the
 * receiving side.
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

public final class PolygonProxy extends RemoteProxy implements PolygonDelegate {

    public PolygonProxy(IBinder iBinder) {
        // Uses the interface string that PolygonStub.asInterface queries.
        super(iBinder, "com.google.android.gms.maps.model.internal.IPolygonDelegate");
    }

    @Override
    public final void setFillColor(int color) throws RemoteException {
        Parcel parcel = newRequest();
        parcel.writeInt(color);
        // Fill color is written as a raw int; getFillColor reads it back under code 10.
        transactNoReply(23, parcel);
    }

    @Override
    public final void setStrokeWidth(float width) throws RemoteException {
        Parcel parcel = newRequest();
        parcel.writeFloat(width);
        transactNoReply(7, parcel);
    }

    @Override
    public final boolean equalsRemote(PolygonDelegate polygonDelegate) throws RemoteException {
        Parcel parcel = newRequest();
        // The other polygon travels through ParcelUtils.writeObjectWrapper and the remote side
        // decides equality, returning a flag.
        ParcelUtils.writeObjectWrapper(parcel, polygonDelegate);
        Parcel transactWithReply = transactWithReply(19, parcel);
        boolean z = ParcelUtils.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return z;
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel parcel = newRequest();
        // 1 for true, 0 for false, as in the other boolean setters.
        parcel.writeInt(visible ? 1 : 0);
        transactNoReply(15, parcel);
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel parcel = newRequest();
        parcel.writeFloat(zIndex);
        transactNoReply(13, parcel);
    }

    @Override
    public final void setClickable(boolean clickable) throws RemoteException {
        Parcel parcel = newRequest();
        parcel.writeInt(clickable ? 1 : 0);
        transactNoReply(21, parcel);
    }

    @Override
    public final void setStrokeColor(int color) throws RemoteException {
        Parcel parcel = newRequest();
        parcel.writeInt(color);
        transactNoReply(11, parcel);
    }

    @Override
    public final void setGeodesic(boolean geodesic) throws RemoteException {
        Parcel parcel = newRequest();
        parcel.writeInt(geodesic ? 1 : 0);
        // The geodesic flag uses the same 1/0 encoding and is read back by isGeodesic under code
        // 22.
        transactNoReply(17, parcel);
    }

    @Override
    public final void setHoles(List holes) throws RemoteException {
        Parcel parcel = newRequest();
        // writeTypedList writes a count and then each Parcelable without its class name; a null
        // list is written as a count of -1, and the elements must be Parcelable.
        parcel.writeTypedList(holes);
        transactNoReply(25, parcel);
    }

    @Override
    public final float getStrokeWidth() throws RemoteException {
        Parcel transactWithReply = transactWithReply(8, newRequest());
        // Float getters such as stroke width and z-index read the value that writeFloat stores on
        // the setter side.
        float readFloat = transactWithReply.readFloat();
        transactWithReply.recycle();
        return readFloat;
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel transactWithReply = transactWithReply(14, newRequest());
        float readFloat = transactWithReply.readFloat();
        transactWithReply.recycle();
        return readFloat;
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel transactWithReply = transactWithReply(18, newRequest());
        // Read before recycle, as a recycled parcel must not be used again.
        boolean c = ParcelUtils.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return c;
    }

    @Override
    public final int getStrokeColor() throws RemoteException {
        Parcel transactWithReply = transactWithReply(12, newRequest());
        int readInt = transactWithReply.readInt();
        transactWithReply.recycle();
        return readInt;
    }

    @Override
    public final boolean isClickable() throws RemoteException {
        Parcel transactWithReply = transactWithReply(16, newRequest());
        boolean c = ParcelUtils.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return c;
    }

    @Override
    public final int getFillColor() throws RemoteException {
        Parcel transactWithReply = transactWithReply(10, newRequest());
        int readInt = transactWithReply.readInt();
        transactWithReply.recycle();
        return readInt;
    }

    @Override
    public final void setTag(ObjectWrapper tag) throws RemoteException {
        Parcel parcel = newRequest();
        ParcelUtils.writeObjectWrapper(parcel, tag);
        transactNoReply(27, parcel);
    }

    @Override
    public final void setPoints(List points) throws RemoteException {
        Parcel parcel = newRequest();
        // writeList, unlike writeTypedList, tags every element with its type through writeValue,
        // so the receiver must read this code with a generic list reader, not a typed CREATOR.
        parcel.writeList(points);
        transactNoReply(5, parcel);
    }

    @Override
    public final int getIndex() throws RemoteException {
        Parcel transactWithReply = transactWithReply(20, newRequest());
        int readInt = transactWithReply.readInt();
        transactWithReply.recycle();
        return readInt;
    }

    @Override
    public final void setStrokeJointType(int jointType) throws RemoteException {
        Parcel parcel = newRequest();
        // The joint type goes out as a bare int; its meaning is fixed by the receiving side.
        parcel.writeInt(jointType);
        transactNoReply(9, parcel);
    }

    @Override
    public final int getHoleCount() throws RemoteException {
        // Returns only a count, read as an int, without fetching the lists.
        Parcel transactWithReply = transactWithReply(24, newRequest());
        int readInt = transactWithReply.readInt();
        transactWithReply.recycle();
        return readInt;
    }

    @Override
    public final ObjectWrapper getTag() throws RemoteException {
        // The reply parcel goes whole to DynamicUnwrapper.unwrap, which builds the ObjectWrapper.
        return DynamicUnwrapper.unwrap(transactWithReply(28, newRequest()));
    }

    @Override
    public final void setPointsAndHoles(List points) throws RemoteException {
        Parcel parcel = newRequest();
        // Same typed encoding as setHoles, under code 3.
        parcel.writeTypedList(points);
        transactNoReply(3, parcel);
    }

    @Override
    public final List getHoles() throws RemoteException {
        Parcel transactWithReply = transactWithReply(6, newRequest());
        // Read through ParcelUtils.readArrayList rather than a typed CREATOR.
        ArrayList readArrayList = ParcelUtils.readArrayList(transactWithReply);
        transactWithReply.recycle();
        return readArrayList;
    }

    @Override
    public final List getPointLists() throws RemoteException {
        Parcel transactWithReply = transactWithReply(4, newRequest());
        // Builds the list with LatLng.CREATOR, so every element is a LatLng.
        ArrayList createTypedArrayList = transactWithReply.createTypedArrayList(LatLng.CREATOR);
        transactWithReply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel transactWithReply = transactWithReply(2, newRequest());
        String readString = transactWithReply.readString();
        transactWithReply.recycle();
        return readString;
    }

    @Override
    public final boolean isGeodesic() throws RemoteException {
        Parcel transactWithReply = transactWithReply(22, newRequest());
        boolean c = ParcelUtils.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return c;
    }

    @Override
    public final List getPoints() throws RemoteException {
        Parcel transactWithReply = transactWithReply(26, newRequest());
        // Builds the list with PatternItem.CREATOR, so the elements are PatternItem objects.
        ArrayList createTypedArrayList = transactWithReply.createTypedArrayList(PatternItem.CREATOR);
        transactWithReply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void remove() throws RemoteException {
        // Code 1 with an otherwise empty request; no reply is awaited.
        transactNoReply(1, newRequest());
    }
}
