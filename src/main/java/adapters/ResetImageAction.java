/*
 * A Kotlin no-argument function that puts ImagePagerAdapter's placeholder into the ImageView
 * captured at construction.
 */
package adapters;

import android.widget.ImageView;

public final class ResetImageAction implements kotlin.jvm.functions.Function0 {
    public final ImagePagerAdapter adapter;
    public final ImageView imageView;

    public ResetImageAction(ImagePagerAdapter imagePagerAdapter, ImageView imageView) {
        this.adapter = imagePagerAdapter;
        this.imageView = imageView;
    }

    @Override
    public final Object invoke() {
        // Has the same body as ReloadImageAction, so either callback ends with the placeholder and
        // its fade-in.
        adapter.showPlaceholder(imageView);
        return null;
    }
}
