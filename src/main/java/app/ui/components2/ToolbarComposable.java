/*
 * Composable that draws the filled Menu icon, with a description from string resources, inside a
 * restart group. After the group ends, it registers a callback on the returned scope. That
 * callback calls ToolbarContent again with bit 0 of the flags set.
 */
package app.ui.components2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.config.ResourceIds;
import app.theme.ThemeValues;
import kotlin.Unit;
import org.jetbrains.annotations.Nullable;

public final class ToolbarComposable {
   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public static final void ToolbarContent(@Nullable Composer composer, int changed) {
      // The constant key marks this group for the composer. Both branches below reach
      // endRestartGroup, so every start is matched by an end.
      Composer groupComposer = composer.startRestartGroup(1387333619);
      // A flag word of 0 lets the icon be skipped when the composer allows it; any nonzero flag
      // word makes it draw.
      if (changed == 0 && groupComposer.getSkipping()) {
         groupComposer.skipToGroupEnd();
      } else {
         ThemeValues.INSTANCE.getClass();
         AppIconKt.AppImageVectorIcon(androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds.StringIds.toolbarIconDescription, groupComposer, 0), 0L, groupComposer, 0, 10);
      }

      ScopeUpdateScope scope = groupComposer.endRestartGroup();
      // When endRestartGroup returns null, no restart callback is registered.
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> restartToolbarContent(changed, nextComposer, force));
      }
   }

   // Re-runs the composable when its restart scope is invalidated.
   public static final Unit restartToolbarContent(int changed, Composer composer, int force) {
      // changed | 1 sets bit 0: 0 becomes 1 and 4 becomes 5, before updateChangedFlags is applied.
      ToolbarContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
