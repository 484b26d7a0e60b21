/*
 * Read-only view of an item shown on a map, with a required id and an optional icon, name and
 * label coordinate.
 */
package app.indoor;

import app.design.Coordinate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DisplayItem {

    @NotNull
    String getId();

    @Nullable
    String getIcon();

    @Nullable
    String getName();

    @Nullable
    Coordinate getLabel();

}
