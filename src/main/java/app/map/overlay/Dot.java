package app.map.overlay;

import annotations.AnalyticsTracker;

/**
 * A {@link StampStyle} built from a single {@link BitmapDescriptor}.
 */
public class Dot extends StampStyle {

  /**
   * The constructor is private, so a Dot is only created through Dot.Builder.
   */
  private Dot(@AnalyticsTracker BitmapDescriptor descriptor) {
    super(descriptor);
  }

  /** Returns a new {@code Dot.Builder} holding the given descriptor. */
  public static @AnalyticsTracker Dot.Builder builder(@AnalyticsTracker BitmapDescriptor descriptor) {
    Dot.Builder builder = new Dot.Builder();
    // The descriptor is stored as given, without a null check.
    builder.stampDescriptor = descriptor;
    // The cast cannot fail, because self() returns this same builder.
    return (Dot.Builder) builder.self();
  }

  /** A builder for {@code Dot} instances. */
  public static final class Builder extends StampStyle.StampStyleBuilder<Dot> {

    /** Constructs an empty {@code Builder}. */
    private Builder() {
      super();
    }

    /** Returns this builder. */
    @AnalyticsTracker
    @Override
    public final StampStyle.StampStyleBuilder<Dot> self() {
      return this;
    }

    /** Creates a new {@link Dot} from the descriptor held by this builder. */
    @AnalyticsTracker
    public Dot create() {
      // Each call creates a new Dot, so repeated calls give distinct objects sharing one
      // descriptor.
      return new Dot(stampDescriptor);
    }

    /** Returns this builder as a {@code Dot.Builder}. */
    @AnalyticsTracker
    public Dot.Builder getThis() {
      return this;
    }
  }
}
