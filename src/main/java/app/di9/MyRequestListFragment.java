/*
 * Shows a fixed list of Request items in a RecyclerView and passes a tapped item on toward a
 * detail screen. onCreateView inflates the layout, binds the recycler and card views, registers
 * this fragment as the presenter's listener, then builds the list. A tap goes from the adapter's
 * callback to onItemSelected, which hands the two strings to the presenter. The listener method
 * onResult then starts the detail screen for a result. The injected fields must be set before
 * onCreateView, because bindViews and setupList read resourceManager, presenter and appConfig.
 */
package app.di9;

import javax.inject.Inject;

import app.config.Options;
import app.design.AppDesignConfig;
import app.factory3.AppConfigLoader;
import app.request.AccessPresenter;
import app.request.navigation.MyRequestNavigator;
import app.request.notification.ResourceIds;
import app.request.ui.SimpleDividerItemDecoration;
import app.utils.AppArrayUtils;
import app.utils.ResourceManager;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import forms.LoadingListAdapter;

import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import request.model.Request;

import androidx.core.content.ContextCompat;

public class MyRequestListFragment extends HiltFragment implements AccessPresenter.Listener {
    /**
     * Set only by the constructor. The no-argument constructor gives an empty immutable list,
     * which setupList then skips.
     */
    public final List<Request> items;

    /**
     * Stays 0 until onData runs. setupList copies its current value into the adapter, so a colour
     * that arrives after setupList does not reach an adapter that already exists.
     */
    public int primaryColor;

    public RecyclerView recyclerView;

    @Inject
    public ResourceManager resourceManager;

    @Inject
    public MyRequestNavigator navigator;

    @Inject
    public AppConfigLoader textUtils;

    @Inject
    public AccessPresenter presenter;

    @Inject
    public Options appConfig;

    public MyRequestListFragment() {
        this(Collections.emptyList());
    }

    public MyRequestListFragment(List<Request> items) {
        this.items = items;
    }

    /**
     * Needs resourceManager to be injected already. Besides finding the views, it paints the card
     * with the card background colour and sets its elevation to zero.
     */
    private void bindViews(@NonNull ViewGroup root) {
        this.recyclerView = root.findViewById(ResourceIds.StringIds.recycler_view);
        CardView cardView = root.findViewById(ResourceIds.StringIds.card_view);
        int cardColour = this.resourceManager.getColor(app.config.ResourceIds.ColorIds.card_background);
        cardView.setBackgroundColor(cardColour);
        cardView.setCardElevation(0.0f);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(ResourceIds.StyleIds.fragment_request_list, container, false);
        bindViews(view);
        // The presenter reports back through onData and onResult, which this fragment implements
        // as AccessPresenter.Listener.
        this.presenter.setListener(this);
        setupList();
        return view;
    }

    @Override
    public void onData(@NonNull AppDesignConfig config) {
        this.primaryColor = this.resourceManager.getConfiguredPrimaryColor(config);
    }

    @Override
    public void onResult(String selected, String compareValue) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // this callback arrives.
        this.navigator.startDetailForResult(requireActivity(), selected, compareValue, null);
    }

    /**
     * Called from the adapter's click lambda. It does not navigate by itself; it only forwards the
     * two strings to the presenter.
     */
    public final void onItemSelected(String selected, String compareValue) {
        this.presenter.forward(selected, compareValue);
    }

    public final void setupList() {
        if (!AppArrayUtils.isCollectionEmpty(this.items)) {
            // false keeps normal order. With an empty list no layout manager, adapter or divider is
            // set.
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            this.recyclerView.setLayoutManager(layoutManager);
            // isLocked and primaryColor are read once, at the moment the adapter is built. The
            // lambda routes each click to onItemSelected.
            this.recyclerView.setAdapter(new LoadingListAdapter(requireActivity(), this.resourceManager, this.items, this.primaryColor, this.appConfig.isLocked(), (selected, compareValue) -> onItemSelected(selected, compareValue)));
            this.recyclerView.addItemDecoration(new SimpleDividerItemDecoration(this.resourceManager));
        }
    }
}
