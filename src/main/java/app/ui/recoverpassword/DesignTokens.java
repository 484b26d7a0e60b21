/*
 * Groups two color tokens under the nested Palette singleton; each is a CodePart.Resource created
 * once in Palette's static initializer from an entry of ResourceIds.StringIds. The outer
 * DesignTokens instance holds no state, and $stable on both classes is the stability value read by
 * Compose.
 */
package app.ui.recoverpassword;

import androidx.compose.runtime.internal.StabilityInferred;

import app.config.ResourceIds;

import app.dashboard.CodePart;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
    parameters = 1
)
public final class DesignTokens {
  public static final int $stable = 0;

  @NotNull
  public static final DesignTokens instance = new DesignTokens();

  private DesignTokens() {
  }

  @StabilityInferred(
      parameters = 1
  )
  public static final class Palette {
    @NotNull
    public static final Palette instance = new Palette();

    private static final CodePart primaryColor;

    private static final CodePart secondaryColor;

    public static final int $stable = 0;

    private Palette() {
    }

    @NotNull
    public final CodePart getPrimaryColor() {
      return primaryColor;
    }

    @NotNull
    public final CodePart getSecondaryColor() {
      return secondaryColor;
    }

    static {
      // Both tokens are assigned during Palette class initialization, before any getter can run,
      // so the getters return these same two objects every time.
      primaryColor = new CodePart.Resource(ResourceIds.StringIds.primaryColor);
      secondaryColor = new CodePart.Resource(ResourceIds.StringIds.secondaryColor);
    }
  }
}
