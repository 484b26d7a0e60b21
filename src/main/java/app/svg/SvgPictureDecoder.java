/*
 * Markwon media decoder that parses an SVG stream and records it into a Picture, returned as a
 * PictureDrawable. Drawing is replayed as recorded commands at draw time rather than rasterized up
 * front. No library availability check is made here.
 */
package app.svg;

import io.noties.markwon.image.MediaDecoder;

import android.graphics.Picture;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Decodes svg images into a picture drawable.
 */
public class SvgPictureDecoder extends MediaDecoder {
  public SvgPictureDecoder() {
    super();
  }

  public static @NonNull SvgPictureDecoder create() {
    // Uses the int constructor, which behaves like the no-arg one.
    return new SvgPictureDecoder(0);
  }

  @Override
  public @NonNull Drawable decode(@Nullable String mimeType, @NonNull InputStream source) {
    SVG svg;

    try {
      svg = SVG.getFromInputStream(source);
    } catch (SVGParseException e) {
      // Parse errors become an unchecked exception carrying the original as cause.
      throw new IllegalStateException("Exception decoding SVG", e);
    }

    // No display density is applied here; the picture's size comes from the SVG itself.
    Picture picture = svg.renderToPicture();
    return new PictureDrawable(picture);
  }

  @Override
  public @NonNull Collection<String> supportedTypes() {
    return Collections.singleton(SVG_MIME_TYPE);
  }

  public final static String SVG_MIME_TYPE = "image/svg+xml";

  public SvgPictureDecoder(int i) {
    super();
  }
}
