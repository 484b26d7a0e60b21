/*
 * Wraps a CameraDevice behind a CameraDeviceImpl chosen once from the SDK level, so callers create
 * sessions and read the device without version checks. On API 28 and above the constructor builds
 * CameraDeviceApi28Impl, which gets no Handler; below 28 it calls CameraDeviceBaseImpl.create with
 * the Handler. StateCallbackWrapper separately adapts a CameraDevice.StateCallback so each event
 * is re-posted to an Executor.
 */
package camera.compat;

import params.JurisdictionItem;

import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import handler.HandlerProvider;

import java.util.concurrent.Executor;

import annotation.NotNull;
import annotation.RequiresApi;
import annotation.RestrictTo;

@RequiresApi(21)
public final class CameraDeviceCompat {
    /**
     * Set once in the constructor; createSession and getCameraDevice only forward to it.
     */
    public final CameraDeviceImpl impl;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static final int SESSION_TYPE_REGULAR = 0;
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static final int SESSION_TYPE_HIGH_SPEED = 1;
    /**
     * Each event goes through executor.execute, so the wrapped callback runs on a thread the
     * executor picks, and event order depends on how that executor schedules tasks.
     */
    @RequiresApi(21)
    public static final class StateCallbackWrapper extends CameraDevice.StateCallback {

        public final CameraDevice.StateCallback callback;

        public final Executor executor;

        public StateCallbackWrapper(@NotNull Executor executor,
                @NotNull CameraDevice.StateCallback callback) {
            this.executor = executor;
            this.callback = callback;
        }

        @Override
        public void onOpened(@NotNull final CameraDevice camera) {
            executor.execute(() -> dispatchOpened(camera));
        }

        /**
         * Calling a dispatch method directly delivers the event at once, bypassing the executor.
         */
        public final void dispatchOpened(CameraDevice camera) {
            callback.onOpened(camera);
        }

        @Override
        public void onClosed(@NotNull final CameraDevice camera) {
            executor.execute(() -> dispatchClosed(camera));
        }

        public final void dispatchClosed(final CameraDevice camera) {
            callback.onClosed(camera);
        }

        @Override
        public void onDisconnected(@NotNull final CameraDevice camera) {
            executor.execute(() -> dispatchDisconnected(camera));
        }

        public final void dispatchDisconnected(final CameraDevice camera) {
            callback.onDisconnected(camera);
        }

        @Override
        public void onError(@NotNull final CameraDevice camera, final int error) {
            executor.execute(() -> dispatchError(camera, error));
        }

        public final void dispatchError(final CameraDevice camera, final int error) {
            callback.onError(camera, error);
        }
    }

    /**
     * The Handler only matters below API 28: on API 27 it reaches CameraDeviceBaseImpl.create,
     * while on API 30 it is ignored.
     */
    public CameraDeviceCompat(@NotNull CameraDevice cameraDevice,
            @NotNull Handler compatHandler) {
        if (Build.VERSION.SDK_INT >= 28) {
            impl = new CameraDeviceApi28Impl(cameraDevice);
        } else {
            impl = CameraDeviceBaseImpl.create(cameraDevice, compatHandler);
        }
    }

    /**
     * Same as the constructor, with HandlerProvider.get() supplying the Handler.
     */
    @NotNull
    public static CameraDeviceCompat create(@NotNull CameraDevice cameraDevice) {
        return new CameraDeviceCompat(cameraDevice, HandlerProvider.get());
    }

    @NotNull
    public static CameraDeviceCompat createWithHandler(@NotNull
            CameraDevice cameraDevice, @NotNull Handler compatHandler) {
        return new CameraDeviceCompat(cameraDevice, compatHandler);
    }

    /**
     * A CameraAccessExceptionCompat from the chosen implementation passes straight to the caller.
     */
    public void createSession(@NotNull JurisdictionItem outputConfigCompat)
            throws CameraAccessExceptionCompat {
        impl.createSession(outputConfigCompat);
    }

    @NotNull
    public CameraDevice getCameraDevice() {
        return impl.getCameraDevice();
    }

    public interface CameraDeviceImpl {

        void createSession(@NotNull JurisdictionItem outputConfigCompat)
                throws CameraAccessExceptionCompat;

        @NotNull
        CameraDevice getCameraDevice();
    }
}
