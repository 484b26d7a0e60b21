package app.theme;

import androidx.compose.ui.graphics.vector.ImageVector;

import Z0.G2_2;
import Z0.Q_2;
import Z0.l0_2;
import Z0.r4_2;
import Z0.s4_2;

import a1.J1_2;

import f1.A9_2;
import f1.Ad_2;
import f1.Ap_2;
import f1.E3_2;
import f1.E4_2;
import f1.E6_2;
import f1.El_2;
import f1.Ex;
import f1.Fq_2;
import f1.Hq_2;
import f1.Iw;
import f1.Ks;
import f1.L3_2;
import f1.Ln_2;
import f1.Mh_2;
import f1.Mn_2;
import f1.OA;
import f1.O_2;
import f1.P6_2;
import f1.QA;
import f1.RA;
import f1.Tc_2;
import f1.Th_2;
import f1.Uf_2;
import f1.Wp_2;
import f1.Za_2;
import f1.bg_2;
import f1.bv;
import f1.c6_2;
import f1.cB;
import f1.cc_2;
import f1.d2_2;
import f1.dc_2;
import f1.e6_2;
import f1.gC;
import f1.j6_2;
import f1.lv;
import f1.ma_2;
import f1.ok_2;
import f1.pm_2;
import f1.pu;
import f1.qx;
import f1.r5_2;
import f1.rC;
import f1.rk_2;
import f1.sC;
import f1.sd_2;
import f1.u6_2;
import f1.w6_2;
import f1.xj_2;
import f1.xl_2;
import f1.za_2;

import g1.He_2;
import g1.Kl_2;
import g1.P0_2;
import g1.Qa_2;
import g1.Sl_2;
import g1.T7_2;
import g1.Ur;
import g1.Xm_2;
import g1.au;
import g1.b1_2;
import g1.b8_2;
import g1.da_2;
import g1.e1_2;
import g1.kj_2;
import g1.md_2;
import g1.mj_2;
import g1.n_2;
import g1.nc_2;
import g1.pj_2;
import g1.pr_2;
import g1.qB;
import g1.qj_2;
import g1.r_2;
import g1.xo_2;
import g1.yo_2;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;

/**
 * Holder for two nested token groups. It keeps no state of its own, and each getter below builds
 * its value on every call instead of storing it.
 */
@StabilityInferred(parameters = 1)
public final class DesignTokens {

    public static final int stable = 0;

    /**
     * Shared instance returned by ThemeValues.getDesignTokens. The public constructors still allow
     * other instances, so callers should not compare instances by identity.
     */
    @NotNull
    public static final DesignTokens INSTANCE = new DesignTokens();

    public DesignTokens() {
    }

    /**
     * The int argument is ignored, so this builds the same empty object as the no-argument
     * constructor.
     */
    public DesignTokens(int i) {
    }

    /**
     * Color getters. Each one calls a different static factory's a(...) with one of two arguments.
     * Nothing is cached, so repeated calls repeat the work and may return distinct objects.
     */
    @StabilityInferred(parameters = 1)
    public static final class ColorTokens {

        public static final int stable = 0;

        /**
         * Shared instance handed out by getColorTokens. Other instances can still be created
         * through the public constructors.
         */
        @NotNull
        public static final ColorTokens INSTANCE = new ColorTokens();

        public ColorTokens() {
        }

        public ColorTokens(int i) {
        }

        /**
         * Most color tokens pass androidx.compose.material.icons.Icons.b_2.a. Tokens 10, 24, 29, 36 and 38 pass androidx.compose.material.icons.Icons.a_3.a_4.a
         * instead, so copying one getter as a template must keep the argument the target had.
         */
        @NotNull
        public final ImageVector getColorToken01() {
            return Ad_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken02() {
            return Uf_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken03() {
            return bg_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken04() {
            return Mh_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken05() {
            return Th_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken06() {
            return xj_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken07() {
            return ok_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken08() {
            return rk_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken09() {
            return xl_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken10() {
            // This is one of the five color tokens fed androidx.compose.material.icons.Icons.a_3.a_4.a. Its factory, like the
            // other four, comes from package Z0 rather than f1.
            return G2_2.a(androidx.compose.material.icons.Icons.a_3.a_4.a);
        }

        @NotNull
        public final ImageVector getColorToken11() {
            return El_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken12() {
            return pm_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken13() {
            // getColorToken35 calls the same factory with the same argument. The two getters are
            // separate, so editing one leaves the other unchanged.
            return Mn_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken14() {
            return Ap_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken15() {
            return Wp_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken16() {
            return Fq_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken17() {
            return Hq_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken18() {
            return Ks.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken19() {
            return pu.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken20() {
            return bv.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken21() {
            return lv.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken22() {
            return qx.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken23() {
            return Ex.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken24() {
            return l0_2.a(androidx.compose.material.icons.Icons.a_3.a_4.a);
        }

        @NotNull
        public final ImageVector getColorToken25() {
            return OA.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken26() {
            return QA.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken27() {
            return O_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken28() {
            return RA.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken29() {
            return Q_2.a(androidx.compose.material.icons.Icons.a_3.a_4.a);
        }

        @NotNull
        public final ImageVector getColorToken30() {
            return gC.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken31() {
            return Ln_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken32() {
            return rC.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken33() {
            return Iw.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken34() {
            return sC.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken35() {
            // This repeats getColorToken13's call exactly. Keep both in step if the value behind
            // the name is meant to stay shared.
            return Mn_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken36() {
            return r4_2.a(androidx.compose.material.icons.Icons.a_3.a_4.a);
        }

        @NotNull
        public final ImageVector getColorToken37() {
            return d2_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken38() {
            return s4_2.a(androidx.compose.material.icons.Icons.a_3.a_4.a);
        }

        @NotNull
        public final ImageVector getColorToken39() {
            return cB.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken40() {
            return E3_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken41() {
            return L3_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken42() {
            return E4_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken43() {
            return r5_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken44() {
            return e6_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken45() {
            return c6_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken46() {
            return j6_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken47() {
            return u6_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken48() {
            return w6_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken49() {
            return E6_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken50() {
            return P6_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken51() {
            return A9_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken52() {
            return ma_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken53() {
            return za_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken54() {
            return Za_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken55() {
            return cc_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken56() {
            return dc_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken57() {
            return Tc_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }

        @NotNull
        public final ImageVector getColorToken58() {
            return sd_2.a(androidx.compose.material.icons.Icons.b_2.a);
        }
    }

    /**
     * Always returns the one static ColorTokens instance.
     */
    @NotNull
    public final ColorTokens getColorTokens() {
        return ColorTokens.INSTANCE;
    }

    /**
     * Shape getters follow the same pattern as the colors and pass androidx.compose.material.icons.Icons.c_2.a. The exceptions
     * are tokens 10 and 29, which pass androidx.compose.material.icons.Icons.a_3.b_2.a.
     */
    @StabilityInferred(parameters = 1)
    public static final class ShapeTokens {

        public static final int stable = 0;

        @NotNull
        public static final ShapeTokens INSTANCE = new ShapeTokens();

        public ShapeTokens() {
        }

        public ShapeTokens(int i) {
        }

        @NotNull
        public final ImageVector getShapeToken01() {
            return au.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken02() {
            return He_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken03() {
            return qB.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken04() {
            return n_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken05() {
            return r_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken06() {
            return g1.G_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken07() {
            return P0_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken08() {
            return b1_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken09() {
            return e1_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken10() {
            // This takes androidx.compose.material.icons.Icons.a_3.b_2.a rather than androidx.compose.material.icons.Icons.c_2.a, like token 29, and its factory
            // comes from package a1.
            return a1.I_2.a(androidx.compose.material.icons.Icons.a_3.b_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken11() {
            return T7_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken12() {
            return b8_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken13() {
            return da_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken14() {
            return Qa_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken15() {
            return nc_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken16() {
            return md_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken17() {
            return kj_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken18() {
            return mj_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken19() {
            return pj_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken20() {
            return qj_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken21() {
            return Kl_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken22() {
            return Sl_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken23() {
            return Xm_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken24() {
            return yo_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken25() {
            return xo_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken26() {
            // The package is written out because the simple name Hq_2 is already imported from f1
            // and used by getColorToken17.
            return g1.Hq_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken27() {
            return pr_2.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken28() {
            return Ur.a(androidx.compose.material.icons.Icons.c_2.a);
        }

        @NotNull
        public final ImageVector getShapeToken29() {
            return J1_2.a(androidx.compose.material.icons.Icons.a_3.b_2.a);
        }
    }

    /**
     * Always returns the one static ShapeTokens instance.
     */
    @NotNull
    public final ShapeTokens getShapeTokens() {
        return ShapeTokens.INSTANCE;
    }
}
