package maps.fragment;

import androidx.annotation.NonNull;

/**
 * Callback that receives a {@link CameraUpdates.CameraUpdateWrapper}.
 */
public interface OnSnapshotReadyCallback {
    /**
     * The argument is annotated non-null, so implementations need not check it.
     */
    void onSnapshotReady(@NonNull CameraUpdates.CameraUpdateWrapper cameraUpdateFactoryDelegate);
}
