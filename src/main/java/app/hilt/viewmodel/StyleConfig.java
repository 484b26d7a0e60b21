/*
 * Holds one shared code-text Segment, created inside DefaultStyleHolder's static initializer. The
 * outer class only exposes its own INSTANCE, and getStyle always returns the same Segment object.
 */
package app.hilt.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

import app.dashboard.Segment;

import app.request.notification.ResourceIds;

/**
 * Holds the default {@link Segment} style used for code text.
 */
@StabilityInferred(
    parameters = 1
)
public final class StyleConfig {
  public static final int stable = 0;

  @NotNull
  public static final StyleConfig INSTANCE = new StyleConfig(0);

  public StyleConfig() {
  }

  public StyleConfig(int i) {
  }

  /**
   * Holder for the default code style.
   */
  @StabilityInferred(
      parameters = 0
  )
  public static final class DefaultStyleHolder {
    public static final int stable;

    @NotNull
    public static final DefaultStyleHolder INSTANCE = new DefaultStyleHolder(0);

    @NotNull
    public static final Segment style;

    static {
      // This runs once, when the JVM first initializes DefaultStyleHolder. The appearance id is
      // read from ResourceIds and passed straight into Segment.CodePart.
      int appearance = ResourceIds.TextAppearanceIds.code;
      style = new Segment.CodePart(appearance);
      // stable is copied from Segment.stable rather than fixed, so it follows that value.
      stable = Segment.stable;
    }

    public DefaultStyleHolder() {
    }

    @NotNull
    public final Segment getStyle() {
      return style;
    }

    public DefaultStyleHolder(int i) {
    }
  }
}
