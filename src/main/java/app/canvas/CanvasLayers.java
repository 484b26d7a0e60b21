package app.canvas;

import android.graphics.Canvas;
import android.graphics.RectF;

import l.O_2;
import l.Q_2;
import l.d0_2;

/**
 * Static wrappers around {@link Canvas#saveLayerAlpha}.
 */
@d0_2(d0_2.a_2.LIBRARY_GROUP)
public class CanvasLayers {

    /**
     * Returns the save count. Pass it to Canvas.restoreToCount to drop the layer. alpha runs
     * 0–255.
     */
    public static int saveLayerAlpha(@O_2 Canvas canvas, float left, float top, float right, float bottom, int alpha) {
        return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
    }

    public static int saveLayerAlphaBounds(@O_2 Canvas canvas, @Q_2 RectF bounds, int alpha) {
        return canvas.saveLayerAlpha(bounds, alpha);
    }

    /**
     * Receives a canvas to draw on.
     */
    public interface CanvasDrawer {
        void draw(@O_2 Canvas canvas);
    }
}
