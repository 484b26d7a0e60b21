/*
 * Lets callers save an alpha layer on a Canvas through static calls, given either four edge
 * coordinates or a RectF. Also declares a drawer interface that receives the Canvas to draw into.
 */
package app.canvas;

import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Static wrappers around {@link Canvas#saveLayerAlpha}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CanvasLayers {

    /**
     * Returns the save count that Canvas.saveLayerAlpha gives; pass it to Canvas.restoreToCount to
     * end the layer.
     */
    public static int saveLayerAlpha(@NonNull Canvas canvas, float left, float top, float right, float bottom, int alpha) {
        return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
    }

    /**
     * The bounds reference, null or not, is handed to Canvas.saveLayerAlpha as is.
     */
    public static int saveLayerAlphaBounds(@NonNull Canvas canvas, @Nullable RectF bounds, int alpha) {
        return canvas.saveLayerAlpha(bounds, alpha);
    }

    /**
     * Receives a canvas to draw on.
     */
    public interface CanvasDrawer {
        void draw(@NonNull Canvas canvas);
    }
}
