package app.data.mapper;

import java.util.List;

import app.design.CatalogItem;

/**
 * Turns posts into CatalogItem values, either as a list or one at a time.
 */
public interface ArticleFetcher {
    @nr.l_2
    List<CatalogItem> fetchItems(@nr.l_2 Cd.h_2 posts);

    @nr.l_2
    CatalogItem fetchItem(@nr.l_2 Cd.m_2 post);
}
