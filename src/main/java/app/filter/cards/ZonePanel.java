/*
 * Offers two fixed switches, PUBLIC_LABEL and PRIVATE_LABEL, that set the privacy options of a
 * RequestFilter. populate creates one plain row per label, tagged with that label. refresh must
 * come after populate, because it walks the zone list and binds each switch to the folder and
 * filter it is given. Each switch gets a ZoneCheckListener holding that folder, filter and
 * callback, so a toggle applies the matching privacy setting and reports GroupAction.ZONE_CHANGED
 * with the label.
 */
package app.filter.cards;

import app.config.ResourceIds;
import app.di.services.ColorUtils;
import app.planning.ItemView;
import app.request.data.GroupAction;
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

public class ZonePanel extends ExpandableSection
{
  public static final String PUBLIC_LABEL = "Aviso publico";
  public static final String PRIVATE_LABEL = "Aviso privado";

  /**
   * Filled by populate and null until then.
   */
  private       List<String>            zones;
  private final ItemView callback;
  private final int                     style;

  public ZonePanel(ItemView callback, View root, Activity context, ResourceManager settings, int bg, int accent)
  {
    super(root, context, settings, bg, accent);
    this.callback = callback;
    this.style    = bg;
  }

  private void styleSwitch(SwitchCompat sw)
  {
    ColorUtils.setSwitchTint(sw, style, DisplayUtils.getThemeColor(settings.context, ResourceIds.ColorIds.switchColor));
  }

  /**
   * Hide and show act on the whole panel root, not on single rows.
   */
  public void hide() { root.setVisibility(View.GONE); }
  public void show() { root.setVisibility(View.VISIBLE); }

  public void refresh(RequestFilterFolder origin, RequestFilter settings, boolean expand)
  {
    var container = (LinearLayout) root.findViewById(PanelResourceIds.Ids.itemsContainer);
    for (String zone : zones) bindZone(origin, settings, zone, container);
    if (expand) this.expand(0);
  }

  private void bindZone(RequestFilterFolder origin, RequestFilter settings, String zone, LinearLayout container)
  {
    boolean isPublic;
    // A null description turns both switches on; otherwise the public row asks matchesPrivacy with
    // "1" and the private row with "0", so if only "1" matches, only the public switch is on.
    isPublic = settings.description == null || settings.matchesPrivacy(zone.equals(PUBLIC_LABEL) ? "1" : "0");
    bindToggle(container, zone, origin, settings, isPublic);
  }

  public void populate()
  {
    this.zones = new ArrayList<>();
    zones.add(PUBLIC_LABEL);
    zones.add(PRIVATE_LABEL);

    ViewGroup container = (LinearLayout) root.findViewById(PanelResourceIds.Ids.itemsContainer);
    ((TextView) root.findViewById(PanelResourceIds.Ids.title)).setText(PanelResourceIds.Strings.zoneTitle);

    for (String zone : zones)
    {
      var row = addPlainRow(zone);
      row.setTag(zone);
      container.addView(row);
    }
  }

  private void bindToggle(LinearLayout container, String zone, RequestFilterFolder origin, RequestFilter settings, Boolean checked)
  {
    var checkbox = (SwitchCompat) container.findViewWithTag(zone).findViewById(ResourceIds.IdIds.toggle);
    // Cleared before setChecked so that restoring the state neither applies a privacy change nor
    // calls the callback.
    checkbox.setOnCheckedChangeListener(null);
    checkbox.setChecked(checked);
    // A fresh listener captures this refresh's folder and filter, replacing the one bound by an
    // earlier refresh.
    checkbox.setOnCheckedChangeListener(new ZoneCheckListener(zone, origin, settings, callback));
    styleSwitch(checkbox);
  }

  /**
   * Static, so it depends only on the values passed to it and not on the panel's fields.
   */
  public static class ZoneCheckListener implements CompoundButton.OnCheckedChangeListener
  {
    private final String zone;
    private final RequestFilter       settings;
    private final  RequestFilterFolder origin;
    private final ItemView             callback;

    public ZoneCheckListener(String zone , RequestFilterFolder origin, RequestFilter settings, ItemView callback)
    {
      this.zone     = zone;
      this.settings = settings;
      this.origin   = origin;
      this.callback = callback;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
      // The public switch drives applyPrivacyDenied and the private switch drives
      // applyPrivacyAllowed, each with the new checked state.
      if (zone.equals(PUBLIC_LABEL))
      {
        settings.applyPrivacyDenied(isChecked);
      }
      else
      {
        settings.applyPrivacyAllowed(isChecked);
      }
      // Reported for either switch, with the zone label as the changed value.
      callback.bindItem(origin, settings, GroupAction.ZONE_CHANGED, zone);
    }
  }
}
