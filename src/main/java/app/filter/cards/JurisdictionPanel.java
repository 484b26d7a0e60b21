/*
 * Builds a section of switch rows, one per catalog item, and keeps each switch in step with the
 * jurisdiction codes held by a RequestFilter. showItems must run before refresh, because refresh
 * walks the stored items and finds each row by the item-code tag that showItems set. Toggling a
 * switch adds or removes the code in the filter, tells every registered ChangeListener with ADD or
 * REMOVE, then hands the folder and filter to the ItemView callback with the matching GroupAction.
 */
package app.filter.cards;

import app.config.ResourceIds;
import app.design.CatalogItem;
import app.di.services.ColorUtils;
import app.planning.ItemView;
import app.request.data.GroupAction;
import app.ui2.ChangeKind;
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

public class JurisdictionPanel extends ExpandableSection
{
  private final ItemView                 callback;
  private final List<ChangeListener>     listeners;
  /**
   * Filter last passed to refresh; the check listeners read and change its jurisdiction codes, so
   * refresh has to run before any toggle.
   */
  private       RequestFilter            settings2;
  private       RequestFilterFolder      jurisdiction;
  private       List<CatalogItem> items;
  private final int                      style;

  public JurisdictionPanel(ItemView callback, View root, Activity context, ResourceManager settings, int bg, int accent)
  {
    super(root, context, settings, bg, accent);
    this.callback  = callback;
    this.style     = bg;
    this.settings  = settings;
    this.listeners = new ArrayList<>();
  }

  private void styleSwitch(SwitchCompat sw)
  {
    ColorUtils.setSwitchTint(sw, style, DisplayUtils.getThemeColor(settings.context, ResourceIds.ColorIds.switchColor));
  }

  public void addListener(ChangeListener listener)
  {
    // Duplicate registrations are ignored, so a listener hears each toggle once.
    if (!listeners.contains(listener)) listeners.add(listener);
  }

  public void refresh(RequestFilterFolder origin, RequestFilter settings, boolean expand)
  {
    this.jurisdiction = origin;
    this.settings2    = settings;

    var container = (LinearLayout) root.findViewById(PanelResourceIds.Ids.itemsContainer);

    for (CatalogItem item : items)
    {
      var checkbox = (SwitchCompat) container.findViewWithTag(item.code).findViewById(ResourceIds.IdIds.toggle);
      // Detach the listener before setChecked so that restoring the stored state does not fire
      // onToggle and echo an ADD or REMOVE back into the filter, the listeners and the callback.
      checkbox.setOnCheckedChangeListener(null);

      boolean checked = settings2.containsJurisdictionCode(item.code);
      checkbox.setChecked(checked);
      styleSwitch(checkbox);
      checkbox.setOnCheckedChangeListener(new JurisdictionCheckListener(item));
      // Row visibility follows the checked state, and the row it returns is then wired for clicks.
      setupRowClicks(setRowVisibility(checked, item.code));
    }

    if (expand) expand(0);
  }

  public void showItems(List<CatalogItem> items)
  {
    // Kept for refresh, which looks up each row by item code.
    this.items = items;

    ViewGroup container = (LinearLayout) root.findViewById(PanelResourceIds.Ids.itemsContainer);
    ((TextView) root.findViewById(PanelResourceIds.Ids.title)).setText(ResourceIds.StringIds.jurisdictionsTitle);

    for (CatalogItem item : items)
    {
      var row = addImageSwitchRow(item.name, item.icon);
      // This code tag is how refresh later finds the row's switch.
      row.setTag(item.code);
      container.addView(row);
      addRow(item.name, item.code);
    }
  }

  private class JurisdictionCheckListener implements CompoundButton.OnCheckedChangeListener
  {
    final CatalogItem item;

    public JurisdictionCheckListener(CatalogItem item) { this.item = item; }

    private void onToggle(CatalogItem item, boolean checked)
    {
      if (checked)
      {
        settings2.addJurisdictionCode(item.code);
        notifyListeners(item, ChangeKind.ADD);
      }
      else
      {
        settings2.removeJurisdictionCode(item.code);
        notifyListeners(item, ChangeKind.REMOVE);
      }
      // The callback receives the filter after the code has been added or removed, along with the
      // action and the toggled code.
      callback.bindItem(jurisdiction, settings2, checked ? GroupAction.JURISDICTION_CODE_ADDED : GroupAction.JURISDICTION_CODE_REMOVED, item.code);
    }

    private void notifyListeners(CatalogItem item, ChangeKind action)
    {
      for (var listener : listeners) if (listener != null) listener.onChange(item, action);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
      // The filter and notifications are updated first, then the row's visibility follows the new
      // state.
      onToggle(item, isChecked);
      setRowVisibility(isChecked, item.code);
    }
  }
}
