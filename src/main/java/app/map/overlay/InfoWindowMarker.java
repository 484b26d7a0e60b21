/*
 * Marker that shows an Android View as its icon. The view passes to and from the remote marker
 * delegate through object wrappers, and each RemoteException becomes the unchecked
 * RuntimeRemoteException.
 */
package app.map.overlay;

import android.os.RemoteException;
import android.view.View;

import androidx.annotation.Nullable;
import app.maps.remote.MarkerDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import dynamic.IObjectWrapper;
import dynamic.ObjectWrapperHelper;

/** @noinspection unused*/
public class InfoWindowMarker extends Marker {

    public InfoWindowMarker(MarkerDelegate delegate) {
        super(delegate);
    }

    @Nullable
    public View getView() {
        View view;
        try {
            IObjectWrapper iconWrapped = this.delegate.getIcon();
            // The icon comes back wrapped, so it is unwrapped and cast to View; an unwrapped
            // object of another type would fail the cast.
            view = (View) ObjectWrapperHelper.unwrap(iconWrapped);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
        return view;
    }

    public void setView(@Nullable View view) {
        // Null passes straight to the delegate, while a view still attached to a parent is refused
        // before any remote call.
        if (view == null || view.getParent() == null) {
            try {
                this.delegate.setIcon(ObjectWrapperHelper.wrap(view));
            } catch (RemoteException ex) {
                throw new RuntimeRemoteException(ex);
            }
        } else {
            throw new IllegalArgumentException("View already has a parent, can not be used as Marker");
        }
    }

    public InfoWindowMarker(MarkerDelegate delegate, int unused) {
        super(delegate);
    }
}
