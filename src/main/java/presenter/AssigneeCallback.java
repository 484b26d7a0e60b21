package presenter;

import app.request.model.Document;

import request.model.TaskAssignee;

import java.util.List;

/**
 * Answer of RequestPresenter.loadAssignee for one assignee slot of the request detail page: the
 * assignee that fills the slot, an empty slot, or the documents shown in the slot's row.
 */
public interface AssigneeCallback {
    void onAttachments(List<String> names, List<Document> attachments);

    void onAssignee(TaskAssignee assignee);

    void onEmpty();
}
