/*
 * Immutable list item with an id, title, subtitle and enabled flag; the constructor also fills
 * three derived public fields from those inputs, set once and never recomputed.
 */
package request.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(
   parameters = 1
)
public final class ItemModel {
   public static final int stability = 0;
   @Nullable
   public final String id;
   @Nullable
   public final String title;
   @Nullable
   public final String subtitle;
   public final boolean enabled;
   /** The response's body, as the processing presenter (app.planning.RequestPresenter) reads it. */
   @Nullable
   public final String text;
   /** What the processing screen's search (ProcessRequestActivity) matches: the title without accents, and the id. */
   @Nullable
   public final String normalizedName;
   /**
    * Holds the same value as id; it has no getter and is read as a public field.
    */
   @Nullable
   public final String code;

   /**
    * text is a copy of subtitle and code a copy of id, so each stays equal to its source;
    * normalizedName is the title passed through helpers.StringUtils.removeAccents.
    */
   public ItemModel(@Nullable String id, @Nullable String title, @Nullable String subtitle, boolean enabled) {
      this.id = id;
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.text = subtitle;
      this.normalizedName = helpers.StringUtils.removeAccents(title);
      this.code = id;
   }

   @Nullable
   public final String getId() {
      return this.id;
   }

   @Nullable
   public final String getTitle() {
      return this.title;
   }

   @Nullable
   public final String getSubtitle() {
      return this.subtitle;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }
}
