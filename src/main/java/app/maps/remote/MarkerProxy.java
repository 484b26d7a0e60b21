/*
 * Forwards marker operations over a binder: each method fills a request from newRequest and sends
 * it under a fixed transaction code. Setters, remove and the info window commands use
 * transactNoReply; the other getters and isSameMarker use transactWithReply. Most getters read one
 * value and recycle the reply, while the tag and icon getters pass the reply to
 * DynamicUnwrapper.unwrap. Flags go out as 1 or 0 and come back through ParcelUtils.readBoolean,
 * and positions go through the ParcelUtils Parcelable helpers. The codes must match the receiving
 * side's numbering, since a wrong code reaches a different operation.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import dynamic.ObjectWrapper;
import wrapping.DynamicUnwrapper;

public final class MarkerProxy extends RemoteProxy implements MarkerDelegate {

    public MarkerProxy(IBinder iBinder) {
        // Same interface string that MarkerStub.asInterface queries.
        super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel parcel = newRequest();
        parcel.writeInt(visible ? 1 : 0);
        // True is sent as 1, false as 0.
        transactNoReply(14, parcel);
    }

    @Override
    public final boolean isInfoWindowShown() throws RemoteException {
        Parcel transactWithReply = transactWithReply(13, newRequest());
        // The flag is read before recycle, as a recycled parcel must not be used again.
        boolean c = ParcelUtils.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return c;
    }

    @Override
    public final void setIcon(ObjectWrapper icon) throws RemoteException {
        Parcel parcel = newRequest();
        // Code 33 carries the icon wrapper, and getIcon reads it back under code 34 through
        // DynamicUnwrapper.unwrap.
        ParcelUtils.writeObjectWrapper(parcel, icon);
        transactNoReply(33, parcel);
    }

    @Override
    public final void setFlat(boolean flat) throws RemoteException {
        Parcel parcel = newRequest();
        parcel.writeInt(flat ? 1 : 0);
        transactNoReply(20, parcel);
    }

    @Override
    public final void setAlpha(float alpha) throws RemoteException {
        Parcel parcel = newRequest();
        parcel.writeFloat(alpha);
        transactNoReply(25, parcel);
    }

    @Override
    public final void setTitle(String title) throws RemoteException {
        Parcel parcel = newRequest();
        // writeString accepts null, so a null title would still be written and read back as null.
        parcel.writeString(title);
        transactNoReply(7, parcel);
    }

    @Override
    public final void setRotation(float rotation) throws RemoteException {
        Parcel parcel = newRequest();
        parcel.writeFloat(rotation);
        transactNoReply(22, parcel);
    }

    @Override
    public final boolean isSameMarker(MarkerDelegate other) throws RemoteException {
        Parcel parcel = newRequest();
        // The other marker goes through ParcelUtils.writeObjectWrapper and the remote side decides
        // the boolean result, so identity is judged there and not by local reference.
        ParcelUtils.writeObjectWrapper(parcel, other);
        Parcel transactWithReply = transactWithReply(16, parcel);
        boolean c = ParcelUtils.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return c;
    }

    @Override
    public final boolean isDraggable() throws RemoteException {
        Parcel transactWithReply = transactWithReply(10, newRequest());
        boolean c = ParcelUtils.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return c;
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel transactWithReply = transactWithReply(15, newRequest());
        boolean c = ParcelUtils.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return c;
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel parcel = newRequest();
        parcel.writeFloat(zIndex);
        transactNoReply(27, parcel);
    }

    @Override
    public final void setDraggable(boolean draggable) throws RemoteException {
        Parcel parcel = newRequest();
        parcel.writeInt(draggable ? 1 : 0);
        // Draggable uses the same 1/0 encoding and is read back by isDraggable under code 10.
        transactNoReply(9, parcel);
    }

    @Override
    public final void setInfoWindowAdapter(ObjectWrapper adapter) throws RemoteException {
        Parcel parcel = newRequest();
        ParcelUtils.writeObjectWrapper(parcel, adapter);
        transactNoReply(18, parcel);
    }

    @Override
    public final void setPosition(LatLng position) throws RemoteException {
        Parcel parcel = newRequest();
        // Written with ParcelUtils.writeParcelable and read back in getPosition with
        // ParcelUtils.readParcelable and LatLng.CREATOR; the two helpers must stay paired.
        ParcelUtils.writeParcelable(parcel, position);
        transactNoReply(3, parcel);
    }

    @Override
    public final void setTag(ObjectWrapper tag) throws RemoteException {
        Parcel parcel = newRequest();
        ParcelUtils.writeObjectWrapper(parcel, tag);
        transactNoReply(29, parcel);
    }

    @Override
    public final boolean isFlat() throws RemoteException {
        Parcel transactWithReply = transactWithReply(21, newRequest());
        boolean c = ParcelUtils.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return c;
    }

    @Override
    public final float getAlpha() throws RemoteException {
        Parcel transactWithReply = transactWithReply(26, newRequest());
        float readFloat = transactWithReply.readFloat();
        transactWithReply.recycle();
        return readFloat;
    }

    @Override
    public final float getRotation() throws RemoteException {
        Parcel transactWithReply = transactWithReply(23, newRequest());
        // Floats such as rotation, alpha and z-index come back with readFloat, matching the
        // writeFloat used by their setters.
        float readFloat = transactWithReply.readFloat();
        transactWithReply.recycle();
        return readFloat;
    }

    @Override
    public final void hideInfoWindow() throws RemoteException {
        // Sends an otherwise empty request under code 11; showInfoWindow uses code 12 the same
        // way.
        transactNoReply(11, newRequest());
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel transactWithReply = transactWithReply(28, newRequest());
        float readFloat = transactWithReply.readFloat();
        transactWithReply.recycle();
        return readFloat;
    }

    @Override
    public final int getIndex() throws RemoteException {
        Parcel transactWithReply = transactWithReply(17, newRequest());
        int readInt = transactWithReply.readInt();
        transactWithReply.recycle();
        return readInt;
    }

    @Override
    public final ObjectWrapper getTag() throws RemoteException {
        // The reply parcel goes whole to DynamicUnwrapper.unwrap, which builds the ObjectWrapper;
        // nothing is read here.
        return DynamicUnwrapper.unwrap(transactWithReply(30, newRequest()));
    }

    @Override
    public final ObjectWrapper getIcon() throws RemoteException {
        return DynamicUnwrapper.unwrap(transactWithReply(34, newRequest()));
    }

    @Override
    public final LatLng getPosition() throws RemoteException {
        Parcel transactWithReply = transactWithReply(4, newRequest());
        LatLng latLng = (LatLng) ParcelUtils.readParcelable(transactWithReply, LatLng.CREATOR);
        // The cast holds because LatLng.CREATOR builds LatLng objects.
        transactWithReply.recycle();
        return latLng;
    }

    @Override
    public final void setSnippet(String snippet) throws RemoteException {
        Parcel parcel = newRequest();
        parcel.writeString(snippet);
        transactNoReply(5, parcel);
    }

    @Override
    public final String getTitle() throws RemoteException {
        Parcel transactWithReply = transactWithReply(8, newRequest());
        // A null title written by the remote side reads back as null.
        String readString = transactWithReply.readString();
        transactWithReply.recycle();
        return readString;
    }

    @Override
    public final String getSnippet() throws RemoteException {
        Parcel transactWithReply = transactWithReply(6, newRequest());
        String readString = transactWithReply.readString();
        transactWithReply.recycle();
        return readString;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel transactWithReply = transactWithReply(2, newRequest());
        String readString = transactWithReply.readString();
        transactWithReply.recycle();
        return readString;
    }

    @Override
    public final void showInfoWindow() throws RemoteException {
        transactNoReply(12, newRequest());
    }

    @Override
    public final void setAnchor(float anchorU, float anchorV) throws RemoteException {
        Parcel parcel = newRequest();
        // Order matters: u is written before v and the receiver reads them in the same order, so
        // swapping these lines swaps the anchor axes; for example, (0.5, 1.0) sent reversed would
        // arrive as (1.0, 0.5).
        parcel.writeFloat(anchorU);
        parcel.writeFloat(anchorV);
        transactNoReply(24, parcel);
    }

    @Override
    public final void setInfoWindowAnchor(float anchorU, float anchorV) throws RemoteException {
        // Same two-float layout as setAnchor, under code 19.
        Parcel parcel = newRequest();
        parcel.writeFloat(anchorU);
        parcel.writeFloat(anchorV);
        transactNoReply(19, parcel);
    }

    @Override
    public final void remove() throws RemoteException {
        // Code 1 with an otherwise empty request; no reply is awaited.
        transactNoReply(1, newRequest());
    }
}
