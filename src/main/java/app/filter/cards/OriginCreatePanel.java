/*
 * Shows origin-create switches grouped under catalog items: each group is a vertical layout tagged
 * with its item code, holding a header label and one row per sub-item string. populate builds the
 * groups, and refresh then shows only the groups whose code the filter holds, or all of them while
 * the filter has no edited jurisdiction codes, resyncing each switch from containsOriginCreate. As
 * a ChangeListener, onChange reacts to item ADD and REMOVE events: the first ADD while all groups
 * show hides the others and drops their origin creates, while a REMOVE that leaves no edited codes
 * shows every group again. Toggling a switch adds or removes that sub-item in the filter and
 * reports it to the ItemView callback.
 */
package app.filter.cards;

import androidx.annotation.NonNull;
import app.config.ResourceIds;
import app.design.CatalogItem;
import app.di.services.ColorUtils;
import app.model2.Typology;
import app.planning.ItemView;
import app.request.data.GroupAction;
import app.ui2.ChangeKind;
import app.utils.AppArrayUtils;
import app.utils.ResourceManager;
import panels.PanelResourceIds;
import request.model.RequestFilter;
import request.model.RequestFilterFolder;
import display.DisplayUtils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OriginCreatePanel extends ExpandableSection implements ChangeListener
{
  private final ItemView             callback;
  private final int                  style;
  private final List<ChangeListener> listeners;
  private       RequestFilterFolder  origin;
  private       RequestFilter        settings3;
  private       List<CatalogItem>     items;
  /**
   * Sub-item labels per item code; a code with no entry gets a group with only its header and no
   * switches.
   */
  private       Map<String, List<String>> subitems;
  // true while no jurisdiction code is set, so every group is shown
  private       boolean              loading;

  public OriginCreatePanel(ItemView callback , View root, Activity context, ResourceManager settings, int bg, int accent)
  {
    super(root, context, settings, bg, accent);
    this.callback  = callback;
    this.style     = bg;
    this.listeners = new ArrayList<>();
    this.loading   = false;
  }

  public void addListener(ChangeListener listener)
  {
    if (!listeners.contains(listener)) listeners.add(listener);
  }

  public void refresh(RequestFilterFolder origin, RequestFilter settings, boolean expand)
  {
    this.origin    = origin;
    this.settings3 = settings;
    var container = (LinearLayout) root.findViewById(PanelResourceIds.Ids.itemsContainer);

    // Recomputed from the filter on every refresh, overriding whatever onChange last set.
    this.loading = this.hasPendingCreate();
    for (CatalogItem item : items)
    {
      // While loading, every group shows; otherwise only groups whose code the filter holds, e.g.
      // with items A and B and a filter holding only A, group A is visible and B is gone.
      if (loading || settings3.containsJurisdictionCode(item.code) )
      {
        container.findViewWithTag(item.code).setVisibility(View.VISIBLE);

        List<String> sub = subitems.get( item.code );
        if (sub != null)
        {
          for (String elem : sub)
          {
            boolean checked  = settings3.containsOriginCreate(elem);
            var     checkbox = (SwitchCompat) container.findViewWithTag(elem).findViewById(ResourceIds.IdIds.toggle);
            // Detached before bindToggle calls setChecked so that syncing does not fire the old
            // OriginCheckListener and add or remove the label again.
            checkbox.setOnCheckedChangeListener(null);
            bindToggle(container, elem, checked);
            updateToggle(elem, checked);
          }
        }
      }
      else
      {
        container.findViewWithTag(item.code).setVisibility(View.GONE);
      }
    }
    if (expand) expand(0);
  }

  /**
   * Must run before refresh or onChange, which read items and subitems and find views by the tags
   * set here.
   */
  public void populate(@NonNull List<CatalogItem> items, Map<String, List<String>> subitems)
  {
    this.items = items;
    this.subitems = subitems;
    ViewGroup container = (LinearLayout) root.findViewById(PanelResourceIds.Ids.itemsContainer);
    ((TextView) root.findViewById(PanelResourceIds.Ids.title)).setText(PanelResourceIds.Strings.originCreateTitle);

    for (CatalogItem item : items)
    {
      List<String> sub = subitems.get(item.code);
      LinearLayout layout = new LinearLayout(context);
      layout.setOrientation(LinearLayout.VERTICAL);
      layout.addView(createLabel(item.name));
      // The group is tagged with the item code so that refresh and onChange can show or hide it as
      // a whole.
      layout.setTag(item.code);

      if (sub != null)
      {
        for (String elem : sub)
        {
          var row = addImageBadgeRow( elem );
          // Labels serve as view tags, so they have to be unique across all groups for
          // findViewWithTag to reach the right switch.
          row.setTag(elem);
          layout.addView(row);
          // The matching row from addRow starts GONE until a sync calls setRowVisibility for this
          // label.
          addRow(elem, elem).setVisibility(View.GONE);
        }
      }

      container.addView(layout);
    }
  }

  private boolean hasPendingCreate()
  {
    // True when the filter's edited jurisdiction code collection is empty, which is the state
    // where every group is shown.
    return AppArrayUtils.isCollectionEmpty(settings3.editedJurisdictionCodes);
  }

  private void updateToggle(@NonNull String elem, boolean checked)
  {
    setupRowClicks(setRowVisibility(checked, elem));
  }

  private void bindToggle(@NonNull LinearLayout container, @NonNull String elem, boolean checked)
  {
    var checkbox = (SwitchCompat) container.findViewWithTag(elem).findViewById(ResourceIds.IdIds.toggle);
    // setChecked runs before the new listener is attached; callers that want no callback from this
    // sync must have cleared the old listener first.
    checkbox.setChecked(checked);
    checkbox.setOnCheckedChangeListener(new OriginCheckListener(elem));
    ColorUtils.setSwitchTint(checkbox, style, DisplayUtils.getThemeColor(settings.context, ResourceIds.ColorIds.switchColor));
  }

  /**
   * Used when the last edited code goes away: reveals every group and resyncs all of its switches
   * from the filter.
   */
  private void expandAll()
  {
    var container = (LinearLayout) root.findViewById(PanelResourceIds.Ids.itemsContainer);
    for (CatalogItem item : items)
    {
      List<String> sub = subitems.get( item.code );
      if (sub != null)
      {
        for (String subitem : sub)
        {
          ((LinearLayout)container.findViewWithTag(item.code)).setVisibility(View.VISIBLE);
          ((SwitchCompat) container.findViewWithTag(subitem).findViewById(ResourceIds.IdIds.toggle)).setOnCheckedChangeListener(null);
          boolean checked = settings3.containsOriginCreate(subitem);
          bindToggle(container, subitem, checked);
          updateToggle(subitem, checked);
        }
      }
    }
  }

  private void collapseOthers(String exceptCode)
  {
    var container = (LinearLayout) root.findViewById(PanelResourceIds.Ids.itemsContainer);
    for (CatalogItem item : items)
    {
      if (!item.code.equals(exceptCode))
      {
        ((LinearLayout) container.findViewWithTag(item.code)).setVisibility(View.GONE);
        // Drops the origin creates of every hidden group, so that only sub-items under exceptCode
        // can stay selected.
        settings3.removeOriginCreates(subitems.get(item.code));
      }
    }
  }

  /**
   * Typology events have no effect on this panel.
   */
  @Override
  public void onEvent(Typology typology, ChangeKind action)
  {

  }

  @Override
  public void onChange(@NonNull CatalogItem item, ChangeKind action)
  {
    var container = (LinearLayout)root.findViewById(PanelResourceIds.Ids.itemsContainer);
    View layout = container.findViewWithTag(item.code);
    var sub = subitems.get(item.code);

    if (action == ChangeKind.ADD)
    {
      // This is the first ADD while every group is showing: the group for this code is already
      // visible, so only the others are hidden and cleared.
      if (loading)
      {
        loading = false;
        collapseOthers(item.code);
      }
      else layout.setVisibility(View.VISIBLE);

      if (sub != null)
      {
        for (String subitem : sub)
        {
          ((SwitchCompat) container.findViewWithTag(subitem).findViewById(ResourceIds.IdIds.toggle)).setOnCheckedChangeListener(null);
          boolean checked = settings3.containsOriginCreate(subitem);
          bindToggle(container, subitem, checked);
          updateToggle(subitem, checked);
        }
      }
    }
    else if (hasPendingCreate())
    {
      loading = true;
      expandAll();
    }
    else
    {
      layout.setVisibility(View.GONE);
      if (sub != null)
      {
        for (String subitem : sub)
        {
          // Clears each sub-item of the removed group, then rebinds it so its switch and row
          // reflect the cleared state.
          settings3.removeOriginCreate(subitem);
          boolean checked = settings3.containsOriginCreate(subitem);
          bindToggle(container, subitem, checked);
          updateToggle(subitem, checked);
        }
      }
    }

    // Any change collapses the section if it is open.
    if (isExpanded()) collapse(0);
  }

  private class OriginCheckListener implements CompoundButton.OnCheckedChangeListener
  {
    final String label;

    public OriginCheckListener(String label) { this.label = label; }

    private void notifySelect(String label, boolean selected)
    {
      if (selected)
      {
        settings3.addOriginCreate(label);
      }
      else
      {
        settings3.removeOriginCreate(label);
      }
      // The callback sees the filter after the label has been added or removed, along with the
      // matching action.
      callback.bindItem(origin, settings3, selected ? GroupAction.ORIGIN_CREATE_ADDED :  GroupAction.ORIGIN_CREATE_REMOVED, label);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
      notifySelect(label, isChecked);
      // Row visibility tracks the new state of the switch.
      setRowVisibility(isChecked, label);
    }
  }
}
