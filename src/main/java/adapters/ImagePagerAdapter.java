/*
 * Pages a list of image URLs in a ViewPager. Each page inflates item_pager_image, starts a bitmap
 * load through ImageLoaderHelper and adds itself to the container. The page view is both the key
 * returned from instantiateItem and the child of the container, which is why isViewFromObject
 * compares by identity and destroyItem removes that same object. ResetImageAction and
 * ReloadImageAction both fall back to showPlaceholder for the same page.
 */
package adapters;

import app.di.services.ImageLoaderHelper;
import app.request.notification.ResourceIds;
import core.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.util.List;

import androidx.annotation.NonNull;

public class ImagePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public final Context context;
    public final LayoutInflater inflater;
    public final List<String> urls;

    public ImagePagerAdapter(Context context, List<String> urls) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.urls = urls;
    }

    /**
     * object is the layout that instantiateItem returned, so the root of the page layout must be a
     * RelativeLayout or this cast fails.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((RelativeLayout) object);
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ProgressBar progressBar;
        View imageLayout = inflater.inflate(ResourceIds.LayoutIds.item_pager_image, container, false);

        final ImageView imageView = (ImageView) imageLayout.findViewById(ResourceIds.IdIds.pager_image);
        progressBar = imageLayout.findViewById(ResourceIds.IdIds.pager_progress);
        // When a bitmap arrives, the image is shown, the progress bar is hidden and a one-second
        // fade-in starts. The lambdas return null because a Kotlin function type called from Java
        // must return an object.
        ImageLoaderHelper.loadBitmap(urls.get(position), bitmap -> {
            imageView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            imageView.setImageBitmap(bitmap);
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
            animation.setDuration(1000);
            imageView.startAnimation(animation);
            return null;
        }, () -> {
            progressBar.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            return null;
        }, new ResetImageAction(this, imageView), new ReloadImageAction(this, imageView),
                true);

        // The pager expects instantiateItem to have placed the page in the container itself, so it
        // is added before being returned as the key.
        container.addView(imageLayout);
        return imageLayout;
    }

    /**
     * Gives a page that shows the placeholder the same one-second fade-in as a loaded bitmap.
     */
    public final void showPlaceholder(@NonNull ImageView imageView) {
        int layoutId = R.drawable.image_placeholder;
        imageView.setImageResource(layoutId);
        Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
        animation.setDuration(1000);
        imageView.startAnimation(animation);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
