/*
 * Shows a RecyclerView inside a TransitionRecordHistoryActivity and registers itself with that
 * activity when its view is created. Its injected fields are filled by
 * RecordHistoryMembersInjector; onAttach stores the host, which onCreateView then needs.
 */
package app.request.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.providers.ExternalIntentLauncher;
import app.di.reusable.Logger;
import app.dialog2.DialogManager;
import app.planning.ItemBinder;
import app.request.notification.ResourceIds;
import app.usecase2.SortAssigneeByUserTypeCase;
import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity;

import javax.inject.Inject;

import request.model.RequestDetail;

public class RecordHistoryFragment extends RecordHistoryHiltBaseFragment {
    public TransitionRecordHistoryActivity activity;
    @Inject
    public Logger logger;
    @Inject
    public DialogManager dialogManager;
    @Inject
    public ExternalIntentLauncher outOfAppNavigator;
    /**
     * Set in onCreateView from the inflated layout; null before that.
     */
    public RecyclerView recyclerView;
    @Inject
    public ResourceManager resourceManager;
    @Inject
    public ItemBinder serviceNodeChangePartialPresenter;
    @Inject
    public SortAssigneeByUserTypeCase sortAssigneeUserByUserTypeUseCase;

    public void onPositionChanged(RequestDetail requestDetail, int i) {
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast means this fragment can only be attached to a TransitionRecordHistoryActivity;
        // any other host throws ClassCastException.
        this.activity = (TransitionRecordHistoryActivity) context;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(ResourceIds.StyleIds.I2, viewGroup, false);
        this.recyclerView = (RecyclerView) inflate.findViewById(ResourceIds.StringIds.Dg);
        // Relies on onAttach having set activity; the host receives this fragment after the layout
        // is inflated and recyclerView is found.
        this.activity.setTransitionFragment(this);
        return inflate;
    }
}
