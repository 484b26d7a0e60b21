/*
 * Declares JSON access to data keyed by a user id string. observe() returns a JsonArray, fetch()
 * returns a JsonObject, and save() writes a home menu list and a service list.
 */
package app.di7;

import app.dashboard.HomeElementConfig;
import app.services.ExternalService;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public interface ListingService {
  @NotNull
  com.google.gson.JsonArray observe(@NotNull String currentUserId);

  /**
   * The user id may be null here, although observe() and fetch() require one; both lists must be
   * non-null.
   */
  void save(@Nullable String currentUserId, @NotNull List<HomeElementConfig> homeMenu,
      @NotNull List<ExternalService> providers);

  @NotNull
  com.google.gson.JsonObject fetch(@NotNull String currentUserId);
}
