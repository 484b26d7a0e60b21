/*
 * Tile provider that asks a subclass for each tile's URL, downloads the bytes and wraps them in a
 * Tile of the size fixed at construction.
 */
package app.map.overlay;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import androidx.annotation.Nullable;
import app.maps.remote.TileTracer;
import wrapping.Preconditions;

public abstract class UrlTileProvider implements TileProvider {
    public final int tileWidth;
    public final int tileHeight;

    public UrlTileProvider(int width, int height) {
        this.tileWidth = width;
        this.tileHeight = height;
    }

    @Override
    @Nullable
    public final Tile getTile(int x, int y, int z) {
        Tile tile;
        URL url = this.getTileUrl(x, y, z);
        // No URL means NO_TILE, while a download failure below yields null, so callers can tell
        // the two apart.
        if (url == null) {
            return NO_TILE;
        } else {
            int width = tileWidth;
            int height = tileHeight;

            try {
                TileTracer.start(4352);
                byte[] bytes;
                // Try-with-resources closes the stream even when a read throws.
                try (InputStream input = url.openConnection().getInputStream()) {
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    Preconditions.checkNotNull(input, "from must not be null.");
                    Preconditions.checkNotNull(output, "to must not be null.");
                    // Copies in chunks of up to 4096 bytes until read returns -1, so a 10000-byte
                    // body takes at least three reads.
                    byte[] buffer = new byte[4096];

                    while (true) {
                        int read = input.read(buffer);
                        if (read == -1) {
                            bytes = output.toByteArray();
                            break;
                        }

                        output.write(buffer, 0, read);
                    }
                }

                Tile fetched = new Tile(width, height, bytes);
                tile = fetched;
            } catch (IOException ex) {
                tile = null;
            } finally {
                // Runs on success and on IOException alike, so every start call is paired with a
                // stop.
                TileTracer.stop();
            }
        }

        return tile;
    }

    @Nullable
    public abstract URL getTileUrl(int x, int y, int zoom);
}
