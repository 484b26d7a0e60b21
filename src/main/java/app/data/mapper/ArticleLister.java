/*
 * Declares mapping of Gson posts to User values: a JsonArray to a list, one JsonObject to one
 * User, all marked non-null.
 */
package app.data.mapper;

import java.util.List;

import app.design.User;

public interface ArticleLister {
    @org.jetbrains.annotations.NotNull
    List<User> fetchEntries(@org.jetbrains.annotations.NotNull com.google.gson.JsonArray posts);

    @org.jetbrains.annotations.NotNull
    User fetchEntry(@org.jetbrains.annotations.NotNull com.google.gson.JsonObject post);
}
