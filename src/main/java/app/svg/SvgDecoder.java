/*
 * Markwon media decoder that parses an SVG stream and rasterizes it into a BitmapDrawable. The
 * constructor fails at once when the SVG library is not available. The no-argument create uses the
 * system Resources for density.
 */
package app.svg;

import io.noties.markwon.image.MediaDecoder;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Decodes svg images into a bitmap scaled by the display density.
 */
public class SvgDecoder extends MediaDecoder {
  public final Resources resources;

  public SvgDecoder(Resources resources) {
    super();
    this.resources = resources;
    // Checked at construction, so a missing library surfaces when the decoder is built rather than
    // at first decode.
    checkSvgAvailable();
  }

  public static @NonNull SvgDecoder create() {
    // System resources expose no app resources, only system ones with the device's display
    // metrics.
    return new SvgDecoder(Resources.getSystem());
  }

  public static @NonNull SvgDecoder create(@NonNull Resources resources) {
    return new SvgDecoder(resources);
  }

  private static void checkSvgAvailable() {
    if (!io.noties.markwon.image.svg.SvgSupport.hasSvgSupport())
      throw new IllegalStateException(
          "`com.caverock:androidsvg:*` dependency is missing, please add to your project explicitly if you wish to use SVG media-decoder");
  }

  @Override
  public @NonNull Drawable decode(@Nullable String mimeType, @NonNull InputStream source) {
    SVG svg;

    try {
      svg = SVG.getFromInputStream(source);
    } catch (SVGParseException e) {
      // A parse failure becomes an unchecked exception with the original as its cause.
      throw new IllegalStateException("Exception decoding SVG", e);
    }

    float canvasWidth = svg.getDocumentWidth();
    float canvasHeight = svg.getDocumentHeight();

    float densityScale = resources.getDisplayMetrics().density;

    // Sizes round to the nearest pixel: width 13 at density 1.5 gives 19.5 + 0.5 = 20. ARGB_4444
    // keeps 4 bits per channel, half the memory of ARGB_8888 with coarser colour. createBitmap
    // rejects a width or height that rounds to 0.
    Bitmap bitmap = Bitmap.createBitmap((int) (canvasWidth * densityScale + 0.5f),
        (int) (canvasHeight * densityScale + 0.5f),
        Bitmap.Config.ARGB_4444);

    Canvas bitmapCanvas = new Canvas(bitmap);
    // Scaling the canvas by the same factor maps SVG units onto the enlarged bitmap, so the
    // drawing fills it.
    bitmapCanvas.scale(densityScale, densityScale);
    svg.renderToCanvas(bitmapCanvas);

    // Passing resources lets the drawable use that density as its target.
    return new BitmapDrawable(resources, bitmap);
  }

  @Override
  public @NonNull Collection<String> supportedTypes() {
    // Only the image/svg+xml type is claimed.
    return Collections.singleton(SVG_MIME_TYPE);
  }

  public final static String SVG_MIME_TYPE = "image/svg+xml";

}
