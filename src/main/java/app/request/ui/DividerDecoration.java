/*
 * Draws the divider drawable under every visible child of a RecyclerView, one dp tall, from the
 * parent's left padding to its right padding minus a 50 dp inset. The drawable is loaded once in
 * the constructor and reused for every row. Only its bounds change before each draw.
 */
package app.request.ui;

import androidx.core.content.ContextCompat;

import app.common.CommonResourceIds;

import app.utils.ResourceManager;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;
    public final ResourceManager resourceManager;

        public DividerDecoration(ResourceManager resourceManager) {
            super();
            this.resourceManager = resourceManager;
            divider = resourceManager.getDrawable(CommonResourceIds.DrawableIds.divider);
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();

            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                // The divider starts below the child's bottom margin. For example, bottom 200 px,
                // margin 8 px and dpToPx(1) = 3 give top 208 and bottom 211.
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + resourceManager.dpToPx(1);

                divider.setBounds(left, top, right - resourceManager.dpToPx(50), bottom);
                divider.draw(c);
            }
        }
    }
