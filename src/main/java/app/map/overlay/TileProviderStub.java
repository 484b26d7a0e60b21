/*
 * Exposes a local TileProvider as a TileProviderBase, passing each getTile call's coordinates and
 * zoom straight to the wrapped provider.
 */
package app.map.overlay;

import app.annotation.Nullable;
import app.maps.remote.TileProviderBase;

public final class TileProviderStub extends TileProviderBase {

    public final TileProvider provider;

    public TileProviderStub(app.map.overlay.TileOverlayOptions options, TileProvider provider) {
        super();
        this.provider = provider;
    }

    @Override
    @Nullable
    public final Tile getTile(int x, int y, int zoom) {
        return provider.getTile(x, y, zoom);
    }
}
