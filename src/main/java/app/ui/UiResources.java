package app.ui;

/**
 * Resource ids read under readable names by the callers of this package, resolved through the
 * generated app.R.
 */
public final class UiResources {

    public static final class DrawableIds {
        public static final int ic_assigned_nobody = app.R.drawable.ic_assigned_nobody;
        public static final int ic_canceled = app.R.drawable.ic_canceled;
        public static final int ic_filter_active = app.R.drawable.ic_filter_active;
        public static final int ic_in_process = app.R.drawable.ic_in_process;
        public static final int ic_solved = app.R.drawable.ic_solved;
    }

    public static final class TextAppearanceIds {
        public static final int assigned_nobody = app.R.string.assigned_nobody;
        public static final int canceled = app.R.string.canceled;
        public static final int in_process = app.R.string.in_process;
        public static final int solved = app.R.string.solved;
    }
}
