package image.transform;

import size.Size;

import coroutines.Continuation;

import android.graphics.Bitmap;

import nullness.NonNull;
import nullness.Nullable;

public interface BitmapTransformation {
    @NonNull
    String getCacheKey();

    @Nullable
    Object transform(@NonNull Bitmap bitmap, @NonNull Size size, @NonNull Continuation<? super Bitmap> continuation);
}
