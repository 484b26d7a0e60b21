/*
 * Client-side binder proxy that carries every PolylineDelegate call as one transaction. Setters
 * write their arguments into a parcel from obtainData and call transactVoid. Getters send an empty
 * parcel through transactWithReply, decode one value and recycle the reply. Points, patterns and
 * style spans travel as typed lists, caps as single parcelables, and booleans as ints 1 or 0. The
 * tag and the equality argument go as strong binder references. Codes 1 through 30 are each used
 * by exactly one method, so a wrong code reaches a different remote operation or none.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import app.map.overlay.Cap;
import app.map.overlay.PatternItem;
import app.map.overlay.StyleSpan;
import dynamic.ObjectWrapper;
import wrapping.DynamicUnwrapper;

import java.util.ArrayList;
import java.util.List;

public final class PolylineDelegateProxy extends RemoteProxy implements PolylineDelegate {

    public PolylineDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }

    @Override
    public final void remove() throws RemoteException {
        // remove carries no arguments, so the request parcel goes out empty under code 1.
        transactVoid(1, obtainData());
    }

    @Override
    public final void setStartCap(Cap cap) throws RemoteException {
        Parcel data = obtainData();
        // setStartCap sends under code 19 and setEndCap under 21, each writing a single parcelable
        // Cap.
        ParcelUtils.writeParcelable(data, cap);
        transactVoid(19, data);
    }

    @Override
    public final void setEndCap(Cap cap) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, cap);
        transactVoid(21, data);
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel data = obtainData();
        int marker = ParcelUtils.initMarker;
        // true is written as int 1 and false as 0, and isVisible reads the flag back through
        // ParcelUtils.readBoolean under code 12.
        data.writeInt(visible ? 1 : 0);
        transactVoid(11, data);
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(12, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setColor(int color) throws RemoteException {
        Parcel data = obtainData();
        // The color int is written unchanged, and getColor reads it back unchanged under code 8.
        data.writeInt(color);
        transactVoid(7, data);
    }

    @Override
    public final void setWidth(float width) throws RemoteException {
        Parcel data = obtainData();
        data.writeFloat(width);
        transactVoid(5, data);
    }

    @Override
    public final void setClickable(boolean clickable) throws RemoteException {
        Parcel data = obtainData();
        int marker = ParcelUtils.initMarker;
        data.writeInt(clickable ? 1 : 0);
        transactVoid(17, data);
    }

    @Override
    public final void setStyleSpans(List list) throws RemoteException {
        Parcel data = obtainData();
        // writeTypedList writes the element count and then each element, and a null list is
        // written as count -1. getStyleSpans must read with StyleSpan.CREATOR under code 30 to
        // match.
        data.writeTypedList(list);
        transactVoid(29, data);
    }

    @Override
    public final void setGeodesic(boolean geodesic) throws RemoteException {
        Parcel data = obtainData();
        int marker = ParcelUtils.initMarker;
        data.writeInt(geodesic ? 1 : 0);
        transactVoid(13, data);
    }

    @Override
    public final void setTag(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel data = obtainData();
        // The tag wrapper goes out as a strong binder reference, and getTag reads it back under
        // code 28.
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        transactVoid(27, data);
    }

    @Override
    public final boolean equalsRemote(PolylineDelegate polylineDelegate) throws RemoteException {
        Parcel data = obtainData();
        // The other delegate is sent as a binder reference, so the equality test runs on the
        // remote side. The reply holds one boolean.
        ParcelUtils.writeStrongInterface(data, polylineDelegate);
        Parcel reply = transactWithReply(15, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setPoints(List list) throws RemoteException {
        Parcel data = obtainData();
        // Points are sent as a typed list, and getPoints rebuilds them with LatLng.CREATOR under
        // code 4.
        data.writeTypedList(list);
        transactVoid(3, data);
    }

    @Override
    public final boolean isClickable() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(18, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final float getWidth() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(6, data);
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(10, data);
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final int getColor() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(8, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final boolean isGeodesic() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(14, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final int getSpanCount() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(24, data);
        // The span count arrives as a single int under code 24, without transferring the spans
        // that getStyleSpans fetches under 30.
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final ObjectWrapper getTag() throws RemoteException {
        Parcel data = obtainData();
        // The whole reply is passed to DynamicUnwrapper.readObjectWrapper, which decodes the tag
        // wrapper from it.
        return DynamicUnwrapper.readObjectWrapper(transactWithReply(28, data));
    }

    @Override
    public final void setJointType(int jointType) throws RemoteException {
        Parcel data = obtainData();
        // The joint type is sent as a plain int, and this proxy applies no range check to it.
        data.writeInt(jointType);
        transactVoid(23, data);
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel data = obtainData();
        data.writeFloat(zIndex);
        transactVoid(9, data);
    }

    @Override
    public final int getPointCount() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(16, data);
        // The point count arrives as one int under code 16, separate from getPoints under code 4.
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final Cap getStartCap() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(20, data);
        // Start and end caps use different codes: 20 here, 22 for the end cap.
        Cap cap = (Cap) ParcelUtils.readParcelable(reply, Cap.CREATOR);
        reply.recycle();
        return cap;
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
    public final List getPatterns() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(26, data);
        // createTypedArrayList reads the sender's count and rebuilds each PatternItem with its
        // creator. A count of -1 yields null rather than an empty list.
        ArrayList createTypedArrayList = reply.createTypedArrayList(PatternItem.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final Cap getEndCap() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(22, data);
        Cap cap = (Cap) ParcelUtils.readParcelable(reply, Cap.CREATOR);
        reply.recycle();
        return cap;
    }

    @Override
    public final List getPoints() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(4, data);
        // Each element is rebuilt with LatLng.CREATOR, so the raw list holds LatLng objects.
        ArrayList createTypedArrayList = reply.createTypedArrayList(LatLng.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setPattern(List list) throws RemoteException {
        Parcel data = obtainData();
        // The pattern is written with writeTypedList under code 25, and getPatterns reads it back
        // with PatternItem.CREATOR under code 26.
        data.writeTypedList(list);
        transactVoid(25, data);
    }

    @Override
    public final List getStyleSpans() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(30, data);
        // The style spans are rebuilt with StyleSpan.CREATOR, pairing with setStyleSpans under
        // code 29.
        ArrayList createTypedArrayList = reply.createTypedArrayList(StyleSpan.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }
}
