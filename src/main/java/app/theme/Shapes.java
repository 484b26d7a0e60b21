package app.theme;

import P0.e_2;

import androidx.compose.material3.X1_2;

import C1.u_2;

import lp.i_2;

import nr.l_2;
import nr.m_2;

import r1.k1_2;
import r1.t_2;

@u_2(parameters = 1)
public final class Shapes {

    public static final int stable = 0;

    @l_2
    public static final Shapes INSTANCE = new Shapes();

    public Shapes() {
    }

    public Shapes(int i) {
    }

    /**
     * Each call reads the value afresh through the composer passed in, and changed is never read.
     * Large maps to field d, medium to c and small to b.
     */
    @i_2(name = "getLarge")
    @l_2
    @r1.i_2
    @k1_2
    public final e_2 getLarge(@m_2 t_2 composer, int changed) {
        return X1_2.a.b(composer, X1_2.b).d;
    }

    @i_2(name = "getMedium")
    @l_2
    @r1.i_2
    @k1_2
    public final e_2 getMedium(@m_2 t_2 composer, int changed) {
        return X1_2.a.b(composer, X1_2.b).c;
    }

    @i_2(name = "getSmall")
    @l_2
    @r1.i_2
    @k1_2
    public final e_2 getSmall(@m_2 t_2 composer, int changed) {
        return X1_2.a.b(composer, X1_2.b).b;
    }
}
