/*
 * Client-side binder proxy that maps every GroundOverlayDelegate call onto one transaction against
 * a remote ground overlay. Setters write their arguments in order into a parcel from obtainData
 * and call transactVoid. Getters send an empty parcel through transactWithReply, read exactly one
 * value and recycle the reply. Booleans go out as ints 1 or 0, LatLng and LatLngBounds go through
 * ParcelUtils' parcelable helpers, and wrappers and other delegates go as strong binder
 * references. Each of the codes 1 through 25 is used by exactly one method here, and each must
 * match the remote side's numbering.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import dynamic.ObjectWrapper;
import wrapping.DynamicUnwrapper;

public final class GroundOverlayDelegateProxy extends RemoteProxy implements GroundOverlayDelegate {

    public GroundOverlayDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
    }

    @Override
    public final void setImage(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel data = obtainData();
        // The image wrapper is sent as a binder reference rather than flattened into the parcel.
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        transactVoid(21, data);
    }

    @Override
    public final boolean isClickable() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(16, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(23, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel data = obtainData();
        int marker = ParcelUtils.initMarker;
        // visible=true is written as int 1 and false as 0 under code 22, while isVisible reads the
        // flag back under code 23.
        data.writeInt(visible ? 1 : 0);
        transactVoid(22, data);
    }

    @Override
    public final boolean equalsRemote(GroundOverlayDelegate groundOverlayDelegate) throws RemoteException {
        Parcel data = obtainData();
        // Equality is decided on the remote side. The other delegate goes out as a strong binder
        // reference, and the reply carries one boolean. Pair it with hashCodeRemote (code 20) when
        // these delegates are used as keys.
        ParcelUtils.writeStrongInterface(data, groundOverlayDelegate);
        Parcel reply = transactWithReply(19, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setAnchor(float anchorX, float anchorY) throws RemoteException {
        Parcel data = obtainData();
        // anchorX is written before anchorY. Parcels are read positionally, so swapping the two
        // writes would swap the axes on the receiving side.
        data.writeFloat(anchorX);
        data.writeFloat(anchorY);
        transactVoid(6, data);
    }

    @Override
    public final void setClickable(boolean clickable) throws RemoteException {
        Parcel data = obtainData();
        int marker = ParcelUtils.initMarker;
        data.writeInt(clickable ? 1 : 0);
        transactVoid(15, data);
    }

    @Override
    public final void setTransparency(float transparency) throws RemoteException {
        Parcel data = obtainData();
        // setTransparency uses code 13 while getTransparency uses 7. The setter and getter codes
        // for one property are not adjacent, so check each pair individually.
        data.writeFloat(transparency);
        transactVoid(13, data);
    }

    @Override
    public final float getWidth() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(12, data);
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final float getBearing() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(8, data);
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final float getHeight() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(18, data);
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final float getTransparency() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(7, data);
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final int hashCodeRemote() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(20, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel data = obtainData();
        data.writeFloat(zIndex);
        transactVoid(17, data);
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel data = obtainData();
        // The z-index comes back as a float, the same type setZIndex writes under code 17.
        Parcel reply = transactWithReply(14, data);
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final ObjectWrapper getTag() throws RemoteException {
        Parcel data = obtainData();
        // The whole reply is handed to DynamicUnwrapper.readObjectWrapper, which decodes the tag
        // wrapper. This pairs with setTag under code 24.
        return DynamicUnwrapper.readObjectWrapper(transactWithReply(25, data));
    }

    @Override
    public final LatLngBounds getBounds() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(10, data);
        // The bounds are rebuilt with LatLngBounds.CREATOR, the counterpart of setBounds writing
        // them under code 9.
        LatLngBounds latLngBounds = (LatLngBounds) ParcelUtils.readParcelable(reply, LatLngBounds.CREATOR);
        reply.recycle();
        return latLngBounds;
    }

    @Override
    public final void setBounds(LatLngBounds latLngBounds) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, latLngBounds);
        transactVoid(9, data);
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(2, data);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final LatLng getPosition() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(4, data);
        // The position is rebuilt with LatLng.CREATOR. setPosition writes it under code 3, and
        // this read uses code 4.
        LatLng latLng = (LatLng) ParcelUtils.readParcelable(reply, LatLng.CREATOR);
        reply.recycle();
        return latLng;
    }

    @Override
    public final void setPosition(LatLng latLng) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, latLng);
        transactVoid(3, data);
    }

    @Override
    public final void remove() throws RemoteException {
        // remove sends an empty request under code 1 and reads no result.
        transactVoid(1, obtainData());
    }

    @Override
    public final void setTag(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel data = obtainData();
        // The tag wrapper goes out as a strong binder reference, and getTag reads it back under
        // code 25.
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        transactVoid(24, data);
    }

    @Override
    public final void setWidth(float width) throws RemoteException {
        Parcel data = obtainData();
        data.writeFloat(width);
        transactVoid(11, data);
    }

    @Override
    public final void setBearing(float bearing) throws RemoteException {
        Parcel data = obtainData();
        data.writeFloat(bearing);
        transactVoid(5, data);
    }
}
