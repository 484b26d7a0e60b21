/*
 * Listener for loaded researcher names and institutions, a chosen TaskAssignee, and a cleared
 * choice.
 */
package app.planning;

import request.model.TaskAssignee;

import app.design.Institution;

import java.util.List;

public interface DataListener {
    void onDataLoaded(List<String> researchers, List<Institution> institutions);
    void onSelected(TaskAssignee assignee);
    void onCleared();
}
