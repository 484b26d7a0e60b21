/*
 * Backs a tab pager with one page per assignee user type. The count is the list size, each tab's
 * title is the type's name, and each page is a new ProcessRequestFragment built from that type and
 * the shared mode value.
 */
package app.request.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import app.request.model.AssigneeUserType;

public class TabPagerAdapter extends FragmentPagerAdapter {
    public final List<AssigneeUserType> tabs;
    public final int mode;

    public TabPagerAdapter(@NonNull AppCompatActivity activity, List<AssigneeUserType> assigneeUserTypes, int mode) {
        super(activity.getSupportFragmentManager());
        this.tabs = assigneeUserTypes;
        this.mode = mode;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        AssigneeUserType group = tabs.get(position);
        return group.getName();
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        AssigneeUserType group = tabs.get(position);
        // FragmentPagerAdapter calls this only when it has no fragment for the position. The same
        // mode goes to every page.
        return ProcessRequestFragment.newInstance(group, mode);
    }
}
