/*
 * Holds a shared ViewModelConstants instance and, in the nested ViewModelStyles, three
 * Segment.CodePart values. The three values are built from the primary_style, secondary_style and
 * tertiary_style string resources. Each is created once, when ViewModelStyles is initialized, and
 * its getter returns that same object on every call.
 */
package app.hilt.viewmodel2;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

import resources.R;

import app.dashboard.Segment;

@StabilityInferred(parameters = 1)
public final class ViewModelConstants {
  public static final int $stable = 0;
  @NotNull
  public static final ViewModelConstants instance = new ViewModelConstants(0);

  public ViewModelConstants() {
  }

  public ViewModelConstants(int i) {
  }

  @StabilityInferred(parameters = 0)
  public static final class ViewModelStyles {
    @NotNull
    public static final ViewModelStyles instance = new ViewModelStyles(0);
    /**
     * Static finals, so all three segments are built together when ViewModelStyles is first
     * initialized and are shared by every caller.
     */
    @NotNull
    public static final Segment primaryStyle = new Segment.CodePart(R.string.primary_style);
    @NotNull
    public static final Segment secondaryStyle = new Segment.CodePart(R.string.secondary_style);
    @NotNull
    public static final Segment tertiaryStyle = new Segment.CodePart(R.string.tertiary_style);
    /**
     * Copied from Segment.$stable during class initialization; it is not derived from any of the
     * three style segments above.
     */
    public static final int defaultStyleId = Segment.$stable;

    public ViewModelStyles() {
    }

    @NotNull
    public final Segment getPrimaryStyle() {
      return primaryStyle;
    }

    @NotNull
    public final Segment getSecondaryStyle() {
      return secondaryStyle;
    }

    @NotNull
    public final Segment getTertiaryStyle() {
      return tertiaryStyle;
    }

    public ViewModelStyles(int i) {
    }
  }
}
