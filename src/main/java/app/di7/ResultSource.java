/*
 * Declares a source that answers a query by CatalogItem with a JsonObject and returns a JsonArray
 * from observeAll().
 */
package app.di7;

import app.design.CatalogItem;
import org.jetbrains.annotations.NotNull;

public interface ResultSource {
  @NotNull
  com.google.gson.JsonObject query(@NotNull CatalogItem id);

  @NotNull
  com.google.gson.JsonArray observeAll();
}
