/*
 * Read-only view of a user's profile that extends TextProvider; getTags is marked never null,
 * while the name, status, creation date and email may be null.
 */
package request.model;

import model.user.Informant;

import app.design.TextProvider;

import java.util.Date;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

public interface UserProfile extends TextProvider {
   @Nullable
   String getDisplayName();

   @Nullable
   Informant getStatus();

   @Nullable
   Date getCreatedAt();

   boolean isPremium();

   boolean isVisible();

   @NotNull
   List<String> getTags();

   @Nullable
   String getEmail();
}
