/*
 * Fragment that inflates a list layout and shows its NamePair items in a vertical RecyclerView
 * through forms.LabelAdapter. onCreateView inflates the layout, then bindViews looks up the
 * RecyclerView, then setupList uses it, so setupList depends on bindViews having run first.
 */
package app.di9;

import app.request.notification.ResourceIds;

import app.utils.AppArrayUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Collections;
import java.util.List;

import request.model.NamePair;

public class RequestListFragment extends HiltFragmentBase {

    public RecyclerView recyclerView;
    /**
     * Fixed at construction, so the shown list cannot be swapped after the fragment is created.
     */
    public final List<NamePair> items;

    /**
     * Android recreates fragments through the no-argument constructor. A recreated fragment
     * therefore gets an empty list and shows no items.
     */
    public RequestListFragment() {
        this(Collections.emptyList());
    }

    public RequestListFragment(List<NamePair> items) {
        this.items = items;
    }

    private void bindViews(ViewGroup view) {
        recyclerView = (RecyclerView) view.findViewById(ResourceIds.ViewIds.itemList);
    }

    private void setupList() {
        // When items is empty, no layout manager or adapter is set and the RecyclerView stays
        // blank.
        if (!AppArrayUtils.isCollectionEmpty(items)) {
            var layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(new forms.LabelAdapter(items));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the container only supplies layout params; the fragment
        // manager adds the returned view itself.
        var view = (ViewGroup) inflater.inflate(ResourceIds.LayoutIds.fragmentRequestList, container, false);
        bindViews(view);
        setupList();
        return view;
    }
}
