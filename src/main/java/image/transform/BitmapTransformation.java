/*
 * Contract for a bitmap transform: getCacheKey returns a non-null key, and transform takes a
 * bitmap, a target Size and a Continuation expecting a Bitmap.
 */
package image.transform;

import coil.size.Size;

import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface BitmapTransformation {
    @NonNull
    String getCacheKey();

    @Nullable
    Object transform(@NonNull Bitmap bitmap, @NonNull Size size, @NonNull Continuation<? super Bitmap> continuation);
}
