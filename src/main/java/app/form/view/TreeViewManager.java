/*
 * Builds an expandable tree of switchable rows inside a LinearLayout and reports expand, collapse
 * and switch changes to a ContentView callback. init must run first: it stores the context,
 * container and callback, and adds a vertical layout tagged PARENTS_TAG that holds the top-level
 * rows. Each row is tagged with its node id, and later steps such as attaching children,
 * expanding, collapsing and unchecking find rows by searching the container for that tag. A row's
 * children sit inside its own childrenContainer, so removing a row also removes its whole subtree.
 */
package app.form.view;

import app.config.ResourceIds.ColorIds;
import app.config.ResourceIds.DrawableIds;
import app.config.ResourceIds.IdIds;

import app.di.services.ColorUtils;
import app.di.services.ImageLoaderHelper;

import app.items.ContentView;

import app.request.model.Labeled;

import app.request.notification.ResourceIds.StyleIds;
import app.request.notification.ResourceIds.ViewIds;

import app.utils.ResourceManager;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.annotation.NonNull;

public class TreeViewManager {

    public static final String PARENTS_TAG = "parents";
    public static final String COLLAPSED_TAG = "collapsed";
    public final ResourceManager resourceManager;
    /**
     * These fields stay null or zero until init runs, and every other method reads them.
     */
    public LayoutInflater inflater;
    public ContentView callback;
    public int level;
    public int indent;
    public Context context;
    public LinearLayout container;

    @javax.inject.Inject
    public TreeViewManager(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    public void init(Context context, @NonNull LinearLayout container, ContentView callback, int level, int indent) {
        this.context = context;
        this.container = container;
        this.inflater = LayoutInflater.from(context);
        this.callback = callback;
        this.level = level;
        this.indent = indent;

        View parentsLayout = createParentLayout();
        parentsLayout.setTag(PARENTS_TAG);
        container.addView(parentsLayout);
    }

    // Adds the node under its parent's children container, or at the top level when the parent isn't shown
    public final void attachToParent(@NonNull Labeled labeled, View view) {
        // describe() supplies the parent's tag here. findViewWithTag compares tags with equals, so
        // the value must match the id the parent row was tagged with.
        View parentView = container.findViewWithTag(labeled.describe());
        LinearLayout parentLayout;
        if (parentView != null) {
            parentLayout = parentView.findViewById(ViewIds.childrenContainer);
        } else {
            parentLayout = container.findViewWithTag(PARENTS_TAG);
        }
        parentLayout.addView(view);
    }

    public void expand(String id) {
        View view = container.findViewWithTag(id);
        if (view != null) {
            ImageView imageView = view.findViewById(ViewIds.expandIcon);
            imageView.setImageResource(DrawableIds.expandedArrow);
            imageView.setTag("expanded");
            callback.showTitle(id);
        }
    }

    public void addNode(@NonNull Labeled entry, boolean isSelected) {
        View view = createNodeView(entry.getName());
        bindCheckBox(entry, view, isSelected);
        // Inactive rows that have a parent get the child background; inactive rows whose
        // describe() is null keep the default background.
        if (!entry.isActive() && entry.describe() != null) {
            view.setBackgroundColor(resourceManager.getColor(ColorIds.childRowBackground));
        }
        // Tagging the row with its id is what lets later children, expand, collapse and uncheck
        // find it.
        view.setTag(entry.getId());
        attachToParent(entry, view);
        // Only active entries get a visible expand arrow with a click handler, so inactive entries
        // can never be expanded.
        if (entry.isActive()) {
            ImageView imageView = view.findViewById(ViewIds.expandIcon);
            imageView.setVisibility(View.VISIBLE);
            imageView.setOnClickListener(new ExpandClickListener(entry));
        }
    }

    @NonNull
    public final View createNodeView(String label) {
        // Inflated without a parent; attachToParent adds the row to the tree afterwards.
        View view = inflater.inflate(StyleIds.treeNodeItem, null);
        ((TextView) view.findViewById(ViewIds.nodeName)).setText(label);
        TextView tvInitial = view.findViewById(ViewIds.nodeInitial);
        // Shows the label's first character, so an empty label throws
        // StringIndexOutOfBoundsException.
        tvInitial.setText(label.substring(0, 1));
        ColorUtils.setTextViewColor(tvInitial, indent);
        ImageLoaderHelper.setViewBackground(tvInitial, ColorUtils.getTintedDrawable(resourceManager, DrawableIds.initialBackground, level));
        return view;
    }

    @NonNull
    public final LinearLayout createParentLayout() {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        return linearLayout;
    }

    public final void bindCheckBox(Labeled selectionModel, @NonNull View view, boolean isChecked) {
        SwitchCompat checkBox = view.findViewById(IdIds.nodeSwitch);
        // Clearing the listener first keeps the initial setChecked from calling
        // callback.setSelected; the new listener is attached only after the state is set.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(isChecked);
        checkBox.setOnCheckedChangeListener(new CheckChangeListener(selectionModel));
        ColorUtils.setSwitchTint(checkBox, level, resourceManager.getColor(ColorIds.switchTint));
    }

    public void clear() {
        LinearLayout parentLayout = container.findViewWithTag(PARENTS_TAG);
        // Removes only the top-level rows, and their nested children go with them. The PARENTS_TAG
        // layout itself stays to receive new nodes.
        parentLayout.removeAllViews();
    }

    public void uncheck(String id) {
        View view = container.findViewWithTag(id);
        // Unlike bindCheckBox, this leaves the listener attached, so a row that was checked
        // reports callback.setSelected(node, false).
        if (view != null) {
            ((SwitchCompat) view.findViewById(IdIds.nodeSwitch)).setChecked(false);
        }
    }

    public class ExpandClickListener implements View.OnClickListener {
        public final Labeled node;

        public ExpandClickListener(Labeled node) {
            this.node = node;
        }

        @Override
        public void onClick(@NonNull View v) {
            // The arrow's tag drives the toggle. collapse sets COLLAPSED_TAG and expand sets
            // "expanded", which differs from it, so each click flips between the two states.
            if (v.getTag().equals(COLLAPSED_TAG)) {
                TreeViewManager.this.expand(node.getId());
                callback.hideLoading();
            } else {
                collapse(node.getId());
                callback.showLoading();
            }
        }

        public final void collapse(String id) {
            View view = container.findViewWithTag(id);
            if (view != null) {
                ImageView node = view.findViewById(ViewIds.expandIcon);
                node.setImageResource(DrawableIds.collapsedArrow);
                node.setTag(COLLAPSED_TAG);
                // Only the children are removed; the row and its tag remain, so the row can be
                // expanded again.
                clearChildren(id);
            }
        }

        public final void clearChildren(String id) {
            View parent = container.findViewWithTag(id);
            LinearLayout childrenContainer = parent.findViewById(ViewIds.childrenContainer);
            childrenContainer.removeAllViews();
        }
    }

    public class CheckChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
        public final Labeled node;

        public CheckChangeListener(Labeled node) {
            this.node = node;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Forwards every switch change to the callback, including changes made by uncheck,
            // along with the node this listener was created for.
            callback.setSelected(node, isChecked);
        }
    }
}
