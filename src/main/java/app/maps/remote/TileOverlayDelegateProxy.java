/*
 * Client-side binder proxy for a remote tile overlay, sending each call as one transaction. Each
 * of the codes 1 through 13 is used by exactly one method. Setters write a single float or a 1/0
 * int into a parcel from obtainData and call transactVoid. Getters send an empty parcel through
 * transactWithReply, read one value and recycle the reply. remove and clearTileCache carry no
 * arguments and read no result.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TileOverlayDelegateProxy extends RemoteProxy implements TileOverlayDelegate {

    public TileOverlayDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(7, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel data = obtainData();
        int marker = ParcelUtils.initMarker;
        // Visibility is sent as int 1 or 0 under code 6, and isVisible reads it back under 7.
        data.writeInt(visible ? 1 : 0);
        transactVoid(6, data);
    }

    @Override
    public final boolean equalsRemote(TileOverlayDelegate tileOverlayDelegate) throws RemoteException {
        Parcel data = obtainData();
        // The other overlay goes out as a strong binder reference, so the comparison is made on
        // the remote side. The reply holds one boolean.
        ParcelUtils.writeStrongInterface(data, tileOverlayDelegate);
        Parcel reply = transactWithReply(8, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(13, data);
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final float getTransparency() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(5, data);
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final int hashCodeRemote() throws RemoteException {
        Parcel data = obtainData();
        // The hash comes back from the remote side as one int, not from this proxy object, and
        // pairs with equalsRemote.
        Parcel reply = transactWithReply(9, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(3, data);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void remove() throws RemoteException {
        transactVoid(1, obtainData());
    }

    @Override
    public final void clearTileCache() throws RemoteException {
        // clearTileCache sends an empty request under code 2 and reads nothing back. It is
        // distinct from remove under code 1.
        transactVoid(2, obtainData());
    }

    @Override
    public final void setFadeIn(boolean fadeIn) throws RemoteException {
        Parcel data = obtainData();
        int marker = ParcelUtils.initMarker;
        // fadeIn=true is written as int 1 under code 10, and getFadeIn reads it back under code
        // 11.
        data.writeInt(fadeIn ? 1 : 0);
        transactVoid(10, data);
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel data = obtainData();
        data.writeFloat(zIndex);
        transactVoid(12, data);
    }

    @Override
    public final boolean getFadeIn() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(11, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setTransparency(float transparency) throws RemoteException {
        Parcel data = obtainData();
        // Transparency is sent as a raw float with no range check here, and getTransparency reads
        // it under code 5.
        data.writeFloat(transparency);
        transactVoid(4, data);
    }
}
