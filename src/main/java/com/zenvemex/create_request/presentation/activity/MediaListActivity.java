/*
 * Full-screen media viewer. It reads a list of image URLs from its launching intent, shows them as
 * pages in an ImageZoomViewPager, and shows them again as a horizontal thumbnail strip. Tapping a
 * thumbnail moves the pager to the page at the same position, so both adapters receive the same
 * list. Without the URL extra, the activity closes at once.
 */
package com.zenvemex.create_request.presentation.activity;

import app.di.services.ColorUtils;
import app.ui2.ExtraKey;

import app.utils.ResourceManager;

import adapters.ImagePagerAdapter;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import adapters.ImageListAdapter;

import res.R;

import app.presentation.injection.BaseInjectableActivity;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MediaListActivity extends BaseInjectableActivity {

    public ImageZoomViewPager viewPager;

    /**
     * Static accessor used by the inner listener. It returns null when onCreate took the finish()
     * branch.
     */
    public static ImageZoomViewPager getViewPager(MediaListActivity activity) {
        return activity.viewPager;
    }

    @Inject
    public ResourceManager settings;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_list);
        // The bar color comes from the MAIN_COLOR extra when present, otherwise from the injected
        // settings. This means settings must already be injected once super.onCreate returns.
        ColorUtils.setStatusAndNavigationBarColor(this, getIntent().getIntExtra(ExtraKey.MAIN_COLOR.value,
                settings.getPrimaryColor()));

        if (getIntent().hasExtra(ExtraKey.URL.value)) {
            viewPager = findViewById(R.id.mediaPager);
            ArrayList<String> imageUrlList = getIntent().getStringArrayListExtra(ExtraKey.URL.value);
            viewPager.setAdapter(new ImagePagerAdapter(this, imageUrlList));
            setupThumbnails(imageUrlList);
        } else {
            // viewPager and the thumbnails are never set up on this path, so no code may assume
            // them after an intent without URLs.
            finish();
        }
    }

    public final void setupThumbnails(List<String> urlList) {
        RecyclerView imageList = findViewById(R.id.thumbnailsList);
        imageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imageList.setAdapter(new ImageListAdapter(this, urlList, settings));
        // The touch listener turns taps on thumbnails into pager navigation. Scrolling the strip
        // is left to the RecyclerView.
        imageList.addOnItemTouchListener(new GestureTouchListener());
    }

    /**
     * Intercepts single taps on thumbnail items and turns each into a pager selection. Other
     * gestures fall through to the RecyclerView so the strip keeps scrolling.
     */
    public class GestureTouchListener implements RecyclerView.OnItemTouchListener {

        public final GestureDetector detector;

        public GestureTouchListener() {
            // Only onSingleTapUp returns true. So detector.onTouchEvent reports true on the up
            // event that completes a tap, and false on down, scroll and fling events.
            this.detector = new GestureDetector(MediaListActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {
            View selectedChild = recyclerView.findChildViewUnder(e.getX(), e.getY());
            // Both conditions must hold: a child under the touch point and a completed tap. For
            // example, a tap on the third thumbnail gives adapter position 2, and the pager moves
            // to page 2.
            if (selectedChild != null && detector.onTouchEvent(e)) {
                getViewPager(MediaListActivity.this).setCurrentItem(recyclerView.getChildAdapterPosition(selectedChild));
                // Returning true claims the event once the page has changed, so the RecyclerView
                // does not also handle that tap.
                return true;
            }
            return false;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
