/*
 * Lists the operations a marker handle offers: position, title, snippet, icon, anchors, rotation,
 * alpha, flatness, z-order, visibility, dragging, info window control, tag, comparison and
 * removal. Each call may throw RemoteException, since MarkerProxy forwards it across a binder.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import dynamic.ObjectWrapper;
import support.NonNull;

public interface MarkerDelegate extends IInterface {

    void setVisible(boolean visible) throws RemoteException;

    boolean isInfoWindowShown() throws RemoteException;

    void setIcon(ObjectWrapper icon) throws RemoteException;

    void setFlat(boolean flat) throws RemoteException;

    void setAlpha(float alpha) throws RemoteException;

    /**
     * Title and snippet setters are marked non-null; MarkerProxy sends them with writeString.
     */
    void setTitle(@NonNull String title) throws RemoteException;

    void setRotation(float rotation) throws RemoteException;

    /**
     * Compares with another delegate; MarkerProxy leaves the answer to the remote side.
     */
    boolean isSameMarker(MarkerDelegate markerDelegate) throws RemoteException;

    boolean isDraggable() throws RemoteException;

    boolean isVisible() throws RemoteException;

    void setZIndex(float z) throws RemoteException;

    void setDraggable(boolean draggable) throws RemoteException;

    /**
     * The adapter travels as an ObjectWrapper, like the icon and the tag.
     */
    void setInfoWindowAdapter(ObjectWrapper iObjectWrapper) throws RemoteException;

    void setPosition(LatLng latLng) throws RemoteException;

    /**
     * Marked non-null, unlike setIcon and setInfoWindowAdapter.
     */
    void setTag(@NonNull ObjectWrapper tag) throws RemoteException;

    boolean isFlat() throws RemoteException;

    float getAlpha() throws RemoteException;

    float getRotation() throws RemoteException;

    void hideInfoWindow() throws RemoteException;

    float getZIndex() throws RemoteException;

    int getIndex() throws RemoteException;

    ObjectWrapper getTag() throws RemoteException;

    ObjectWrapper getIcon() throws RemoteException;

    LatLng getPosition() throws RemoteException;

    void setSnippet(@NonNull String snippet) throws RemoteException;

    String getTitle() throws RemoteException;

    String getSnippet() throws RemoteException;

    String getId() throws RemoteException;

    void showInfoWindow() throws RemoteException;

    /**
     * u comes before v; MarkerProxy writes them as two floats in that order.
     */
    void setAnchor(float u, float v) throws RemoteException;

    void setInfoWindowAnchor(float u, float v) throws RemoteException;

    void remove() throws RemoteException;
}
