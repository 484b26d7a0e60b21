package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.utils.ResourceManager;

/**
 * Spacing of the work list's rows: each row but the first keeps a small gap above it. refresh() lays the rows out
 * again after the list changed.
 */
public class RequestDecoration extends RecyclerView.ItemDecoration {

    /** The gap between two rows, in dp. */
    private static final int GAP_DP = 4;

    private final ResourceManager resourceManager;
    private RecyclerView list;

    public RequestDecoration(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        list = parent;
        outRect.top = parent.getChildAdapterPosition(view) > 0 ? resourceManager.dpToPx(GAP_DP) : 0;
    }

    public void refresh() {
        if (list != null) {
            list.invalidateItemDecorations();
        }
    }
}
