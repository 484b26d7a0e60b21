/*
 * Forwards every open or close toggle of the floating menu to FloatingMenuHelper.refreshMenu and
 * ignores the opened flag, which refreshMenu reads again from the menu.
 */
package app.dialogs2;

import com.github.clans.fab.FloatingActionMenu;

public final class MenuToggleListener implements FloatingActionMenu.OnMenuToggleListener {
  public final FloatingMenuHelper helper;

  public MenuToggleListener(FloatingMenuHelper helper) {
    this.helper = helper;
  }

  @Override
  public final void onMenuToggle(boolean opened) {
    helper.refreshMenu();
  }
}
