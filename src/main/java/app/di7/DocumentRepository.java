/*
 * Declares the contract for reading a User locally or remotely, storing it together with its
 * NotificationSettings, clearing local state, and uploading a User with an optional file.
 */
package app.di7;

import app.dashboard.NotificationSettings;
import app.design.User;
import com.zenvemex.android_base.domain.model.DataSourceException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;

public interface DocumentRepository {
  /**
   * May return null, unlike the User getters that follow.
   */
  @Nullable
  NotificationSettings getCurrent();

  @NotNull
  User getRemote();

  @NotNull
  User getLocal();

  void store(@NotNull User user, @NotNull NotificationSettings settings);

  void resetLocal();

  /**
   * The file may be null; a failed upload surfaces as the checked DataSourceException.
   */
  @NotNull
  User upload(@NotNull User user, @Nullable File file) throws DataSourceException;

  void clearLocal();
}
