/*
 * Lists the operations a circle handle offers: reading and changing center, radius, stroke, fill,
 * z-order, visibility, clickability, holes and an attached tag, comparing with another circle, and
 * removing it. Each call may throw RemoteException, since an implementation such as CircleProxy
 * forwards it across a binder.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import dynamic.ObjectWrapper;
import support.NonNull;

import java.util.List;

public interface CircleDelegate extends IInterface {

    boolean isVisible() throws RemoteException;

    void setStrokeWidth(float witdh) throws RemoteException;

    void setRadius(double radius) throws RemoteException;

    boolean isClickable() throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    void setStrokeColor(int color) throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    double getRadius() throws RemoteException;

    /**
     * Compares this circle with another delegate; CircleProxy leaves the answer to the remote
     * side.
     */
    boolean equalsCircle(@NonNull CircleDelegate circleDelegate) throws RemoteException;

    float getZIndex() throws RemoteException;

    float getStrokeWidth() throws RemoteException;

    int getStrokeColor() throws RemoteException;

    int getIndex() throws RemoteException;

    int getFillColor() throws RemoteException;

    ObjectWrapper getTag() throws RemoteException;

    void setCenter(LatLng center) throws RemoteException;

    /**
     * Raw List; CircleProxy writes it with writeTypedList, so its elements must be Parcelable.
     */
    void setHoles(@NonNull List list) throws RemoteException;

    String getId() throws RemoteException;

    void setFillColor(int color) throws RemoteException;

    List getHoles() throws RemoteException;

    LatLng getCenter() throws RemoteException;

    void remove() throws RemoteException;

    void setClickable(boolean clickable) throws RemoteException;

    void setTag(ObjectWrapper tag) throws RemoteException;
}
