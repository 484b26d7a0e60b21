/*
 * Holds tab pages as fragments keyed by position in a SparseArray. Each add method builds one kind
 * of fragment from its data, stores it at the given position and notifies the pager at once.
 * MyRequestMetadataFragment comes from answers and a service detail, MyRequestListFragment from
 * requests, and RequestListFragment from name pairs. Adding only at positions 0 and 2 gives a
 * count of 2 and a null page at position 1.
 */
package forms;

import additionaldata.Answer;

import app.di9.MyRequestListFragment;
import app.di9.MyRequestMetadataFragment;
import app.di9.RequestListFragment;
import app.request.model.ServiceDetail;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import request.model.NamePair;
import request.model.Request;

import java.util.List;

import androidx.annotation.NonNull;

/**
 * Adapter for managing tabbed pagers.
 * Loads and switches tab fragments.
 */

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    public final SparseArray<Fragment> fragments;

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        // This looks up by key, not by index, while getCount() returns the size, so keys must run from 0
        // with no gaps.
        return this.fragments.get(position);
    }

    public void addSectionPage(int position, List<Answer> answers, ServiceDetail serviceType) {
        // Reusing a position replaces its fragment, since append falls back to a plain put when
        // the key is not the largest.
        this.fragments.append(position, new MyRequestMetadataFragment(answers, serviceType));
        this.notifyDataSetChanged();
    }

    public void addFieldPage(int position, List<Request> requestList) {
        this.fragments.append(position, new MyRequestListFragment(requestList));
        this.notifyDataSetChanged();
    }

    public void addOptionPage(int position, List<NamePair> items) {
        this.fragments.append(position, new RequestListFragment(items));
        this.notifyDataSetChanged();
    }

    public TabPagerAdapter(@NonNull FragmentManager fragmentManager) {
        // Only the visible page's fragment reaches the resumed state; the other pages stop at
        // started.
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = new SparseArray<>();
    }
}
