package app.hilt.viewmodel2;

import C1.u_2;

import nr.l_2;

import resources.R;

import app.dashboard.Segment;

@u_2(parameters = 1)
public final class ViewModelConstants {
  public static final int $stable = 0;
  /**
   * Shared instance; the int constructor ignores its argument.
   */
  @l_2
  public static final ViewModelConstants instance = new ViewModelConstants(0);

  public ViewModelConstants() {
  }

  public ViewModelConstants(int i) {
  }

  @u_2(parameters = 0)
  public static final class ViewModelStyles {
    @l_2
    public static final ViewModelStyles instance = new ViewModelStyles(0);
    /**
     * These are static and final, so the getters below return the same Segment object to every
     * caller. Each is built from one string resource id.
     */
    @l_2
    public static final Segment primaryStyle = new Segment.CodePart(R.string.primary_style);
    @l_2
    public static final Segment secondaryStyle = new Segment.CodePart(R.string.secondary_style);
    @l_2
    public static final Segment tertiaryStyle = new Segment.CodePart(R.string.tertiary_style);
    /**
     * Copied from Segment.$stable, not from a resource id.
     */
    public static final int defaultStyleId = Segment.$stable;

    public ViewModelStyles() {
    }

    @l_2
    public final Segment getPrimaryStyle() {
      return primaryStyle;
    }

    @l_2
    public final Segment getSecondaryStyle() {
      return secondaryStyle;
    }

    @l_2
    public final Segment getTertiaryStyle() {
      return tertiaryStyle;
    }

    public ViewModelStyles(int i) {
    }
  }
}
