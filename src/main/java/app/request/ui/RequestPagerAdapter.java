/*
 * Serves one fragment per entry of the given RequestFragmentType list to a ViewPager, choosing the
 * fragment class by enum ordinal. The page list is held as passed and sets getCount.
 */
package app.request.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.zenvemex.create_request.presentation.my_work.view.MyWorkFragment;
import com.zenvemex.create_request.presentation.my_work.view.MyWorkFragment2;
import com.zenvemex.create_request.presentation.my_work.view.RequestDetailFragment;

import java.util.List;

public class RequestPagerAdapter extends FragmentStatePagerAdapter {
    public final List<RequestFragmentType> pages;

    public RequestPagerAdapter(FragmentManager fragmentManager, List<RequestFragmentType> pages) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the legacy setUserVisibleHint calls on pages.
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.pages = pages;
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter, androidx.viewpager.widget.PagerAdapter
    public void destroyItem(@NonNull ViewGroup viewGroup, int position, @NonNull Object object) {
        FragmentManager fragmentManager = ((Fragment) object).getFragmentManager();
        // A fragment with no FragmentManager is left alone, and the base destroyItem is skipped
        // for it too.
        if (fragmentManager != null) {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            beginTransaction.remove((Fragment) object);
            beginTransaction.commit();
            super.destroyItem(viewGroup, position, object);
        }
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    @NonNull
    public Fragment getItem(int position) {
        // Ordinals follow RequestFragmentType: 0 INFO, 1 NOTES, 2 OTHER_USER_REQUESTS, 3
        // RELATED_REQUESTS; for example, pages [NOTES, INFO] give MyWorkFragment at position 0.
        int ordinal = this.pages.get(position).ordinal();
        if (ordinal == 0) {
            return new RequestDetailFragment();
        }
        if (ordinal == 1) {
            return new MyWorkFragment();
        }
        if (ordinal == 2) {
            return new MyWorkFragment2();
        }
        // With the four current constants this branch is not reached; a new constant would get a
        // blank Fragment.
        if (ordinal != 3) {
            return new Fragment();
        }
        return new ParentsRequestFragment();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        return this.pages.size();
    }
}
