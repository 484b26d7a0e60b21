/*
 * Builds ImageLayer objects: createLayer sets filterQuality on a new layer built from the given
 * offset and size, and createLayerWithDefaults swaps masked arguments for defaults before
 * delegating to it.
 */
package draw.layer;

import androidx.compose.ui.graphics.O0_2;
import androidx.compose.ui.graphics.U0_2;

import nullness.NonNull;

import unit.PackedOffset;
import unit.PackedSize;

public final class LayerFactory {
    @NonNull
    public static final ImageLayer createLayer(@NonNull U0_2 image, long offset, long size, int filterQuality) {
        ImageLayer layer = new ImageLayer(image, offset, size);
        layer.filterQuality = filterQuality;
        return layer;
    }

    // Bits of mask select which arguments take their default values.
    public static ImageLayer createLayerWithDefaults(U0_2 image, long offset, long size, int filterQuality, int mask, Object marker) {
        // Only bits 2, 4 and 8 are read; for example, mask 6 sets offset to PackedOffset.zero()
        // and size to the image's width and height, keeping the given filterQuality.
        if ((mask & 2) != 0) {
            offset = PackedOffset.zero();
        }
        if ((mask & 4) != 0) {
            size = PackedSize.of(image.getWidth(), image.getHeight());
        }
        if ((mask & 8) != 0) {
            filterQuality = O0_2.b();
        }
        return LayerFactory.createLayer(image, offset, size, filterQuality);
    }
}
