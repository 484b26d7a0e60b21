package app.indoor;

import android.view.LayoutInflater;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import com.google.maps.android.clustering.ClusterItem;

/**
 * A map marker item clustered by the maps-utils ClusterManager. Id, duplicate, item type and view
 * are declared non-null, so implementations must always return a value for them.
 */
public interface ScreenContract extends ClusterItem {

    @NotNull
    String getId();

    @NotNull
    View createView(@NotNull LayoutInflater inflater);

    void toggleSelection();

    @NotNull
    ScreenContract duplicate();

    @NotNull
    ElementItem itemType();

    boolean isSelected();

    void onClicked();

}
