package app.dialogs2;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.CompoundButtonCompat;

import app.utils.ResourceManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One filter group of the request filter screen: a title that folds and unfolds the group, and
 * one check box per item of the sections added to it. Panels are chained with addChild: a change
 * of selection in a panel clears its children, whose items depend on it and are loaded again.
 */
public class CollapsibleFilterPanel {

  /**
   * An item that a panel offers: key is what is selected, name what is shown.
   */
  public interface FilterItem {
    String getKey();

    String getParent();

    String getIcon();

    String getColorKey();

    String getName();
  }

  /**
   * Told of every item the user selects or deselects in the panel (by key).
   */
  public interface SelectionListener<T> {
    void onSelected(T id);

    void onDeselected(T id);
  }

  public final List<CollapsibleFilterPanel> children = new ArrayList<>();
  public final Set<String> selectedKeys = new LinkedHashSet<>();
  public final Map<String, CompoundButton> buttons = new LinkedHashMap<>();
  public SelectionListener<String> listener;
  public Activity activity;
  public ResourceManager resources;
  public ViewGroup container;
  public LinearLayout content;
  public TextView titleView;
  public boolean expanded = true;

  public CollapsibleFilterPanel() {
  }

  /**
   * The int argument is ignored; the same as the no-argument constructor.
   */
  public CollapsibleFilterPanel(int i) {
    this();
  }

  /**
   * Builds the panel inside container: the title, which folds the items, and the items' box. The
   * panel stays hidden until showPanel.
   */
  public void bind(Activity activity, ResourceManager resources, String title, View container) {
    this.activity = activity;
    this.resources = resources;
    this.container = (ViewGroup) container;
    this.container.removeAllViews();

    LinearLayout column = new LinearLayout(activity);
    column.setOrientation(LinearLayout.VERTICAL);

    titleView = new TextView(activity);
    titleView.setText(title);
    titleView.setTypeface(Typeface.DEFAULT_BOLD);
    int padding = Math.round(12 * activity.getResources().getDisplayMetrics().density);
    titleView.setPadding(padding, padding, padding, padding);
    titleView.setOnClickListener(v -> setExpanded(!expanded));
    column.addView(titleView);

    content = new LinearLayout(activity);
    content.setOrientation(LinearLayout.VERTICAL);
    column.addView(content);

    this.container.addView(column);
    hidePanel();
  }

  public void setListener(SelectionListener<String> listener) {
    this.listener = listener;
  }

  /**
   * child is cleared whenever the selection of this panel changes.
   */
  public void addChild(CollapsibleFilterPanel child) {
    children.add(child);
  }

  /**
   * Adds a section (its title and subtitle, then one check box per item, in the given order).
   * Check boxes take primaryColor, the section title secondaryColor.
   */
  public void addSection(String title, String subtitle, List<FilterItem> items, int primaryColor, int secondaryColor) {
    addSectionTitle(title, subtitle, secondaryColor);
    for (FilterItem item : items) {
      addItem(item, primaryColor, 0);
    }
  }

  /**
   * Like addSection, for a tree: each parent is shown as a label with its items under it.
   */
  public void addSectionWithChildren(String title, String subtitle, Map<FilterItem, List<FilterItem>> tree, int primaryColor, int secondaryColor) {
    addSectionTitle(title, subtitle, secondaryColor);
    int indent = Math.round(16 * activity.getResources().getDisplayMetrics().density);
    for (Map.Entry<FilterItem, List<FilterItem>> entry : tree.entrySet()) {
      TextView parentLabel = new TextView(activity);
      parentLabel.setText(entry.getKey().getName());
      parentLabel.setTypeface(Typeface.DEFAULT_BOLD);
      content.addView(parentLabel);
      for (FilterItem item : entry.getValue()) {
        addItem(item, primaryColor, indent);
      }
    }
  }

  public void showPanel() {
    if (container != null) {
      container.setVisibility(View.VISIBLE);
    }
  }

  public void hidePanel() {
    if (container != null) {
      container.setVisibility(View.GONE);
    }
  }

  /**
   * Clears the selection and the items (without telling the listener), hides the panel, and does
   * the same to the children.
   */
  public void reset() {
    selectedKeys.clear();
    buttons.clear();
    if (content != null) {
      content.removeAllViews();
    }
    hidePanel();
    for (CollapsibleFilterPanel child : children) {
      child.reset();
    }
  }

  /**
   * Selects exactly the given keys (a saved filter), without telling the listener.
   */
  public void restoreSelection(Collection<String> keys) {
    selectedKeys.clear();
    if (keys != null) {
      selectedKeys.addAll(keys);
    }
    for (Map.Entry<String, CompoundButton> entry : buttons.entrySet()) {
      setCheckedSilently(entry.getKey(), entry.getValue(), selectedKeys.contains(entry.getKey()));
    }
  }

  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
    if (content != null) {
      content.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }
  }

  private void addSectionTitle(String title, String subtitle, int color) {
    TextView sectionTitle = new TextView(activity);
    boolean hasSubtitle = subtitle != null && !subtitle.isEmpty();
    sectionTitle.setText(hasSubtitle ? title + "\n" + subtitle : title);
    sectionTitle.setTextColor(color);
    content.addView(sectionTitle);
  }

  private void addItem(FilterItem item, int color, int indent) {
    final String key = item.getKey();
    CheckBox box = new CheckBox(activity);
    box.setText(item.getName());
    box.setPadding(box.getPaddingLeft() + indent, box.getPaddingTop(), box.getPaddingRight(), box.getPaddingBottom());
    CompoundButtonCompat.setButtonTintList(box, ColorStateList.valueOf(color));
    box.setChecked(selectedKeys.contains(key));
    box.setOnCheckedChangeListener((button, checked) -> onItemToggled(key, checked));
    buttons.put(key, box);
    content.addView(box);
  }

  private void onItemToggled(String key, boolean checked) {
    if (checked) {
      selectedKeys.add(key);
    } else {
      selectedKeys.remove(key);
    }
    // What the children offer depends on this selection: it is loaded again for them.
    for (CollapsibleFilterPanel child : children) {
      child.reset();
    }
    if (listener != null) {
      if (checked) {
        listener.onSelected(key);
      } else {
        listener.onDeselected(key);
      }
    }
  }

  private void setCheckedSilently(String key, CompoundButton button, boolean checked) {
    button.setOnCheckedChangeListener(null);
    button.setChecked(checked);
    button.setOnCheckedChangeListener((b, isChecked) -> onItemToggled(key, isChecked));
  }
}
