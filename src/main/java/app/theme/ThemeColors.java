package app.theme;

import C1.u_2;

import androidx.compose.material3.X1_2;
import androidx.compose.material3.i0_2;

import lp.i_2;

import nr.l_2;
import nr.m_2;

import r1.k1_2;
import r1.t_2;

@u_2(parameters = 1)
public final class ThemeColors {
    @l_2
    public static final ThemeColors INSTANCE = new ThemeColors(0);
    public static final int $stable = 0;

    public ThemeColors() {
    }

    @k1_2
    @r1.i_2
    @i_2(name = "getPrimary")
    public final long getPrimary(@m_2 t_2 composer, int $i$f$getPrimary) {
        // Every getter repeats this same lookup and picks only a different field of the scheme. A
        // change to the lookup must go into all eight getters.
        i0_2 colorScheme = X1_2.a.a(composer, X1_2.b);
        return colorScheme.a;
    }

    @k1_2
    @r1.i_2
    @i_2(name = "getOnPrimary")
    public final long getOnPrimary(@m_2 t_2 composer, int $i$f$getOnPrimary) {
        i0_2 colorScheme = X1_2.a.a(composer, X1_2.b);
        return colorScheme.b;
    }

    @k1_2
    @r1.i_2
    @i_2(name = "getSurface")
    public final long getSurface(@m_2 t_2 composer, int $i$f$getSurface) {
        i0_2 colorScheme = X1_2.a.a(composer, X1_2.b);
        return colorScheme.p;
    }

    @k1_2
    @r1.i_2
    @i_2(name = "getOnSurface")
    public final long getOnSurface(@m_2 t_2 composer, int $i$f$getOnSurface) {
        i0_2 colorScheme = X1_2.a.a(composer, X1_2.b);
        return colorScheme.q;
    }

    @k1_2
    @r1.i_2
    @i_2(name = "getBackground")
    public final long getBackground(@m_2 t_2 composer, int $i$f$getBackground) {
        i0_2 colorScheme = X1_2.a.a(composer, X1_2.b);
        return colorScheme.n;
    }

    @k1_2
    @r1.i_2
    @i_2(name = "getOnBackground")
    public final long getOnBackground(@m_2 t_2 composer, int $i$f$getOnBackground) {
        i0_2 colorScheme = X1_2.a.a(composer, X1_2.b);
        return colorScheme.o;
    }

    @k1_2
    @r1.i_2
    @i_2(name = "getError")
    public final long getError(@m_2 t_2 composer, int $i$f$getError) {
        i0_2 colorScheme = X1_2.a.a(composer, X1_2.b);
        return colorScheme.w;
    }

    @k1_2
    @r1.i_2
    @i_2(name = "getOnError")
    public final long getOnError(@m_2 t_2 composer, int $i$f$getOnError) {
        i0_2 colorScheme = X1_2.a.a(composer, X1_2.b);
        return colorScheme.x;
    }

    public ThemeColors(int i) {
    }
}
