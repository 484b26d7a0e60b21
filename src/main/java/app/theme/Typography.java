package app.theme;

import androidx.compose.material3.X1_2;
import androidx.compose.ui.text.X_2;

import C1.u_2;

import lp.i_2;

import nr.l_2;
import nr.m_2;

import r1.k1_2;
import r1.t_2;

/**
 * Each getter reads one field of X1_2.a.c(composer, X1_2.b), looked up anew on every call. The
 * changed argument is never read.
 */
@u_2(parameters = 1)
public final class Typography {

    public static final int stable = 0;

    @l_2
    public static final Typography INSTANCE = new Typography();

    public Typography() {
    }

    public Typography(int i) {
    }

    /**
     * The field letters do not follow getter order. Body styles read j, k and l, label large reads
     * m, display medium b, headline small f, title large g and title medium h. Swapping a letter
     * silently changes which style is returned.
     */
    @i_2(name = "getBodyLarge")
    @l_2
    @r1.i_2
    @k1_2
    public final X_2 getBodyLarge(@m_2 t_2 composer, int changed) {
        return X1_2.a.c(composer, X1_2.b).j;
    }

    @i_2(name = "getBodyMedium")
    @l_2
    @r1.i_2
    @k1_2
    public final X_2 getBodyMedium(@m_2 t_2 composer, int changed) {
        return X1_2.a.c(composer, X1_2.b).k;
    }

    @i_2(name = "getBodySmall")
    @l_2
    @r1.i_2
    @k1_2
    public final X_2 getBodySmall(@m_2 t_2 composer, int changed) {
        return X1_2.a.c(composer, X1_2.b).l;
    }

    @i_2(name = "getDisplayMedium")
    @l_2
    @r1.i_2
    @k1_2
    public final X_2 getDisplayMedium(@m_2 t_2 composer, int changed) {
        return X1_2.a.c(composer, X1_2.b).b;
    }

    @i_2(name = "getHeadlineSmall")
    @l_2
    @r1.i_2
    @k1_2
    public final X_2 getHeadlineSmall(@m_2 t_2 composer, int changed) {
        return X1_2.a.c(composer, X1_2.b).f;
    }

    @i_2(name = "getLabelLarge")
    @l_2
    @r1.i_2
    @k1_2
    public final X_2 getLabelLarge(@m_2 t_2 composer, int changed) {
        return X1_2.a.c(composer, X1_2.b).m;
    }

    @i_2(name = "getTitleLarge")
    @l_2
    @r1.i_2
    @k1_2
    public final X_2 getTitleLarge(@m_2 t_2 composer, int changed) {
        return X1_2.a.c(composer, X1_2.b).g;
    }

    @i_2(name = "getTitleMedium")
    @l_2
    @r1.i_2
    @k1_2
    public final X_2 getTitleMedium(@m_2 t_2 composer, int changed) {
        return X1_2.a.c(composer, X1_2.b).h;
    }
}
