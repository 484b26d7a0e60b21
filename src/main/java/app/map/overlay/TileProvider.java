/*
 * Source of map tiles by x, y and zoom z, with NO_TILE as a shared constant result.
 */
package app.map.overlay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface TileProvider {
    @NonNull
    Tile NO_TILE = new Tile(-1, -1, null);

    @Nullable
    Tile getTile(int x, int y, int z);
}
