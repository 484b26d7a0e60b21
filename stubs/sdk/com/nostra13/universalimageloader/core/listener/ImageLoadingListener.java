// Stand-in for Universal Image Loader (com.nostra13.universalimageloader 1.9.5), which no registry here serves.
// The listener of one image load; the stand-in ImageLoader calls it back with Coil's result. Written in Java as the
// library's is, so that callers may override with nullable or non-null parameters.
package com.nostra13.universalimageloader.core.listener;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

public interface ImageLoadingListener {
    /** The load of imageUri has started (the view, when one was given, shows the loading image). */
    void onLoadingStarted(String imageUri, View view);

    /** The load failed; failReason says why. */
    void onLoadingFailed(String imageUri, View view, FailReason failReason);

    /** The image is loaded (and displayed in the view, when one was given). */
    void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

    /** The load was cancelled, e.g. because another image was asked for the same view. */
    void onLoadingCancelled(String imageUri, View view);
}
