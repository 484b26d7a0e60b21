/*
 * Pager over a list of page targets. Each position's target chooses the fragment class built for
 * it, and a page the pager destroys is also removed from its fragment manager.
 */
package app.request.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class TransitionPagerAdapter extends FragmentPagerAdapter {

    public final List<FragmentTarget> pages;

    public TransitionPagerAdapter(FragmentManager fm, List<FragmentTarget> pages) {
        super(fm);
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        // Any target other than the two handled ones gets a plain empty Fragment, so an unexpected
        // value shows a blank page rather than throwing.
        switch (pages.get(position)) {
            case FRAGMENT_WORK_LOG:
                return new RecordHistoryFragment();
            case FRAGMENT_TRANSITION_RECORD:
                return new RequestHistoryFragment();
            default:
                return new Fragment();
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast assumes every page object is a Fragment, which getItem guarantees.
        Fragment f = (Fragment)object;
        FragmentManager fragmentManager = f.getFragmentManager();
        // A fragment without a manager is skipped entirely, including the base destroyItem.
        // Otherwise it is removed with a commit that tolerates state loss, and then the base class
        // handles it.
        if (fragmentManager != null) {
            FragmentTransaction trans = fragmentManager.beginTransaction();
            trans.remove((Fragment)object);
            trans.commitAllowingStateLoss();
            super.destroyItem(container, position, object);
        }
    }
}
