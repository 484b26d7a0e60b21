package views;

/** The assignee type's argument key of the processing screen's assignee pages (ProcessRequestFragment). */
public enum AssigneeArgumentKeys {
    ASSIGNEE_USER_TYPE("assignee_user_type");

    public final String key;

    AssigneeArgumentKeys(String key) {
        this.key = key;
    }
}
