/*
 * Holds two shared text tokens for the notifications UI in the nested Tokens object, each a
 * Segment.CodePart wrapping a string resource id from ResourceIds.StringIds. The outer class and
 * Tokens each expose one static instance, created in their static initializers; the int-argument
 * constructors ignore their argument.
 */
package notifications2;

import org.jetbrains.annotations.NotNull;

import app.config.ResourceIds;
import app.dashboard.Segment;

import compose.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class AppComposables {
  @NotNull
  public static final AppComposables instance;

  public static final int $stable = 0;

  static {
    instance = new AppComposables(0);
  }

  public AppComposables() {}

  public AppComposables(int i) {}

  @StabilityInferred(parameters = 1)
  public static final class Tokens {
    @NotNull
    public static final Tokens instance;

    public static final Segment primaryColor;

    public static final Segment secondaryColor;

    public static final int $stable = 0;

    public Tokens() {}

    @NotNull
    public final Segment getSecondaryColor() {
      return secondaryColor;
    }

    @NotNull
    public final Segment getPrimaryColor() {
      return primaryColor;
    }

    public Tokens(int i) {}

    static {
      Tokens tokens = new Tokens(0);
      instance = tokens;
      // Both tokens wrap string label ids and are fixed once, when Tokens is first loaded.
      int i = ResourceIds.StringIds.primaryLabel;
      primaryColor = new Segment.CodePart(i);
      i = ResourceIds.StringIds.secondaryLabel;
      secondaryColor = new Segment.CodePart(i);
    }
  }
}
