/*
 * Contract for opening a screen for an IndoorPoi from a Context, with a text and an enabled flag.
 */
package app.activity.providers;

import android.content.Context;

import app.indoor.IndoorPoi;

import org.jetbrains.annotations.NotNull;

public abstract interface ScreenLauncher {
  public abstract void open(@NotNull Context context, @NotNull IndoorPoi poi, @NotNull String text,
      boolean enabled);
}
