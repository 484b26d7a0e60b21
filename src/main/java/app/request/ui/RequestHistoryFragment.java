/*
 * Fragment that lists the transition history of a request in a RecyclerView hosted by
 * TransitionRecordHistoryActivity. onAttach keeps the host. onCreateView inflates the layout,
 * finds the list and registers the fragment with the host through setRecordFragment. addItem then
 * builds a WorkItemAdapter2 from the request detail, the transition number and the injected
 * services, installs it with RecyclerViewHelper, and queues a smooth scroll to the final row.
 */
package app.request.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.providers.ExternalIntentLauncher;
import app.di.reusable.Logger;
import app.dialog2.DialogManager;
import app.planning.ItemBinder;
import request.model.RequestDetail;
import app.request.notification.ResourceIds;
import app.usecase2.SortAssigneeByUserTypeCase;
import app.utils.ResourceManager;

import jurisdiction.RecyclerViewHelper;

import javax.inject.Inject;

import com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity;

public class RequestHistoryFragment extends HiltFragment2 {

    @Inject
    public ResourceManager resourceManager;
    @Inject
    public DialogManager dialogManager;
    @Inject
    public SortAssigneeByUserTypeCase sortAssigneeUserByUserTypeUseCase;
    @Inject
    public ItemBinder serviceNodeChangePartialPresenter;
    @Inject
    public ExternalIntentLauncher outOfAppNavigator;
    public TransitionRecordHistoryActivity hostActivity;

    public RecyclerView historyRecycleView;
    @Inject
    public Logger logger;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for any other host activity; onCreateView and addItem
        // both rely on hostActivity being set here first.
        this.hostActivity = (TransitionRecordHistoryActivity) context;
    }

    public void addItem(RequestDetail requests, int transitionNo) {
        WorkItemAdapter2 requestAdapter = new WorkItemAdapter2(hostActivity, dialogManager, requests, transitionNo, resourceManager, sortAssigneeUserByUserTypeUseCase, serviceNodeChangePartialPresenter, outOfAppNavigator, logger);
        new RecyclerViewHelper(hostActivity, historyRecycleView).setAdapter(requestAdapter);
        // The scroll to the new adapter's final row is handed to MainThreadRunner on the list view
        // rather than run inline after the adapter is set.
        new MainThreadRunner(historyRecycleView).postOnMainThread(() -> scrollToLast(requestAdapter));
    }

    public final void scrollToLast(WorkItemAdapter2 requestAdapter) {
        // scroll to the last item
        historyRecycleView.smoothScrollToPosition(requestAdapter.getItemCount() - 1);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view =  inflater.inflate(ResourceIds.StyleIds.I2, parent, false);
        historyRecycleView = view.findViewById(ResourceIds.StringIds.Dg);
        // historyRecycleView is assigned before this call, so any addItem made after registration
        // finds the list.
        hostActivity.setRecordFragment(this);
        return view;
    }
}
