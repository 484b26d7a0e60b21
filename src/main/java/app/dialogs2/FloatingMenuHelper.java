/*
 * Drives a FloatingActionMenu whose buttons act as a single-selection toggle list. attach must run
 * before populateMenu, which creates one button per MenuItem2, keeps buttons in the same index
 * order as items, and registers a MenuToggleListener that calls refreshMenu. Tapping an unselected
 * button resets every button to the unselected look, then selects the tapped one and reports the
 * change to an ItemSelectionListener; each button's tag string records its current state. Every
 * refresh shows the labels, rotates the menu icon, and hides the labels again three seconds later
 * on the UI thread.
 */
package app.dialogs2;

import javax.inject.Inject;

import app.di.services.ColorUtils;
import app.utils.AppArrayUtils;
import app.utils.ResourceManager;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import androidx.annotation.NonNull;

public class FloatingMenuHelper {
  
  /**
   * The click handler and updateItem compare these tag values with equals to tell the two states
   * apart.
   */
  public static final String UNSELECTED_TAG = "unselected";
  public static final String SELECTED_TAG = "selected";
  
  public final Context context;
  public final ResourceManager settings;
  /**
   * populateMenu fills this list in the same order as items, and restoreButtons and updateItem
   * depend on that index match.
   */
  public final List<FloatingActionButton> buttons;
  public FloatingActionMenu menu;
  public Activity activity;
  public List<MenuItem2> items;
  
  @Inject
  public FloatingMenuHelper(Context context, ResourceManager settings) {
    this.context = context;
    this.settings = settings;
    this.buttons = new ArrayList<>();
  }
  
  public void attach(Activity activity, FloatingActionMenu menu) {
    this.activity = activity;
    this.menu = menu;
  }
  
  /**
   * Initial look for each item: base color behind the icon, icon tinted with the accent color,
   * unselected tag. The selected look swaps them: accent color behind the icon, icon tinted with
   * the base color.
   */
  public void populateMenu(@NonNull List<MenuItem2> items, ItemSelectionListener listener) {
    this.items = items;
    for (MenuItem2 item: items) {
      var button = new FloatingActionButton(context, null);
      // initially set the default labels and unselected style
      button.setColorNormal(item.getBaseColor());
      button.setColorPressed(item.getBaseColor());
      button.setImageDrawable(tintDrawable(loadIcon(item.getIconResId()), item.getAccentColor()));
      button.setLabelText(settings.getString(item.getLabelResId()));
      button.setTag(UNSELECTED_TAG);
      // When a button is clicked, update style and notify the listener
      button.setOnClickListener(v -> {
        // Example with buttons A and B where A is selected: tapping B resets both to unselected,
        // then marks B selected and reports (B, true). Tapping B again marks it unselected and
        // reports (B, false), which leaves nothing selected.
        if (button.getTag().equals(UNSELECTED_TAG)) {
          // Reset all buttons to the unselected style
          restoreButtons();
          // Control buttons styling and call the onSelected interface
          styleButton(button, SELECTED_TAG, tintDrawable(loadIcon(item.getIconResId()), item.getBaseColor()), item.getAccentColor());
          listener.onItemSelected(item, true);
        } else {
          // Control buttons styling and call the onSelected interface
          styleButton(button, UNSELECTED_TAG, tintDrawable(loadIcon(item.getIconResId()), item.getAccentColor()), item.getBaseColor());
          listener.onItemSelected(item, false);
        }
      });
      buttons.add(button);
      menu.addMenuButton(button);
    }
    menu.setOnMenuToggleListener(new MenuToggleListener(this));
    menu.setIconAnimated(false);
  }
  
  public final void onMenuToggled(boolean isOpen) {
    refreshMenu();
  }
  
  public void refreshMenu() {
    if (menu == null) return;
    
    showLabels();
    
    menu.getMenuIconView()
            .animate()
            .rotation(menu.isOpened() ? 90 : 0f)
            .setDuration(200)
            .start();
    
    collapseAfterDelay();
  }
  
  public final void styleButton(@NonNull FloatingActionButton button, String tag, Drawable drawable, int colors) {
    button.setTag(tag);
    button.setColorPressed(colors);
    button.setColorNormal(colors);
    button.setImageDrawable(drawable);
  }
  
  /**
   * A TimerTask runs on the Timer's own background thread, so hideLabels is posted to the UI
   * thread, and cancel ends that thread after the single run. Each call starts its own Timer, and
   * attach must have set activity before then.
   */
  public final void collapseAfterDelay() {
    Timer timer = new Timer();
    timer.schedule(new TimerTask() {
      @Override
      public void run() {
        activity.runOnUiThread(() -> hideLabels());
        timer.cancel();
      }
    }, 3000);
  }
  
  public final Drawable loadIcon(int iconResId) {
    // newDrawable gives each caller its own Drawable built from the resource's shared constant
    // state, so the icon of each button is tinted on a separate object.
    return androidx.core.content.ContextCompat.getDrawable(settings.context, iconResId).getConstantState().newDrawable();
  }
  
  public Drawable tintDrawable(Drawable d, int tint) {
    return ColorUtils.tintDrawable(d, tint);
  }
  
  public void closeMenu() {
    if (menu == null) return;
    
    menu.close(true);
    refreshMenu();
  }
  
  public  void setMenuButtonStyle(int iconRes, int iconTint, int buttonBg) {
    menu.setMenuButtonColorNormal(buttonBg);
    menu.setMenuButtonColorPressed(buttonBg);
    
    Drawable drawable = androidx.core.content.ContextCompat.getDrawable(settings.context, iconRes);
    Drawable tinted = ColorUtils.tintDrawable(drawable, iconTint);
    
    menu.getMenuIconView().setImageDrawable(tinted);
  }
  
  public final void showLabels() {
    for (FloatingActionButton button: buttons) {
      button.setLabelVisibility(View.VISIBLE);
    }
  }
  
  public final void hideLabels() {
    for (FloatingActionButton button: buttons) {
      button.setLabelVisibility(View.GONE);
    }
  }
  
  /**
   * Toggles the look of one item without notifying the listener and without resetting the other
   * buttons, unlike a tap. The item must be in items by equals; otherwise indexOf returns -1 and
   * buttons.get throws.
   */
  public void updateItem(MenuItem2 item) {
    
    if (AppArrayUtils.isCollectionEmpty(items)) return;
    
    int index = items.indexOf(item);
    
    FloatingActionButton button = buttons.get(index);
    
    if (button.getTag().equals(UNSELECTED_TAG)) {
      styleButton(button, SELECTED_TAG, tintDrawable(loadIcon(item.getIconResId()), item.getBaseColor()), item.getAccentColor());
    } else {
      styleButton(button, UNSELECTED_TAG, tintDrawable(loadIcon(item.getIconResId()), item.getAccentColor()), item.getBaseColor());
    }
    
  }
  
  public final void restoreButtons() {
    for (int i = 0; i < buttons.size(); i++) {
      var btn = buttons.get(i);
      styleButton(btn, UNSELECTED_TAG, tintDrawable(loadIcon(items.get(i).getIconResId()), items.get(i).getAccentColor()), items.get(i).getBaseColor());
    }
  }
  
  public interface ItemSelectionListener {
    
    /**
     * Called when a menu item is selected or deselected.
     *
     * @param item       The selected or deselected menu item.
     * @param isSelected True if the item is currently selected.
     */
    void onItemSelected(MenuItem2 item, boolean isSelected);
    
  }
  
  public interface MenuItem2 {
    
    int getLabelResId();
    
    int getIconResId();
    
    int getBaseColor();
    
    int getAccentColor();
    
    void setPosition(int position, int offset);
    
  }
  
}
