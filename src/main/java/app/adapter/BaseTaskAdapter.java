package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.gallery.ViewStateBinder;
import app.request.model.AssigneeUserType;
import app.request.notification.ResourceIds;
import app.utils.ResourceManager;
import folders.AssignUserGroupsCallback;
import folders.ServiceNodesListener;
import request.inflater.RequestRowInflater;
import request.model.Request;
import request.model.ServiceNode;

/**
 * List form of the request-processing view (SimpleProcessingRequestDialogManager shows one
 * request the same way): each row shows a request, and its action areas fill in as the
 * TaskAdapterCallbacks answer. The accept area (h0) takes the assignee categories, the confirm
 * notice (ff) the categories filtered by the user's groups, the decline area (Va) the service
 * nodes, and the start button (kf) starts the request with what the row has gathered.
 */
public abstract class BaseTaskAdapter extends BaseListAdapter<Request, BaseTaskAdapter.TaskViewHolder> {

    public final Activity activity;

    /**
     * Resources for the ViewStateBinder binders.
     */
    public final ResourceManager mapper;

    public final TaskAdapterCallbacks listener;

    public BaseTaskAdapter(Activity activity, ResourceManager resourceManager, TaskAdapterCallbacks listener) {
        this.activity = activity;
        this.mapper = resourceManager;
        this.listener = listener;
    }

    @Override
    protected String idOf(Request request) {
        return request.getId();
    }

    @NonNull
    @Override
    public TaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(app.R.layout.item_task_request, parent, false);
        return new TaskViewHolder(view, listener);
    }

    /**
     * Shows the request's own content and starts the row's gathered state afresh, since holders are
     * reused for other requests.
     */
    public final void bindItem(@NonNull TaskViewHolder holder, int position) {
        Request request = items.get(position);
        holder.clickHandler.reset(request);
        RequestRowInflater.INSTANCE.bind(holder.rootView, request, mapper);
    }

    public final void setButtonsEnabled(@NonNull TaskViewHolder holder, boolean enabled) {
        holder.acceptLayout.setEnabled(enabled);
        holder.declineLayout.setEnabled(enabled);
        holder.confirmLayout.setEnabled(enabled);
    }

    /**
     * Hides every action area; the callbacks show each again once its data arrives.
     */
    public final void hideAllActions(@NonNull TaskViewHolder holder) {
        hideAccept(holder);
        hideConfirm(holder);
        hideDecline(holder);
        ViewStateBinder.INSTANCE.hideActionButton(holder.rootView);
    }

    /**
     * INVISIBLE keeps the accept area's space, as ViewStateBinder does for it.
     */
    public final void hideAccept(@NonNull TaskViewHolder holder) {
        holder.acceptLayout.setVisibility(View.INVISIBLE);
        holder.acceptLayout.setOnClickListener(null);
    }

    public final void hideConfirm(@NonNull TaskViewHolder holder) {
        holder.confirmLayout.setVisibility(View.GONE);
        holder.confirmLayout.setOnClickListener(null);
    }

    public final void hideDecline(@NonNull TaskViewHolder holder) {
        holder.declineLayout.setVisibility(View.GONE);
        holder.declineLayout.setOnClickListener(null);
    }

    /**
     * The start button hands the request to the listener together with what the row gathered.
     */
    public final void bindStartAction(@NonNull TaskViewHolder holder, Request request) {
        holder.clickHandler.request = request;
        holder.startLayout.setOnClickListener(holder.clickHandler);
    }

    public final void bindAttachment(@NonNull TaskViewHolder holder, @NonNull Request request) {
        holder.attachmentView.setVisibility(request.getHasAttachments() ? View.VISIBLE : View.GONE);
    }

    /**
     * Urgent and emergency requests show the priority mark.
     */
    public final void bindPriorityView(@NonNull TaskViewHolder holder, @NonNull Request request) {
        holder.priorityView.setVisibility(request.isPriorityFlagged() ? View.VISIBLE : View.GONE);
    }

    /**
     * End of the confirm flow: the row's details open and its buttons work again.
     */
    public final void showDetails(@NonNull TaskViewHolder holder) {
        holder.expandLayout.setVisibility(View.VISIBLE);
        setButtonsEnabled(holder, true);
    }

    /**
     * End of the accept flow: the start button shows.
     */
    public final void showOpenButton(@NonNull TaskViewHolder holder) {
        ViewStateBinder.INSTANCE.showActionButton(holder.rootView);
        setButtonsEnabled(holder, true);
    }

    /**
     * The node choice was declined: the accept area shows again and the buttons work again.
     */
    public final void showAcceptedState(@NonNull TaskViewHolder holder) {
        holder.acceptLayout.setVisibility(View.VISIBLE);
        setButtonsEnabled(holder, true);
    }

    /**
     * What the rows ask of the screen that shows them.
     */
    public interface TaskAdapterCallbacks {
        /** Loads the service nodes (workflow steps) the request can move to. */
        void subscribe(Request request, ServiceNodesListener listener);

        /** The user picked among the nodes; the outcome comes back through the callback. */
        void loadSubItems(Request request, List<ServiceNode> nodes, SwipeCallback callback);

        /** Looks up the assignee categories and the assignee of the request. */
        void bindAction(Request request, AssignUserGroupsCallback callback);

        /**
         * Assigns the request to the categories; filtered is true for the categories left after
         * filtering by the user's groups. onDone runs once it is done.
         */
        void loadFilteredItems(Request request, List<AssigneeUserType> categories, boolean filtered, Runnable onDone);

        /** Starts processing the request with the nodes and categories the row gathered. */
        void startRequest(Request request, List<ServiceNode> nodes, List<AssigneeUserType> categories, boolean hasAssignees);
    }

    /**
     * Outcome of a node choice started from a row.
     */
    public interface SwipeCallback {
        void onAccept();

        void onDecline();
    }

    /**
     * What a row has gathered from the callbacks, and the start button's click. Nothing starts
     * before the assignee (user) is known.
     */
    public static class TaskClickHandler implements View.OnClickListener {
        public final TaskAdapterCallbacks listener;
        public Request request;
        public List<ServiceNode> serviceNodes = new ArrayList<>();
        public List<AssigneeUserType> assignees = new ArrayList<>();
        public boolean hasAssignees;
        public boolean hasUser;

        public TaskClickHandler(TaskAdapterCallbacks listener) {
            this.listener = listener;
        }

        public void reset(Request request) {
            this.request = request;
            serviceNodes = new ArrayList<>();
            assignees = new ArrayList<>();
            hasAssignees = false;
            hasUser = false;
        }

        public void setServiceNodes(List<ServiceNode> serviceNodes) {
            this.serviceNodes = serviceNodes != null ? serviceNodes : new ArrayList<>();
        }

        public void setAssignees(List<AssigneeUserType> assignees) {
            this.assignees = assignees != null ? assignees : new ArrayList<>();
        }

        public void setHasAssignees(boolean hasAssignees) {
            this.hasAssignees = hasAssignees;
        }

        public void setHasUser(boolean hasUser) {
            this.hasUser = hasUser;
        }

        @Override
        public void onClick(View view) {
            if (request == null || !hasUser) return;
            listener.startRequest(request, serviceNodes, assignees, hasAssignees);
        }
    }

    /**
     * Row of one request with its action areas.
     */
    public static class TaskViewHolder extends BaseListAdapter.BaseViewHolder {
        public final View rootView;
        public final TaskClickHandler clickHandler;
        public final View acceptLayout;
        public final View acceptProgress;
        public final View confirmLayout;
        public final View declineLayout;
        public final View startLayout;
        public final View expandLayout;
        public final View attachmentView;
        public final View priorityView;

        public TaskViewHolder(@NonNull View itemView, TaskAdapterCallbacks listener) {
            super(itemView);
            rootView = itemView;
            clickHandler = new TaskClickHandler(listener);
            acceptLayout = itemView.findViewById(ResourceIds.StringIds.h0);
            acceptProgress = itemView.findViewById(ResourceIds.StringIds.j0);
            confirmLayout = itemView.findViewById(ResourceIds.StringIds.ff);
            declineLayout = itemView.findViewById(ResourceIds.StringIds.Va);
            startLayout = itemView.findViewById(ResourceIds.StringIds.kf);
            expandLayout = itemView.findViewById(ResourceIds.StringIds.expand_button);
            attachmentView = itemView.findViewById(ResourceIds.StringIds.attachment_panel);
            priorityView = itemView.findViewById(ResourceIds.StringIds.priority_view);
        }
    }
}
