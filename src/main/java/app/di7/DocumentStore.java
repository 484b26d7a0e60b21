/*
 * Declares a JSON-level store that works on a User, string keys and files. Its reads return Gson
 * JsonObject values, and its writes cover updates, key deletes, key/value puts, document inserts
 * and a cache clear.
 */
package app.di7;

import app.dashboard.NotificationSettings;
import app.design.DeviceDataProvider;
import app.design.User;
import com.zenvemex.android_base.domain.model.DataSourceException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;

public interface DocumentStore {
  @NotNull
  com.google.gson.JsonObject fetchById(@NotNull User user);

  @NotNull
  com.google.gson.JsonObject fetchAll();

  @NotNull
  com.google.gson.JsonObject fetchPending();

  void update(@NotNull User user, @NotNull NotificationSettings settings);

  void deleteKey(@NotNull String key);

  void clearCache();

  /**
   * Unlike the other fetch methods, this one is nullable, so callers must handle an absent result.
   */
  @Nullable
  com.google.gson.JsonObject fetchLatest();

  void insert(@NotNull DeviceDataProvider document);

  void putValue(@NotNull String key, @NotNull String value);

  /**
   * Accepts a null user but requires a file, and may throw DataSourceException.
   */
  @NotNull
  com.google.gson.JsonObject saveFile(@Nullable User user, @NotNull File file) throws DataSourceException;
}
