package qrreader;

import Gp.S_2;

import Oo.I0_2;
import Oo.c0_2;

public final class CameraPermissionRequest extends ap.o_2 implements mp.p_2 {
    public final g.k_2 permissionLauncher;

    public CameraPermissionRequest(g.k_2 launcher,
                                   Xo.d_2 continuation) {
        super(2, continuation);
        permissionLauncher = launcher;
    }

    @Override
    public final Xo.d_2 create(Object value, Xo.d_2 continuation) {
        // Each call returns a fresh instance that shares the same launcher.
        return new CameraPermissionRequest(permissionLauncher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CameraPermissionRequest) create((S_2) scope, ((Xo.d_2) continuation))).invokeSuspend(I0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Zo.a_2 suspendState = Zo.a_2.COROUTINE_SUSPENDED;
        // c0_2.n is applied to the resume result before the launch.
        c0_2.n(result);
        // Requests the camera permission with null as the second argument, then returns I0_2.a at
        // once without suspending.
        permissionLauncher.c("android.permission.CAMERA", null);
        return I0_2.a;
    }
}
