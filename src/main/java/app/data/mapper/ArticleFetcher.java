/*
 * Declares mapping of Gson posts to CatalogItem values: a JsonArray to a list, one JsonObject to
 * one item, all marked non-null.
 */
package app.data.mapper;

import java.util.List;

import app.design.CatalogItem;

public interface ArticleFetcher {
    @org.jetbrains.annotations.NotNull
    List<CatalogItem> fetchItems(@org.jetbrains.annotations.NotNull com.google.gson.JsonArray posts);

    @org.jetbrains.annotations.NotNull
    CatalogItem fetchItem(@org.jetbrains.annotations.NotNull com.google.gson.JsonObject post);
}
