/*
 * Restart lambda for SimpleAppListElementSearcherView. It keeps the view's arguments from one
 * call, including the selected index, the list items and the callbacks, and replays them when the
 * composer runs that scope again. The same stored objects are passed each time, so a restart uses
 * the values of the original call.
 */
package app.ui.components2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function2 {
   public final int selectedIndex;
   public final boolean enabled;
   /**
    * May be null; the value is passed to the view as stored.
    */
   public final Integer label;
   /**
    * The same list object is passed on each replay, so changes made to it in between are seen on
    * the next run.
    */
   public final List items;
   public final Function1 onItemSelect;
   public final Function1 onSearchUpdate;
   public final Function1 onDismissed;
   public final Function0 onFormDismissed;
   public final Function1 itemContent;
   /**
    * Example: for changed = 8, the replay passes updateChangedFlags(9).
    */
   public final int changed;
   public final int changed1;

   public ListItemContent(int selectedIndex, boolean enabled, Integer label, List items, Function1 onItemSelect,
         Function1 onSearchUpdate, Function1 onDismissed, Function0 onFormDismissed, Function1 itemContent,
         int changed, int changed1) {
      this.selectedIndex = selectedIndex;
      this.enabled = enabled;
      this.label = label;
      this.items = items;
      this.onItemSelect = onItemSelect;
      this.onSearchUpdate = onSearchUpdate;
      this.onDismissed = onDismissed;
      this.onFormDismissed = onFormDismissed;
      this.itemContent = itemContent;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // changed and changed1 come from the first call. changedArg must be an Integer, or the cast
      // throws.
      // Re-runs SimpleAppListElementSearcherView with the stored arguments; bit 0 set in the flags
      // forces it to draw again.
      SimpleAppListElementSearcherViewKt.SimpleAppListElementSearcherView(selectedIndex, enabled, label, items, onItemSelect,
            onSearchUpdate, onDismissed, onFormDismissed, itemContent, (Composer) composerArg,
            RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
      return kotlin.Unit.INSTANCE;
   }
}
