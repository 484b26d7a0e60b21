package app.di7;

import app.design.CatalogItem;
import org.jetbrains.annotations.NotNull;

/**
 * Both methods are declared never to return null.
 */
public interface ResultSource {
  @NotNull
  Cd.m_2 query(@NotNull CatalogItem id);

  @NotNull
  Cd.h_2 observeAll();
}
