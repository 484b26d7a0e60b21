/*
 * A Kotlin no-argument function that shows ImagePagerAdapter's placeholder in the one ImageView it
 * was built with.
 */
package adapters;

import android.widget.ImageView;

public final class ReloadImageAction implements kotlin.jvm.functions.Function0 {
    public final ImagePagerAdapter adapter;
    public final ImageView imageView;

    public ReloadImageAction(ImagePagerAdapter imagePagerAdapter, ImageView imageView) {
        this.adapter = imagePagerAdapter;
        this.imageView = imageView;
    }

    @Override
    public final Object invoke() {
        // Returns null in place of a value, as the Function0 contract from Java requires an
        // object.
        adapter.showPlaceholder(imageView);
        return null;
    }
}
