package app.data.mapper;

import java.util.List;

import app.design.User;

/**
 * Turns posts into User values, either as a list or one at a time.
 */
public interface ArticleLister {
    @nr.l_2
    List<User> fetchEntries(@nr.l_2 Cd.h_2 posts);

    @nr.l_2
    User fetchEntry(@nr.l_2 Cd.m_2 post);
}
