/*
 * Page indicator contract that listens to ViewPager page changes and can be attached to a pager,
 * refreshed and moved to an item.
 */
package app.pager;

import androidx.viewpager.widget.ViewPager;

public interface PagerIndicator extends ViewPager.OnPageChangeListener {

    int VISIBLE_DOT_COUNT = 5;
    int DEFAULT_PADDING_DP = 2;
    String PAGE_TITLE_FORMAT = "Page %d";
    /**
     * Sentinel meaning no position is selected.
     */
    int NO_POSITION = -1;
    CharSequence EMPTY_TEXT = "";

    void refresh();
    void attachToPager(final ViewPager pager, final int defaultCurrentItem);
    void setCurrentItem(int item);
    void setOnPageChangeListener(final ViewPager.OnPageChangeListener listener);
    void setViewPager(final ViewPager pager);
}
