/*
 * Shared view wiring for a filter card: a header row container inside a horizontal scroller, a
 * content list whose height is animated, and an arrow icon whose tag string records the last
 * toggle. Subclasses inflate rows with the add helpers and tag them with an id. Matching tags link
 * a header row in rowContainer to a switch row in contentLayout, and setRowVisibility,
 * setupRowClicks and highlightSelected find rows by those tags. The root view must provide every
 * id the constructor looks up.
 */
package app.filter.cards;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.di9.HeightAnimator;
import androidx.annotation.NonNull;
import app.R;
import resources.ResourceIds;
import app.di.services.ColorUtils;
import app.di.services.ImageLoaderHelper;
import app.utils.ResourceManager;

import display.DisplayUtils;

/** Abstract base for an expandable/collapsible UI section. */
public abstract class ExpandableSection {

    /** Animation duration in milliseconds. */
    public static final int ANIM_DURATION_MS = 800;
    /**
     * Tag values stored on arrowIcon. A null tag counts as collapsed in the click handler and as
     * not expanded in isExpanded.
     */
    public static final String STATE_COLLAPSED = "collapsed";
    public static final String STATE_EXPANDED = "expanded";

    public final View root;
    public final Context context;
    public final LayoutInflater inflater;
    public final LinearLayout rowContainer;
    public final HorizontalScrollView scroller;
    public final LinearLayout contentLayout;
    public final ImageView arrowIcon;
    public final int columnWidth;
    public final int columnCount;

    /**
     * Supplies dp conversion, theme colours and tinted drawables through its context and helpers.
     */
    public ResourceManager settings;

    public ExpandableSection(@NonNull final View root, final Activity context,
            ResourceManager settings, final int colNum, final int width) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.root = root;
        this.settings = settings;
        columnCount = colNum;
        columnWidth = width;
        rowContainer = root.findViewById(R.id.filterSpinnerContainer);
        scroller = root.findViewById(R.id.filter_scroller);
        contentLayout = root.findViewById(R.id.listOfThings);
        arrowIcon = root.findViewById(R.id.filter_section_triangle);

        // Toggles on each click. While the tag is null or collapsed (case ignored), a click runs
        // collapse, which animates with HeightAnimator.expand and stores expanded. The next click
        // runs expand, which animates with HeightAnimator.collapse and stores collapsed.
        arrowIcon.setOnClickListener((View v) -> {
            final String state = (String) arrowIcon.getTag();
            if (state == null || state.equalsIgnoreCase(STATE_COLLAPSED)) {
                collapse(ANIM_DURATION_MS);
            } else {
                expand(ANIM_DURATION_MS);
            }
        });
    }

    /** Sets up the badge TextView to show only the first character. */
    @NonNull
    public final TextView createBadge(@NonNull final String name, @NonNull final View view) {
        final TextView button = view.findViewById(R.id.color_button);
        // Takes the first character, so name must hold at least one character or substring throws
        // StringIndexOutOfBoundsException.
        button.setText(name.substring(0, 1));
        ColorUtils.setTextViewColor(button, columnWidth);
        return button;
    }

    /** Applies the theme colour to the switch. */
    public final void bindSwitch(@NonNull final View view) {
        final SwitchCompat switchCompat = view.findViewById(R.id.filter_switch);
        // Passes columnCount and the switch_tint colour to ColorUtils.setSwitchTint. Each of the
        // five switch-row builders below calls this.
        ColorUtils.setSwitchTint(switchCompat, columnCount,
                DisplayUtils.getColor(settings.context, ResourceIds.ColorIds.switch_tint));
    }

    public void setupRowClicks(@NonNull final View view) {
        view.findViewById(R.id.filter_clearSelection).setOnClickListener((View v) -> {
            // The clear button sits in a header row, and the row with an equal tag is looked up in
            // contentLayout. If that row's switch was checked, unchecking it fires its
            // checked-change listener, such as UserGroupSection's GroupCheckListener.
            final View matchingRow = contentLayout.findViewWithTag(view.getTag());

            final SwitchCompat cb = matchingRow.findViewById(R.id.filter_switch);
            cb.setChecked(false);
        });
    }

    public void expand(final int duration) {
        // Animates contentLayout with HeightAnimator.collapse and stores the collapsed tag at
        // once. The arrow drawable changes only after duration ms, so it swaps when the animation
        // ends; with 0 the swap is posted to the next loop pass. This must run on a thread with a
        // Looper.
        HeightAnimator.collapse(contentLayout, duration);
        arrowIcon.setTag(STATE_COLLAPSED);
        new Handler(Looper.myLooper()).postDelayed(() -> arrowIcon.setImageResource(ResourceIds.drawable.ic_arrow_down), duration);
    }

    public View setRowVisibility(boolean isChecked, final String tag) {
        // Searches rowContainer, not contentLayout. Callers pass the returned header row on to
        // setupRowClicks.
        final View rowView = rowContainer.findViewWithTag(tag);
        if (isChecked) {
            rowView.setVisibility(View.VISIBLE);
        } else {
            rowView.setVisibility(View.GONE);
        }
        return rowView;
    }

    public void collapse(final int duration) {
        // Opens contentLayout with HeightAnimator.expand and stores the expanded tag, which is
        // what isExpanded checks. The up arrow appears after the delay.
        HeightAnimator.expand(contentLayout, duration);
        arrowIcon.setTag(STATE_EXPANDED);
        new Handler(Looper.myLooper()).postDelayed(() -> arrowIcon.setImageResource(ResourceIds.drawable.ic_arrow_up), duration);
    }

    public void scrollToEndWhenLaidOut() {
        scroller.addOnLayoutChangeListener(
                new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(
                            View v,
                            int left,
                            int top,
                            int right,
                            int bottom,
                            int oldLeft,
                            int oldTop,
                            int oldRight,
                            int oldBottom) {
                        // Removing the listener first makes it one-shot: only the first layout
                        // change after the call scrolls the header strip fully right.
                        scroller.removeOnLayoutChangeListener(this);
                        scroller.fullScroll(View.FOCUS_RIGHT);
                    }
                });
    }

    public void highlightSelected(Object tag) {
        for (int idx = 0; idx < rowContainer.getChildCount(); idx++) {
            final View rowView = rowContainer.getChildAt(idx);
            final TextView nameView = rowView.findViewById(R.id.filter_spinned_name);

            if (nameView != null) {
                // Tags are compared by identity, so the caller must pass the very object given to
                // addRow. An equal but distinct string leaves every row normal, and rows without a
                // name label are skipped.
                if (rowView.getTag() == tag) {
                    nameView.setTypeface(null, Typeface.BOLD);
                } else {
                    nameView.setTypeface(null, Typeface.NORMAL);
                }
            }
        }
    }

    /** Adds a tagged row with a name label to the row container. */
    public View addRow(final String text, final Object tag) {
        // Inflated without a parent and then added, so rowContainer gives the row its default
        // layout params.
        final View view = View.inflate(context, R.layout.spinner_row, null);
        view.setTag(tag);
        ((TextView) view.findViewById(R.id.filter_spinned_name)).setText(text);
        rowContainer.addView(view);
        return view;
    }

    public LinearLayout createRowLayout() {
        final LinearLayout innerLayout = new LinearLayout(context);
        innerLayout.setOrientation(LinearLayout.VERTICAL);
        return innerLayout;
    }

    /** Adds a row with a text label, a switch and an image. */
    public View addSwitchRow(final String title, final String imgUri) {
        // attachToRoot is false, so the caller must add the returned view itself. root must be a
        // ViewGroup for the cast and only supplies layout params.
        final View view = inflater.inflate(R.layout.nesting_element, (ViewGroup) root, false);
        ((TextView) view.findViewById(R.id.filter_sectionTitle)).setText(title);
        bindSwitch(view);
        ImageLoaderHelper.tryDisplayImage(imgUri, (ImageView) view.findViewById(R.id.extra_menu_icon));
        return view;
    }

    /** Adds a row with a first-letter badge and a switch. */
    public View addBadgeRow(final String title) {
        final View view = inflater.inflate(R.layout.prelude, (ViewGroup) root, false);
        ((TextView) view.findViewById(R.id.filter_sectionTitle)).setText(title);
        ImageLoaderHelper.setViewBackground(createBadge(title, view),
                ColorUtils.getTintedDrawable(settings, ResourceIds.drawable.full_circle, columnCount));
        bindSwitch(view);
        return view;
    }

    public View addImageSwitchRow(final String title, final String imgUri) {
        final View view = inflater.inflate(R.layout.nesting_element, (ViewGroup) root, false);
        // Hides this row's own triangle, which uses the same id as the section arrow.
        view.findViewById(R.id.filter_section_triangle).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.filter_sectionTitle)).setText(title);
        bindSwitch(view);
        ImageLoaderHelper.tryDisplayImage(imgUri, (ImageView) view.findViewById(R.id.extra_menu_icon));
        return view;
    }

    public View addImageBadgeRow(final String title) {
        final View view = inflater.inflate(R.layout.prelude, (ViewGroup) root, false);
        // title must be non-empty because createBadge shows its first character.
        view.findViewById(R.id.filter_section_triangle).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.filter_sectionTitle)).setText(title);
        ImageLoaderHelper.setViewBackground(createBadge(title, view),
                ColorUtils.getTintedDrawable(settings, ResourceIds.drawable.full_circle, columnCount));
        bindSwitch(view);
        return view;
    }

    public View addPlainRow(final String title) {
        final View view = inflater.inflate(R.layout.app_bar, (ViewGroup) root, false);
        ((TextView) view.findViewById(R.id.filter_sectionTitle)).setText(title);
        bindSwitch(view);
        return view;
    }

    /** Creates a single-line, ellipsized black text label. */
    public TextView createLabel(final String labelText) {
        // Converts 10 dp to pixels through the ResourceManager and applies it on all four sides.
        final int padding = settings.dpToPx(10.0F);
        final TextView label = new TextView(context);
        label.setSingleLine(true);
        label.setEllipsize(TextUtils.TruncateAt.END);
        label.setText(labelText);
        label.setPadding(padding, padding, padding, padding);
        label.setTextColor(Color.BLACK);
        return label;
    }

    /** Whether the section is currently expanded. */
    public boolean isExpanded() {
        // Puts the constant first so a null tag reads as false.
        return STATE_EXPANDED.equals(arrowIcon.getTag());
    }
}
