/*
 * Shows a request's parent and linked requests in a list inside RequestActivity, switching among
 * three states: a loading spinner, an error panel with a message, and the list itself. onAttach
 * keeps the host activity. onCreateView finds the views, tints them with the activity's mainColor,
 * and asks the activity's presenter to load items with this fragment as the SelectionCallbacks
 * target. The callback methods then toggle visibility, and applyFilter builds the list adapter
 * from the injected collaborators.
 */
package app.request.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.usecase.service.FetchServiceDetailCallbackUseCase;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.UpdateRequestUseCase;
import app.di.services.ColorUtils;
import app.dialog2.DialogManager;
import detail.RequestPresenter;
import app.planning.SelectionCallbacks;
import app.request.notification.ResourceIds;
import app.utils.ResourceManager;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;
import jurisdiction.RecyclerViewHelper;
import request.model.Request;

import java.util.List;

import androidx.annotation.NonNull;

public class ParentsRequestFragment extends HiltListFragment implements SelectionCallbacks {
    /**
     * Host activity kept by onAttach; onCreateView and applyFilter read its mainColor and
     * presenter and use it as a context, so attach must have run first.
     */
    public RequestActivity requestActivity;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public LinearLayout errorContainer;
    public TextView errorText;
    /**
     * Injected fields are public so the members injector in this package can write them directly;
     * resourceManager is read by selectPosition, and the other four are passed into the adapter in
     * applyFilter.
     */
    @javax.inject.Inject
    public ResourceManager resourceManager;
    @javax.inject.Inject
    public CheckPermissionUseCase checkUserPermissionUseCase;
    @javax.inject.Inject
    public FetchServiceDetailCallbackUseCase serviceUseCase;
    @javax.inject.Inject
    public UpdateRequestUseCase editPriorityUseCase;
    @javax.inject.Inject
    public DialogManager dialogManager;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be a RequestActivity; any other host fails here with a
        // ClassCastException.
        this.requestActivity = (RequestActivity) context;

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceIds.StyleIds.fragment_parents_request, container, false);
        recyclerView = (RecyclerView) view.findViewById(ResourceIds.StringIds.parents_list);
        progressBar = (ProgressBar) view.findViewById(ResourceIds.StringIds.parents_progress);
        errorContainer = (LinearLayout) view.findViewById(ResourceIds.StringIds.parents_error_container);
        errorText = (TextView) view.findViewById(ResourceIds.StringIds.parents_error_text);
        TextView name = (TextView) view.findViewById(ResourceIds.StringIds.parents_title);
        name.setTextColor(requestActivity.mainColor);
        ColorUtils.setProgressBarTint(progressBar, requestActivity.mainColor);
        // All four view fields are assigned above before this call, so any callback below that
        // runs as a result finds its views in place.
        requestActivity.presenter.loadItems(this);
        return view;
    }

    /**
     * showLoading, selectPosition and showList each set all three containers, so exactly one is
     * visible afterwards, whatever the previous state.
     */
    @Override
    public void showLoading() {
        recyclerView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        errorContainer.setVisibility(View.GONE);
    }

    /**
     * Shows the error state: the list and spinner are hidden, the error panel is shown, and the
     * int is used as a string resource id resolved through resourceManager.
     */
    @Override
    public void selectPosition(int message) {
        recyclerView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        errorText.setText(resourceManager.getString(message));

    }

    @Override
    public void showList() {
        recyclerView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        errorContainer.setVisibility(View.GONE);
    }

    /**
     * Builds a new adapter on every call and attaches it with a vertical layout and dividers
     * through RecyclerViewHelper; of the three containers, only the list's visibility is changed
     * here.
     */
    @Override
    public void applyFilter(Request currentRequest, Request
            parentRequest, List<Request> relationships) {
        recyclerView.setVisibility(View.VISIBLE);
        // The adapter takes the static RequestPresenter.currentInstance, not the activity's
        // requestPresenter.
        LinkedItemsAdapter adapter = new LinkedItemsAdapter(requestActivity, resourceManager, RequestPresenter.currentInstance, currentRequest, parentRequest, relationships, serviceUseCase, checkUserPermissionUseCase, editPriorityUseCase, dialogManager);
        RecyclerViewHelper recyclerViewHelper = new RecyclerViewHelper(requestActivity, recyclerView);
        recyclerViewHelper.setVerticalLayoutManager();
        recyclerViewHelper.addDividerDecoration();
        recyclerViewHelper.setAdapter(adapter);
    }
}
