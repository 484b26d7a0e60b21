/*
 * Wraps a remote feature layer so callers can register item listeners, set a style provider and
 * query the layer's id, name and visibility. Each listener is wrapped in an ItemListenerStub
 * before it reaches the remote side, and the listener-to-stub map lets removal hand back that same
 * stub. A style provider is cached locally and pushed remotely as a StyleProviderStub, or as null
 * to clear it. Every remote call turns RemoteException into RuntimeRemoteException.
 */
package app.map.overlay;

import android.os.RemoteException;

import app.annotation.NonNull;
import app.annotation.Nullable;
import app.maps.remote.FeatureClickListener;
import app.maps.remote.FeatureLayerDelegate;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.HashMap;
import java.util.Map;

import wrapping.Preconditions;

public final class OverlayController {
    public final FeatureLayerDelegate remote;
    /**
     * Keys are caller listeners and values their registered stubs; adding one listener twice keeps
     * only the newest stub here, so removeListener unregisters only that one.
     */
    public final Map listeners = new HashMap();
    public @Nullable OverlayController.ItemStyleProvider styleProvider;

    public OverlayController(FeatureLayerDelegate delegate) {
        this.remote = Preconditions.checkNotNull(delegate);
    }

    public final void addListener(@NonNull OverlayController.ItemListener listener) {
        try {
            ItemListenerStub stub = new ItemListenerStub(this, listener);
            // The entry is stored before the remote call, so if addListener throws the map still
            // holds it.
            this.listeners.put(listener, stub);
            this.remote.addListener(stub);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public @Nullable String getId() {
        try {
            return this.remote.getId();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public @Nullable ItemStyleProvider getStyleProvider() {
        return this.styleProvider;
    }

    public @FormView @NonNull String getName() {
        try {
            return this.remote.getName();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public boolean isVisible() {
        try {
            return this.remote.isVisible();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void removeListener(@NonNull OverlayController.ItemListener listener) {
        try {
            // Unknown listeners are ignored, and the map entry is dropped only after the remote
            // removal succeeds.
            if (this.listeners.containsKey(listener)) {
                this.remote.removeListener((FeatureClickListener) this.listeners.get(listener));
                this.listeners.remove(listener);
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setStyleProvider(@Nullable OverlayController.ItemStyleProvider styleProvider) {
        // Set before the remote call, so getStyleProvider returns the new value even if that call
        // throws.
        this.styleProvider = styleProvider;

        // Null clears the remote style factory; otherwise a fresh stub wraps the given provider.
        if (styleProvider == null) {
            try {
                this.remote.setStyleFactory(null);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else {
            try {
                this.remote.setStyleFactory(new StyleProviderStub(this, styleProvider));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }

    public interface ItemListener {
        void onChanged(@NonNull RemoteItemsReader event);
    }

    public interface ItemStyleProvider {
        @Nullable
        FeatureStyle styleFor(@NonNull OverlayItem item);
    }

}
