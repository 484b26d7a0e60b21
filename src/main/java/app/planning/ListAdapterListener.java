/*
 * Callbacks for assignee lists grouped by institution: adding, moving, changing a range and
 * changing one user, plus slot-level calls for the assignee pages. The four default methods
 * forward to the abstract callbacks unchanged, so implementers need not override them.
 */
package app.planning;

import java.util.List;

import app.design.Institution;
import app.design.User;
import app.request.model.AssigneeUserType;

public interface ListAdapterListener {
    void onItemAdded(AssigneeUserType fromInstitution,
                     Institution institution,
                     List<User> users,
                     int index,
                     int type);
    void onItemMoved(Institution fromInstitution,
                     List<User> fromList,
                     int fromIndex,
                     int toIndex,
                     AssigneeUserType toInstitution);
    void onRangeChanged(int start, int count);
    void onUserChanged(User user, int indexFrom, int indexOut);

    // The forms the processing presenter (RequestPresenter) calls.
    default void onChoiceShown(AssigneeUserType type, Institution institution, List<User> users, int index, int position) {
        // Argument order is kept, so position arrives as onItemAdded's type: onChoiceShown(t,
        // inst, users, 1, 4) calls onItemAdded(t, inst, users, 1, 4).
        onItemAdded(type, institution, users, index, position);
    }

    default void onItemSelected(Institution institution, List<User> users, int fromIndex, int toIndex, AssigneeUserType type) {
        // Forwards in the same order, so fromIndex and toIndex keep their roles in onItemMoved.
        onItemMoved(institution, users, fromIndex, toIndex, type);
    }

    default void onValueCleared(int start, int count) {
        onRangeChanged(start, count);
    }

    default void onValueSelected(User user, int indexFrom, int indexOut) {
        onUserChanged(user, indexFrom, indexOut);
    }

    // The processing screen's assignee pages (ProcessRequestFragment) under their own names.
    void showAssigneePicker(AssigneeUserType type, Institution institution, List<User> users, int parentIndex, int childIndex);

    void bindAssigneeSlot(Institution institution, List<User> users, int parentIndex, int childIndex, AssigneeUserType type);

    void hideAssigneeSlot(int parentIndex, int childIndex);

    void bindAssigneeItem(@androidx.annotation.NonNull User user, int parentIndex, int childIndex);
}
