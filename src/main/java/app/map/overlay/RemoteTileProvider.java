/*
 * TileProvider that forwards each tile request to the remote delegate taken from the given tile
 * overlay options.
 */
package app.map.overlay;

import android.os.RemoteException;

import app.annotation.Nullable;
import app.maps.remote.TileDelegate;

public final class RemoteTileProvider implements TileProvider {
    public final TileDelegate service;
    public final app.map.overlay.TileOverlayOptions options;

    public RemoteTileProvider(app.map.overlay.TileOverlayOptions options) {
        this.options = options;
        this.service = TileOverlayOptions.getDelegate(options);
    }

    @Override
    @Nullable
    public final Tile getTile(int x, int y, int zoom) {
        try {
            return this.service.getTile(x, y, zoom);
        } catch (RemoteException e) {
            // A failed remote call returns null instead of throwing, unlike the other remote
            // wrappers.
            return null;
        }
    }
}
