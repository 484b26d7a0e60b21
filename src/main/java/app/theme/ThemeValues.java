package app.theme;

import C1.u_2;

import lp.i_2;

import nr.l_2;
import nr.m_2;

import r1.k1_2;
import r1.t_2;

@u_2(parameters = 1)
public final class ThemeValues {

    public static final int stable = 0;

    @l_2
    public static final ThemeValues INSTANCE = new ThemeValues();

    public ThemeValues() {
    }

    public ThemeValues(int i) {
    }

    /**
     * Returns the shared ThemeColors instance. Composer and changed are unused, so the same object
     * comes back inside or outside a composition.
     */
    @i_2(name = "getColors")
    @l_2
    @r1.i_2
    @k1_2
    public final ThemeColors getColors(@m_2 t_2 composer, int changed) {
        ThemeColors themeColors = ThemeColors.INSTANCE;
        return themeColors;
    }

    /**
     * Unlike the other getters, this one takes no composer, because DesignTokens values are built
     * without one.
     */
    @l_2
    public final DesignTokens getDesignTokens() {
        return DesignTokens.INSTANCE;
    }

    @i_2(name = "getShapes")
    @l_2
    @r1.i_2
    @k1_2
    public final Shapes getShapes(@m_2 t_2 composer, int changed) {
        Shapes shapes = Shapes.INSTANCE;
        return shapes;
    }

    @i_2(name = "getTypography")
    @l_2
    @r1.i_2
    @k1_2
    public final Typography getTypography(@m_2 t_2 composer, int changed) {
        Typography typography = Typography.INSTANCE;
        return typography;
    }
}
