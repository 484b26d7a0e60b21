package adapters;

import app.di.services.ImageLoaderHelper;
import app.request.notification.ResourceIds;
import app.utils.ResourceManager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.annotation.NonNull;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ImageViewHolder> {
    public final List<String> urls;
    public final Activity activity;
    public final ResourceManager helper;

    public ImageListAdapter(Activity activity, List<String> urls, ResourceManager helper) {
        this.activity = activity;
        this.urls = urls;
        this.helper = helper;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        String url = urls.get(position);

        // URLs that URLUtil.isValidUrl rejects are skipped, and no load is started for them.
        if (URLUtil.isValidUrl(url)) {
            ImageLoaderHelper.tryDisplayImage(url, holder.imageView);
        }
    }

    /**
     * The int parameter is not read. Every row inflates the same layout through the helper's
     * inflater for this activity.
     */
    @Override
    @NonNull
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        int layoutId = ResourceIds.LayoutIds.item_image;
        View item = helper.getLayoutInflater(activity).inflate(layoutId, parent, false);
        return new ImageViewHolder(item);
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ImageViewHolder(View item) {
            super(item);
            imageView = (ImageView) item.findViewById(ResourceIds.IdIds.item_image_view);
        }
    }
}
