/*
 * Declares the operations that turn an asset name, resource id, hue, path, image source, file name
 * or Bitmap, or no input for the default marker, into an icon handle returned as an ObjectWrapper;
 * any call may throw RemoteException.
 */
package app.maps.remote;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import app.map.overlay.ImageSource;
import dynamic.ObjectWrapper;

public interface BitmapDescriptorFactoryDelegate extends IInterface {

    ObjectWrapper fromAsset(String assetName) throws RemoteException;

    ObjectWrapper fromResource(int resourceId) throws RemoteException;

    ObjectWrapper fromHue(float hue) throws RemoteException;

    ObjectWrapper fromPath(String path) throws RemoteException;

    ObjectWrapper defaultMarker() throws RemoteException;

    ObjectWrapper fromImageSource(ImageSource image) throws RemoteException;

    ObjectWrapper fromFile(String fileName) throws RemoteException;

    ObjectWrapper fromBitmap(Bitmap image) throws RemoteException;
}
