/*
 * Declares the binder contract for one remote polyline. It covers its points, color, width, start
 * and end caps, joint type, dash pattern, style spans, visibility, clickability, geodesic mode,
 * z-index and an opaque tag. It also offers point and span counts and remote equality. Every call
 * can fail with RemoteException.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

import app.map.overlay.Cap;
import dynamic.ObjectWrapper;

import java.util.List;

import support.NonNull;

/**
 * delegate interface between our remote implementation and the public domain Polyline interface
 */
public interface PolylineDelegate extends IInterface {
    void remove() throws RemoteException;

    void setStartCap(Cap cap) throws RemoteException;

    void setEndCap(Cap cap) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    boolean isVisible() throws RemoteException;

    void setColor(int color) throws RemoteException;

    void setWidth(float width) throws RemoteException;

    void setClickable(boolean clickable) throws RemoteException;

    void setStyleSpans(List list) throws RemoteException;

    void setGeodesic(boolean geodesic) throws RemoteException;

    void setTag(ObjectWrapper objectWrapper) throws RemoteException;

    /**
     * The comparison is carried out remotely, and the argument is annotated non-null.
     */
    boolean equalsRemote(@NonNull PolylineDelegate polylineDelegate) throws RemoteException;

    void setPoints(List list) throws RemoteException;

    boolean isClickable() throws RemoteException;

    float getWidth() throws RemoteException;

    float getZIndex() throws RemoteException;

    int getColor() throws RemoteException;

    boolean isGeodesic() throws RemoteException;

    /**
     * getSpanCount and getPointCount return sizes as ints without sending the lists themselves.
     */
    int getSpanCount() throws RemoteException;

    ObjectWrapper getTag() throws RemoteException;

    void setJointType(int jointType) throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    int getPointCount() throws RemoteException;

    Cap getStartCap() throws RemoteException;

    String getId() throws RemoteException;

    List getPatterns() throws RemoteException;

    Cap getEndCap() throws RemoteException;

    List getPoints() throws RemoteException;

    /**
     * The argument is annotated non-null, so callers pass an empty list rather than null. The
     * matching getter is named getPatterns.
     */
    void setPattern(@NonNull List list) throws RemoteException;

    List getStyleSpans() throws RemoteException;
}
