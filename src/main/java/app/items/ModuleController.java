/*
 * Declares control over per-institution module state: availability checks, enable and visibility
 * toggles addressed by user type, institution and an int index, asynchronous item loading through
 * a ResultListener, reading and updating User state, and reporting a ServiceNode error.
 */
package app.items;

import app.design.Institution;
import app.design.User;
import app.factory3.ResultListener;
import app.request.model.AssigneeUserType;
import request.model.ServiceNode;

import java.util.List;

public interface ModuleController
{
    boolean isEmpty();

    boolean isAvailable(Institution id);
    void setEnabled(AssigneeUserType type, Institution view, int to, boolean enabled);
    void setVisible(AssigneeUserType type, Institution view, int to, boolean visible);

    void loadItems(AssigneeUserType type, List<Institution> views, ResultListener<Institution> listener);

    User getState();
    User getViewState(AssigneeUserType type, Institution view, int to);
    void updateState(AssigneeUserType type, Institution view, User state, int from);
    void showError(ServiceNode error);
}
