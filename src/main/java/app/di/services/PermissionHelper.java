package app.di.services;

import vo.g_2;
import vo.v_2;
import vo.y_2;

public final class PermissionHelper implements y_2 {

    public PermissionHelper() {}

    /**
     * Passes both arguments through unchanged and in the same order.
     */
    @Override
    public final Object a(g_2 p1, v_2 p2) {
        return CenterAlignPlugin.createCenterAlignSpan(p1, p2);
    }

    public PermissionHelper(int i) {}
}
