package app.data.mapper;

import java.util.List;

import app.design.User;

/**
 * Turns posts into User values, either as a list or one at a time.
 */
public interface ArticleLister {
    @org.jetbrains.annotations.NotNull
    List<User> fetchEntries(@org.jetbrains.annotations.NotNull Cd.h_2 posts);

    @org.jetbrains.annotations.NotNull
    User fetchEntry(@org.jetbrains.annotations.NotNull Cd.m_2 post);
}
