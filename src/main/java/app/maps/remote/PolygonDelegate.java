/*
 * Declares the binder contract for one remote polygon. It covers outline points, holes, fill and
 * stroke styling, stroke joint type, visibility, clickability, geodesic mode, z-index and an
 * opaque tag, plus equality and hashing computed remotely. Every method can throw RemoteException,
 * so each caller must handle a failed transaction.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

import java.util.List;

import support.NonNull;

/**
 * delegate interface between our remote implementation and the public domain Polygon interface
 */
public interface PolygonDelegate extends IInterface {
    void remove() throws RemoteException;

    void setFillColor(int color) throws RemoteException;

    void setStrokeWidth(float width) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    void setClickable(boolean clickable) throws RemoteException;

    void setStrokeColor(int color) throws RemoteException;

    void setGeodesic(boolean geodesic) throws RemoteException;

    /**
     * The holes list is annotated non-null, so pass an empty list rather than null. The raw List
     * leaves element types unchecked at compile time.
     */
    void setHoles(@NonNull List list) throws RemoteException;

    float getStrokeWidth() throws RemoteException;

    float getZIndex() throws RemoteException;

    boolean isVisible() throws RemoteException;

    int getStrokeColor() throws RemoteException;

    boolean isClickable() throws RemoteException;

    int getFillColor() throws RemoteException;

    void setTag(ObjectWrapper objectWrapper) throws RemoteException;

    void setPoints(List list) throws RemoteException;

    /**
     * The hash is produced on the remote side, not from the local object. Use it together with
     * equalsRemote when delegates serve as map keys.
     */
    int hashCodeRemote() throws RemoteException;

    void setStrokeJointType(int jointType) throws RemoteException;

    int getHoleCount() throws RemoteException;

    ObjectWrapper getTag() throws RemoteException;

    void setPointsAndHoles(List list) throws RemoteException;

    List getHoles() throws RemoteException;

    List getPointLists() throws RemoteException;

    String getId() throws RemoteException;

    boolean isGeodesic() throws RemoteException;

    List getPoints() throws RemoteException;

    /**
     * The argument is annotated non-null, and the comparison is carried out remotely.
     */
    boolean equalsRemote(@NonNull PolygonDelegate polygonDelegate) throws RemoteException;
}
