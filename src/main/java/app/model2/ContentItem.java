/*
 * Declares a read-only view of a content entry made of strings, flags, counts and nested lists.
 * Only getText has a default, and it returns getId, so an implementation's text is its id unless
 * it overrides getText.
 */
package app.model2;

import app.design.TextProvider;

import request.model.InformantFieldConfig;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContentItem extends TextProvider {
    @Nullable
    String getAvatarUrl();

    int getCount();

    @Nullable
    String getDescription();

    @Nullable
    String getIcon();

    @Nullable
    String getId2();

    @Nullable
    String getLabel();

    @Nullable
    String getName();

    int getPriority();

    @Nullable
    String getSummary();

    @Nullable
    List<JurisdictionItem> getTags();

    @Nullable
    String getThumbnail();

    @Nullable
    String getType();

    boolean isEnabled();

    boolean isLocked();

    boolean isPinned();

    boolean isSelected();

    boolean isVisible();

    /**
     * Marked NotNull, so implementations return an empty list rather than null when there are no
     * children.
     */
    @NotNull
    List<InformantFieldConfig> getChildren();

    @Nullable
    String getCategory();

    boolean isExpanded();

    @Override
    @NotNull
    default String getText() {
        return getId();
    }

    @NotNull
    String getId();
}
