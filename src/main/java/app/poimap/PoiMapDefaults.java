/*
 * Singleton holders of defaults for the POI map screen. The nested Icons holder exposes one
 * ImageSource. That icon is built once, in the static initializer, from the poi_map_icon drawable
 * resource id, so every caller of getIcon shares the same object.
 */
package app.poimap;

import androidx.compose.runtime.internal.StabilityInferred;

import app.R;
import app.dashboard.ImageSource;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class PoiMapDefaults {
    public static final int $stable = 0;
    @NotNull
    public static final PoiMapDefaults INSTANCE = new PoiMapDefaults(0);

    public PoiMapDefaults() {
    }

    public PoiMapDefaults(int i) {
    }

    @StabilityInferred(parameters = 0)
    public static final class Icons {
        @NotNull
        public static final Icons INSTANCE = new Icons(0);
        @NotNull
        public static final ImageSource icon;
        public static final int $stable;

        static {
            // Icon backed by a drawable resource id.
            int resId = R.drawable.poi_map_icon;
            icon = new ImageSource.Resource(resId);
            // Icons' Compose stability flag is copied from ImageSource's, because the icon is the
            // only state the holder exposes.
            $stable = ImageSource.$stable;
        }

        public Icons() {
        }

        @NotNull
        public final ImageSource getIcon() {
            return icon;
        }

        public Icons(int i) {
        }
    }
}
